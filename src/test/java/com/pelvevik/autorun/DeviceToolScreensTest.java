/*
 * Robolectric tests of the device tool screens, each run against a CloudServer started in setUp.
 * Each test drives one screen through its views and checks both what the screen shows and what the
 * server recorded in the user's or device's JSON. Screens reached from the detail screen go
 * through open(), which taps a function, checks which activity was started and builds that
 * activity from the same intent. Loads that finish later are awaited with StandIn.waitFor on a
 * visible sign, such as a hidden loading view. The route test sets the static AppConfig.sdkState,
 * and tearDown clears it.
 */
package com.pelvevik.autorun;

import static com.pelvevik.autorun.StandIn.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.RouteManager;
import com.pelvevik.autorun.route.ServerRouteDialog;
import com.pelvevik.autorunmarket.HuangFileManagerActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Map;

import cloudserver.CloudServer;

/**
 * The device's tool screens: the proxy, model, image and route choices, and the screens the detail
 * screen's functions open (points, system versions, upgrade, attributes, upload, cloud files), with
 * the trial of the buying screen.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceToolScreensTest {
    private CloudServer server;
    private final MyApplication app = MyApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
        // sdkState is static, so without this the route table from the route test would remain for
        // the tests that follow.
        AppConfig.sdkState = null;
    }

    /** Taps the detail's function titled titleRes in its grid gridId and starts the screen it opens. */
    private static <T extends Activity> T open(DeviceDetailActivity detail, int gridId, int titleRes, Class<T> screen) {
        StandIn.function(detail, gridId, titleRes);
        // peekNextStartedActivity leaves the intent queued. A test can still take it later with
        // getNextStartedActivityForResult, as the points test does to pass back a result.
        Intent intent = shadowOf(detail).peekNextStartedActivity();
        // Fails at once if the tapped function opened a screen other than the one expected.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void theProxyIsSetPolledUntilActiveAndStopped() throws Exception {
        final DeviceS5ProxyActivity proxy = Robolectric.buildActivity(DeviceS5ProxyActivity.class,
                new Intent().putExtra("device_id", "1001")).setup().get();
        final View form = proxy.findViewById(R.id.setProxyLay);
        final View state = proxy.findViewById(R.id.stateLay);
        // The form becomes visible once the proxy state has loaded with no proxy running.
        StandIn.waitFor(() -> form.getVisibility() == View.VISIBLE);

        ((EditText) proxy.findViewById(R.id.ipInput)).setText("");
        proxy.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.host_ip_or_port_must), ShadowToast.getTextOfLatestToast());

        ((EditText) proxy.findViewById(R.id.ipInput)).setText("127.0.0.9");
        ((EditText) proxy.findViewById(R.id.portInput)).setText("1080");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600)); // past the click debounce
        proxy.findViewById(R.id.confirm).performClick();
        // The wait ends only when the screen shows the running state and the server also holds a
        // proxy entry for 1001.
        StandIn.waitFor(() -> state.getVisibility() == View.VISIBLE
                && StandIn.user(server).optJSONObject("proxy") != null
                && StandIn.user(server).optJSONObject("proxy").has("1001"));
        JSONObject running = StandIn.user(server).getJSONObject("proxy").getJSONObject("1001");
        // The address and the port are sent joined as host:port.
        assertEquals("127.0.0.9:1080", running.getString("address"));

        // After the clock moves past the debounce again, the same confirm button stops the proxy.
        // The form comes back and the server's entry for 1001 becomes null.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600));
        proxy.findViewById(R.id.confirm).performClick();
        StandIn.waitFor(() -> form.getVisibility() == View.VISIBLE);
        assertTrue(StandIn.user(server).getJSONObject("proxy").isNull("1001"));
    }

    @Test
    public void theModelSwitchNeedsAChoiceAndIsSent() throws Exception {
        final SwitchDeviceModelActivity model = Robolectric.buildActivity(SwitchDeviceModelActivity.class,
                new Intent().putExtra("device_id", "1001")).setup().get();
        final android.widget.TextView version = model.findViewById(R.id.version);
        // Waiting for the version text means the refusal below comes from the missing model
        // choice, not from a screen that is still loading.
        StandIn.waitFor(() -> version.getText().length() > 0);
        model.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.please_select_device_model), ShadowToast.getTextOfLatestToast());

        pickFirst(model, R.id.spinner);
        model.findViewById(R.id.confirm).performClick();
        StandIn.waitFor(() -> model.isFinishing());
        // The first listed model is sent by its id, which is t2 in the server's data.
        assertEquals("t2", StandIn.user(server).getJSONObject("mirror").getJSONObject("1001").getString("model_id"));
    }

    @Test
    public void theImageSwitchIsSentWithTheChoices() throws Exception {
        final SwitchDeviceMirrorActivity mirror = Robolectric.buildActivity(SwitchDeviceMirrorActivity.class,
                new Intent().putExtra("device_id", "1001")).setup().get();
        // Text in the first spinner is the sign that the choices have loaded.
        StandIn.waitFor(() -> ((android.widget.TextView) mirror.findViewById(R.id.aSpinner)).getText().length() > 0);
        mirror.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.please_select_resolution), ShadowToast.getTextOfLatestToast());
        // Each of the three spinners needs a choice. The first option of each is sent as mirror m2
        // and pixel 1080x1920.
        for (int id : new int[] {R.id.spinner, R.id.mSpinner, R.id.rSpinner}) {
            pickFirst(mirror, id);
        }
        mirror.findViewById(R.id.confirm).performClick();
        StandIn.waitFor(() -> mirror.isFinishing());
        JSONObject choice = StandIn.user(server).getJSONObject("mirror").getJSONObject("1001");
        assertEquals("m2", choice.getString("mirror_id"));
        assertEquals("1080x1920", choice.getString("pixel"));
    }

    private static void pickFirst(android.app.Activity activity, int spinnerId) {
        // the read-only spinner takes no focus, so no typed key reaches it; one finger tap opens its list
        View spinner = activity.findViewById(spinnerId);
        assertFalse(spinner.isFocusable());
        // Both events use the uptime clock and the same point, with the up coming 50 ms after the
        // down, so together they form one tap.
        long t = android.os.SystemClock.uptimeMillis();
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, 5, 5, 0));
        spinner.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, 5, 5, 0));
        // Runs the work the tap posted to the main looper, and that work shows the popup.
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView options = popup.getContentView().findViewById(R.id.listview);
        // Position 0 is the first option.
        options.performItemClick(null, 0, 0);
    }

    @Test
    public void theChosenRouteIsSavedAndThenUsed() throws Exception {
        // the route table as fetchRoutes publishes it (probing is RouteManager's own test)
        RouteManager table = new RouteManager(false);
        // The area key "1" matches the device's serverHost, so the dialog lists this area's lines.
        RouteManager.RouteGroup area = new RouteManager.RouteGroup("1");
        area.addNode(new RouteManager.RouteNode("127.0.0.1", "line A"));
        area.addNode(new RouteManager.RouteNode("127.0.0.3", "line B"));
        table.putRouteGroup("1", area);
        AppConfig.sdkState = table;
        Device device = new Device();
        device.serverHost = "1";
        android.app.Activity activity = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        new ServerRouteDialog(activity).show(device);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(3, dialog.getListView().getAdapter().getCount()); // auto + the area's two lines
        dialog.getListView().performItemClick(null, 1, 0);
        assertEquals("127.0.0.1", RouteManager.getUserRoute(app, "1"));
        assertEquals("127.0.0.1", RouteManager.getServerRoute(app, device));

        new ServerRouteDialog(activity).show(device);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, 0, 0);
        assertNull(RouteManager.getUserRoute(app, "1"));
    }

    @Test
    public void pointsBuyDeviceTimeUntilTooFewAreLeft() throws Exception {
        DeviceDetailActivity detail = StandIn.openDetail(0);
        final ScoreExchangeActivity score = open(detail, R.id.gridView1, R.string.score_exchange, ScoreExchangeActivity.class);
        // The loading view goes away once the points page has loaded.
        StandIn.waitFor(() -> score.findViewById(R.id.common_loadview).getVisibility() == View.GONE);
        assertEquals("13800000001", text(score, R.id.userName));
        assertEquals("500", text(score, R.id.scoreView));

        GridView offers = score.findViewById(R.id.gridview);
        offers.getAdapter().getView(0, null, offers).findViewById(R.id.exchange).performClick(); // 1 day for 100
        StandIn.waitFor(() -> "400".equals(text(score, R.id.scoreView)));
        // One day adds 86400 seconds to the device's atime of 864000, which is ten days, giving
        // 950400.
        assertEquals(864000 + 86400, StandIn.device(server, "1001").getLong("atime"));

        offers.getAdapter().getView(1, null, offers).findViewById(R.id.exchange).performClick(); // 7 days for 600
        // The 7-day offer needs 600 points but only 400 are left. The server's refusal is shown
        // and the score stays at 400.
        StandIn.waitFor(() -> "not enough points: 600 needed, 400 left".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertEquals(400, StandIn.user(server).getInt("score"));

        score.finish();
        // The request that open() peeked is still queued. The detail screen gets the points
        // screen's result code as its reply and then shows 11 days: the ten it had plus the one
        // bought.
        ShadowActivity.IntentForResult started = shadowOf(detail).getNextStartedActivityForResult();
        shadowOf(detail).receiveResult(started.intent, shadowOf(score).getResultCode(), null);
        StandIn.waitFor(() -> text(detail, R.id.remainTimeView1).contains("11" + detail.getString(R.string.day)));
    }

    @Test
    public void theSystemVersionsMarkTheDevicesOwnAndTheNewest() throws Exception {
        final RemoteSystemVersionActivity versions = open(StandIn.openDetail(0), R.id.gridView1,
                R.string.remote_system_version, RemoteSystemVersionActivity.class);
        StandIn.waitFor(() -> versions.findViewById(R.id.common_loadview).getVisibility() == View.GONE);
        ListView list = versions.findViewById(R.id.listView);
        // Three versions are listed: the newest gets one mark, the device's own gets another and
        // the third gets none.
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
        final DeviceUpgradeActivity upgrade = open(StandIn.openDetail(0), R.id.gridView1,
                R.string.upgrade_device_type, DeviceUpgradeActivity.class);
        final ViewPager pager = upgrade.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> pager.getAdapter() != null);
        assertEquals(2, pager.getAdapter().getCount()); // Pro and HD, above Standard
        assertEquals(upgrade.getString(R.string.upgrade_device_to, "Pro"), text(upgrade, R.id.deviceUpgradeTo));

        upgrade.findViewById(R.id.deviceUpgradeTo).performClick();
        final PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class,
                shadowOf(upgrade).getNextStartedActivityForResult().intent).setup().get();
        // Paying waits until the real price of 4 is shown.
        StandIn.waitFor(() -> text(payment, R.id.realPayView).equals(payment.getString(R.string.real_pay_value, "4")));
        payment.findViewById(R.id.pay_now).performClick();
        JSONArray orders = StandIn.user(server).getJSONArray("orders");
        // Both the new order and the toast are awaited. The order is type 3 for device 1001 with
        // product p31, and the toast reports order O1000 as unpaid with the server's reason.
        StandIn.waitFor(() -> orders.length() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("3", orders.getJSONObject(0).getString("type"));
        assertEquals("1001", orders.getJSONObject(0).getString("content_id"));
        assertEquals("p31", orders.getJSONObject(0).getString("pid"));
        assertEquals(payment.getString(R.string.order_not_paid, "O1000", "unpaid: no payment service"), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTrialIsTakenFromTheBuyingScreensTrialButtonAndStaysUnpaid() throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        // The buying screen is started for a result from a bare activity, and its head button
        // opens the trial screen in the same way.
        NewBuyPaymentActivity.launchOtherType(main);
        NewBuyPaymentActivity buy = Robolectric.buildActivity(NewBuyPaymentActivity.class,
                shadowOf(main).getNextStartedActivityForResult().intent).setup().get();
        buy.findViewById(R.id.head_button).performClick();
        final FreeBuyPaymentActivity trial = Robolectric.buildActivity(FreeBuyPaymentActivity.class,
                shadowOf(buy).getNextStartedActivityForResult().intent).setup().get();
        final ViewPager pager = trial.findViewById(R.id.viewPager);
        StandIn.waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
        assertEquals(2, pager.getAdapter().getCount()); // the two free ones; menu2 holds the 7-day offer

        // Tapping the first free page places a type 4 order for product t11 with content_id 1, and
        // the trial screen stays open.
        pager.getChildAt(0).performClick();
        JSONArray orders = StandIn.user(server).getJSONArray("orders");
        StandIn.waitFor(() -> orders.length() == 1 && ShadowToast.getTextOfLatestToast() != null);
        assertEquals("4", orders.getJSONObject(0).getString("type"));
        assertEquals("t11", orders.getJSONObject(0).getString("pid"));
        assertEquals("1", orders.getJSONObject(0).getString("content_id"));
        assertFalse(trial.isFinishing());
    }

    private static String row(ListView list, int i) {
        // String.valueOf turns the row item into text, or "null" for a null item, so rows are
        // compared as strings.
        return String.valueOf(list.getAdapter().getItem(i));
    }

    @Test
    public void attributesAreListedAndANewSetReplacesThem() throws Exception {
        MyDeviceAttributeListActivity screen = open(StandIn.openDetail(0), R.id.gridView2,
                R.string.onekey_add_device_attributes, MyDeviceAttributeListActivity.class);
        final ListView list = screen.findViewById(R.id.listView);
        // The loaded list has seven rows, and the loading view must be gone as well.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 7);
        assertEquals(View.GONE, screen.findViewById(R.id.common_loadview).getVisibility());
        final String imei = row(list, 4);
        // Row 4 ends with the IMEI the server holds for device 1001.
        assertTrue(imei.endsWith(StandIn.device(server, "1001").getJSONObject("attributes").getString("imei")));

        screen.findViewById(R.id.addDeviceAttributes).performClick();
        // A new attribute set is made. The wait ends once row 4 has changed, and row 4 must then
        // match the server's new IMEI.
        StandIn.waitFor(() -> !imei.equals(row(list, 4)));
        assertTrue(row(list, 4).endsWith(StandIn.device(server, "1001").getJSONObject("attributes").getString("imei")));
    }

    @Test
    public void aPickedApkIsUploadedForTheDevice() throws Exception {
        FileUploadSelectActivity screen = open(StandIn.openDetail(0), R.id.gridView1,
                R.string.upload_app, FileUploadSelectActivity.class);
        screen.findViewById(R.id.sub_menu1).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The pick asks for content of the APK MIME type.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        assertEquals("application/vnd.android.package-archive", pick.getType());
        // A temp file of four bytes is returned to the screen as the picked content.
        File apk = File.createTempFile("game", ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3, 4});
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(apk)));

        screen.findViewById(R.id.uploadView).performClick();
        StandIn.waitFor(() -> screen.getString(R.string.upload_succ).equals(ShadowToast.getTextOfLatestToast()));
        // The upload is read from index 2 of the server's cloud_files. It holds the device id as
        // tid, the file's name and the bytes 1, 2, 3, 4 in Base64, which is AQIDBA==.
        JSONObject kept = StandIn.user(server).getJSONArray("cloud_files").getJSONObject(2);
        assertEquals("1001", kept.getString("tid"));
        assertEquals(apk.getName(), kept.getString("name"));
        assertEquals("AQIDBA==", kept.getString("data"));
    }

    /** The first file name in the list of the page the pager shows. */
    private static Object shownFile(ViewPager pager) {
        // Every page is checked, but only a page whose list has a visible rect and at least one
        // item counts. The name entry of that list's first item is returned, and null is returned
        // when no page qualifies.
        for (int i = 0; i < pager.getChildCount(); i++) {
            ListView list = pager.getChildAt(i).findViewById(R.id.listView);
            if (list.getGlobalVisibleRect(new Rect()) && list.getAdapter() != null && list.getAdapter().getCount() > 0) {
                return ((Map<?, ?>) list.getAdapter().getItem(0)).get("name");
            }
        }
        return null;
    }

    @Test
    public void cloudFilesAreListedByKindFromTheThirdTab() throws Exception {
        HuangFileManagerActivity screen = open(StandIn.openDetail(0), R.id.gridView1,
                R.string.device_detail_cloud_file_list, HuangFileManagerActivity.class);
        final ViewPager pager = screen.findViewById(R.id.viewPager);
        // The first tab lists notes.txt first.
        StandIn.waitFor(() -> "notes.txt".equals(shownFile(pager)));
        // menuText2 selects the third tab, and the pager scrolls to it.
        screen.findViewById(R.id.menuText2).performClick();
        // Idling the main looper for a second runs the scroll's posted work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pager.computeScroll(); // the smooth scroll's steps, which drawing would take
        // screenshot.png is first in the third tab's list.
        assertEquals("screenshot.png", shownFile(pager));
    }
}
