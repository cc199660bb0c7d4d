package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

import cloudserver.CloudServer;

/** The points, system version, upgrade and trial screens, opened as a user taps their way there. */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolScreens2Test {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The detail screen of the user's first device (1001, with time and a newer system). */
    private static DeviceDetailActivity detail() throws Exception {
        JSONArray devices = new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data");
        ArrayList<Device> all = new ArrayList<Device>();
        for (int i = 0; i < devices.length(); i++) {
            all.add(Device.parseDeviceWithType(null, devices.getJSONObject(i)));
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceDetailActivity.start2(list, all.get(0), all, 0);
        final DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        StandIn.waitFor(() -> ((GridView) detail.findViewById(R.id.gridView1)).getAdapter() != null);
        return detail;
    }

    /** Taps the detail's function titled titleRes and starts the screen it opens. */
    private static <T extends Activity> T open(DeviceDetailActivity detail, int titleRes, Class<T> screen) {
        GridView grid = detail.findViewById(R.id.gridView1);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, grid);
            if (detail.getString(titleRes).equals(((TextView) item.findViewById(R.id.textView1)).getText().toString())) {
                item.performClick();
            }
        }
        Intent intent = shadowOf(detail).peekNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsBuyDeviceTimeUntilTooFewAreLeft() throws Exception {
        DeviceDetailActivity detail = detail();
        final ScoreExchangeActivity score = open(detail, R.string.score_exchange, ScoreExchangeActivity.class);
        StandIn.waitFor(() -> score.findViewById(R.id.common_loadview).getVisibility() == View.GONE);
        assertEquals("13800000001", text(score, R.id.userName));
        assertEquals("500", text(score, R.id.scoreView));

        GridView offers = score.findViewById(R.id.gridview);
        offers.getAdapter().getView(0, null, offers).findViewById(R.id.exchange).performClick(); // 1 day for 100
        StandIn.waitFor(() -> "400".equals(text(score, R.id.scoreView)));
        assertEquals(864000 + 86400, StandIn.device(server, "1001").getLong("atime"));

        offers.getAdapter().getView(1, null, offers).findViewById(R.id.exchange).performClick(); // 7 days for 600
        StandIn.waitFor(() -> "not enough points: 600 needed, 400 left".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(400, StandIn.user(server).getInt("score"));

        score.finish();
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(started.intent, shadowOf(score).getResultCode(), null);
        StandIn.waitFor(() -> text(detail, R.id.remainTimeView1).contains("11" + detail.getString(R.string.day)));
    }

    @Test
    public void theSystemVersionsMarkTheDevicesOwnAndTheNewest() throws Exception {
        final RemoteSystemVersionActivity versions = open(detail(), R.string.remote_system_version, RemoteSystemVersionActivity.class);
        StandIn.waitFor(() -> versions.findViewById(R.id.common_loadview).getVisibility() == View.GONE);
        ListView list = versions.findViewById(R.id.listView);
        assertEquals(3, list.getAdapter().getCount());
        String[] marks = new String[3];
        for (int i = 0; i < 3; i++) {
            marks[i] = ((TextView) list.getAdapter().getView(i, null, list).findViewById(R.id.tvUpdate)).getText().toString();
        }
        assertEquals(versions.getString(R.string.system_version_newest), marks[0]); // 2.1.0
        assertEquals(versions.getString(R.string.system_version_current), marks[1]); // 2.0.0
        assertEquals("", marks[2]);
    }

    @Test
    public void anUpgradeIsOrderedThroughThePaymentScreenAndStaysUnpaid() throws Exception {
        final DeviceUpgradeActivity upgrade = open(detail(), R.string.upgrade_device_type, DeviceUpgradeActivity.class);
        final ViewPager pager = upgrade.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount()); // Pro and HD, above Standard
        assertEquals(upgrade.getString(R.string.upgrade_device_to, "Pro"), text(upgrade, R.id.deviceUpgradeTo));

        upgrade.findViewById(R.id.deviceUpgradeTo).performClick();
        final PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(upgrade).getNextStartedActivityForResult().intent).setup().get();
        StandIn.waitFor(() -> text(payment, R.id.realPayView).equals(payment.getString(R.string.real_pay_value, "4")));
        payment.findViewById(R.id.pay_now).performClick();
        JSONArray orders = StandIn.user(server).getJSONArray("orders");
        StandIn.waitFor(() -> orders.length() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("3", orders.getJSONObject(0).getString("type"));
        assertEquals("1001", orders.getJSONObject(0).getString("content_id"));
        assertEquals("p31", orders.getJSONObject(0).getString("pid"));
        assertEquals(payment.getString(R.string.order_not_paid, "O1000", "unpaid: no payment service"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTrialIsTakenFromTheBuyingScreensTrialButtonAndStaysUnpaid() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NewBuyPaymentActivity.launchOtherType(main);
        NewBuyPaymentActivity buy = Robolectric.buildActivity(NewBuyPaymentActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        buy.findViewById(R.id.head_button).performClick();
        final FreeBuyPaymentActivity trial = Robolectric.buildActivity(FreeBuyPaymentActivity.class,
                shadowOf(buy).getNextStartedActivityForResult().intent).setup().get();
        final ViewPager pager = trial.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(2, pager.getAdapter().getCount()); // the two free ones; menu2 holds the 7-day offer

        pager.getChildAt(0).performClick();
        JSONArray orders = StandIn.user(server).getJSONArray("orders");
        StandIn.waitFor(() -> orders.length() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("4", orders.getJSONObject(0).getString("type"));
        assertEquals("t11", orders.getJSONObject(0).getString("pid"));
        assertEquals("1", orders.getJSONObject(0).getString("content_id"));
        assertFalse(trial.isFinishing());
    }
}
