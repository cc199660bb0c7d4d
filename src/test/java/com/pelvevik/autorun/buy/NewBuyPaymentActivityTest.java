/*
 * Robolectric tests of the buying screen. It shows device types as ViewPager pages and each type's
 * packages in a ListView, and has a count stepper, a voucher picker and a pay button. Tests change
 * the server's seed or user state before opening the screen. They open it through the intent
 * launchOtherType starts, then wait for the asynchronous loads before acting. The paid flag is
 * reset in tearDown so that a paid test cannot leak into the others.
 */
package com.pelvevik.autorun.buy;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.NewBuyPaymentActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.SelectVoucherActivity;
import com.pelvevik.autorun.model.Product;
import com.pelvevik.autorun.model.Voucher;
import com.pelvevik.autorun.route.RouteConfig;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import billing.BillingService;
import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class NewBuyPaymentActivityTest {
    private CloudServer server;
    /**
     * Set by open; every test calls open before touching it.
     */
    private NewBuyPaymentActivity activity;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        // The paid flag is static, so it is reset before the next test starts.
        BillingService.setPaidForTest(false);
        server.stop();
    }

    /** Opens the main buying screen as its launcher does and waits for the first type's packages. */
    private void open() throws Exception {
        // By default the screen counts as loaded once the first type's packages are in the list.
        open(() -> packages().getCount() > 0);
    }

    private void open(java.util.concurrent.Callable<Boolean> loaded) throws Exception {
        Activity main = Robolectric.buildActivity(Activity.class).setup().get();
        NewBuyPaymentActivity.launchOtherType(main);
        // launchOtherType starts the screen for a result, and building from that same intent keeps
        // its extras.
        Intent intent = shadowOf(main).getNextStartedActivityForResult().intent;
        activity = Robolectric.buildActivity(NewBuyPaymentActivity.class, intent).setup().get();
        // Types and packages arrive from worker threads, so the wait idles the main looper until
        // the given condition holds.
        StandIn.waitFor(loaded);
    }

    private ListView packages() {
        return (ListView) activity.findViewById(R.id.listView);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void click(int id) {
        activity.findViewById(id).performClick();
    }

    private void waitForText(int id, String expected) throws Exception {
        StandIn.waitFor(() -> expected.equals(text(id)));
    }

    @Test
    public void theTypesAndTheFirstTypesPackagesShow() throws Exception {
        open();
        // Types 1, 3 and 5 of "show", then the page to the other types.
        assertEquals(4, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
        assertEquals("p11", ((Product) packages().getAdapter().getItem(0)).id);
        assertEquals(View.GONE, activity.findViewById(R.id.menuLay).getVisibility());
    }

    @Test
    public void switchingTypeReloadsThePackages() throws Exception {
        open();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(1);
        StandIn.waitFor(() -> packages().getCount() > 0 && "p31".equals(((Product) packages().getAdapter().getItem(0)).id));
    }

    @Test
    public void theCountStaysWithinItsBounds() throws Exception {
        open();
        // One click more than the limit leaves the count at getRetryCount, and as many minus
        // clicks stop it at 1; with a limit of 5, six clicks show "5".
        for (int i = 0; i <= RouteConfig.getRetryCount(); i++) {
            click(R.id.addNumView);
        }
        assertEquals(String.valueOf(RouteConfig.getRetryCount()), ((EditText) activity.findViewById(R.id.buyNumView)).getText().toString());
        for (int i = 0; i <= RouteConfig.getRetryCount(); i++) {
            click(R.id.minusNumView);
        }
        assertEquals("1", ((EditText) activity.findViewById(R.id.buyNumView)).getText().toString());
    }

    @Test
    public void theBestVoucherIsTakenOffThePrice() throws Exception {
        open();
        // Row 1 is the second package; choosing it makes the screen pick a voucher and recompute
        // the amount to pay.
        packages().performItemClick(null, 1, 1); // 30 days at 39.9, less the seed's voucher of 10
        // The final amount updates after the voucher is applied: 39.9 − 10 = 29.9.
        waitForText(R.id.realPayView, activity.getString(R.string.real_pay_value, "29.9"));
        assertEquals(activity.getString(R.string.minus_voucher_value, "10"), text(R.id.minusVaule));
    }

    @Test
    public void thePickerListsTheVouchersNotExpiredAndItsChoiceReplacesTheBestOne() throws Exception {
        // Four vouchers are added to the seed user: 100 and 50, one with a past expiry time, and
        // one with an empty value.
        StandIn.user(server).getJSONArray("vouchers").put(voucher("v100", "100", 0)).put(voucher("v50", "50", 0))
                .put(voucher("old", "45", 1000)).put(voucher("x", "", 0));
        open();
        packages().performItemClick(null, 1, 1); // 39.9: 50 is the smallest that covers it; the expired 45 is never chosen
        // Among the vouchers still valid, 50 is the smallest that reaches 39.9: 10 is too small
        // and 100 is larger.
        waitForText(R.id.minusVaule, activity.getString(R.string.minus_voucher_value, "50"));

        click(R.id.selectVoucher);
        // The picker is started for a result and built from its own intent, as the system would
        // do.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        SelectVoucherActivity select = Robolectric.buildActivity(SelectVoucherActivity.class, picker.intent).setup().get();
        ListView list = select.findViewById(R.id.listview);
        // The four are v100, v50, the seed's v1 worth 10 and x; "old" is left out.
        StandIn.waitFor(() -> list.getAdapter().getCount() == 4); // largest first, unknown value last, no expired
        assertEquals("4", ((TextView) select.findViewById(R.id.usableNum)).getText().toString());
        String[] keys = {"v100", "v50", "v1", "x"};
        for (int i = 0; i < 4; i++) {
            assertEquals(keys[i], ((Voucher) list.getAdapter().getItem(i)).key);
            // Only the voucher in use, v50 at row 1, shows its mark.
            assertEquals(i == 1 ? View.VISIBLE : View.INVISIBLE,
                    list.getAdapter().getView(i, null, list).findViewById(R.id.voucherSelect).getVisibility());
        }

        // Row 2 is v1; its result is handed back through receiveResult, and the buying screen must
        // switch to 10 off and 29.9 to pay.
        list.performItemClick(null, 2, 2); // the 10 off
        shadowOf(activity).receiveResult(picker.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        assertEquals(activity.getString(R.string.minus_voucher_value, "10"), text(R.id.minusVaule));
        assertEquals(activity.getString(R.string.real_pay_value, "29.9"), text(R.id.realPayView));
    }

    private static JSONObject voucher(String key, String value, long extime) throws Exception {
        // Builds a voucher in the server's own field names, which the screen reads as key, name,
        // value and expiry.
        return new JSONObject().put("skey", key).put("name", key).put("val", value).put("extime", extime);
    }

    @Test
    public void payingWithoutATypeOrAPackageIsRefused() throws Exception {
        // With no packages for type 1, the first page stays empty, so open waits only for the
        // pager's adapter.
        server.state().seed().getJSONObject("packages").put("1", new JSONArray());
        open(() -> ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter() != null);
        // Nothing is chosen on an empty list, so pay is refused with please_choice_package.
        click(R.id.pay_now);
        assertEquals(activity.getString(R.string.please_choice_package), ShadowToast.getTextOfLatestToast());

        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(3); // the page of the other types
        // The other-types page has no type chosen, which gives the other refusal.
        click(R.id.pay_now);
        assertEquals(activity.getString(R.string.please_choice_device_type), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aTypeNotOnSaleCannotBeBought() throws Exception {
        open();
        ((ViewPager) activity.findViewById(R.id.viewPager)).setCurrentItem(2);
        // The server's sold-out message is shown as is, and no order is stored for the user.
        click(R.id.pay_now);
        assertEquals("HD devices are sold out", ShadowToast.getTextOfLatestToast());
        assertEquals(0, server.state().users().getJSONObject(0).getJSONArray("orders").length());
    }

    @Test
    public void payingCreatesTheOrderWhichStaysUnpaid() throws Exception {
        open();
        // Paying before the voucher has loaded would price the order without it.
        waitForText(R.id.minusVaule, activity.getString(R.string.minus_voucher_value, "10"));
        // One click raises the count to 2, the term_num checked below.
        click(R.id.addNumView);
        click(R.id.pay_now);
        JSONArray orders = server.state().users().getJSONObject(0).getJSONArray("orders");
        // The order shows up in the server's state and the toast comes afterwards, so the wait
        // covers both.
        StandIn.waitFor(() -> orders.length() == 1 && ShadowToast.getTextOfLatestToast() != null);

        JSONObject order = orders.getJSONObject(0);
        assertEquals("1", order.getString("content_id"));
        assertEquals(2, order.getInt("term_num"));
        // The price never goes below zero: 5 less 10 gives "0".
        assertEquals("0", order.getString("price")); // 2 × 2.5 less the voucher of 10
        // Without a completed payment the screen stays open and shows the order id with the reason
        // from the billing service.
        assertEquals(activity.getString(R.string.order_not_paid, order.getString("oid"), "unpaid: no payment service"),
                ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aPaidOrderReturns103() throws Exception {
        open();
        // Set before the click so that the payment reports success as soon as the order is made.
        BillingService.setPaidForTest(true);
        click(R.id.pay_now);
        StandIn.waitFor(activity::isFinishing);
        // A paid order finishes the screen with result code 103.
        assertEquals(103, shadowOf(activity).getResultCode());
    }

    @Test
    public void theExclusiveTabShowsWhenTheServerSendsExclusiveTypes() throws Exception {
        // A non-empty list2 is what makes the screen show its exclusive tab.
        server.state().seed().getJSONObject("package_types").put("list2", new JSONArray().put(new JSONObject()
                .put("id", "e1").put("order_type", "5").put("icon_id", "3").put("name", "Exclusive")
                .put("feature", "own host").put("enable", "1")));
        open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.menuLay).getVisibility());

        // The second tab replaces the pages with the single exclusive type.
        click(R.id.menu2);
        assertTrue(activity.findViewById(R.id.menu2Text).isSelected());
        assertEquals(1, ((ViewPager) activity.findViewById(R.id.viewPager)).getAdapter().getCount());
    }
}
