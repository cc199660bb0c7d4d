/*
 * Tests the device-type picker. Each test builds SelectBuyDeviceTypeActivity against a fresh
 * CloudServer and waits until the activity has a selected type, which means the list of types has
 * loaded. The tests check the pager contents and the hand-off to PaymentActivity, with its request
 * code and the result passed back. They also check the sold-out tip on a type that cannot be
 * bought, and the retry view shown when there is no network.
 */
package com.pelvevik.autorun.buy;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.v4.view.ViewPager;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.PaymentActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.SelectBuyDeviceTypeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class SelectBuyDeviceTypeActivityTest {
    private CloudServer server;
    private SelectBuyDeviceTypeActivity activity;
    private ViewPager pager;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        activity = Robolectric.buildActivity(SelectBuyDeviceTypeActivity.class).setup().get();
        pager = (ViewPager) activity.findViewById(R.id.viewPager);
        // The types arrive asynchronously; selectedDeviceType being set marks the first page as
        // loaded and selected.
        StandIn.waitFor(() -> activity.selectedDeviceType != null);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void listsTheTypesAndStartsPaymentForABuyableOneWhichEndsItWhenPaid() {
        // The server offers four types, and the first page's type, "Standard", is the one
        // selected.
        assertEquals(4, pager.getAdapter().getCount());
        assertEquals("Standard", activity.selectedDeviceType.name);

        activity.findViewById(R.id.buyText).performClick();

        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(PaymentActivity.class.getName(), started.intent.getComponent().getClassName());
        // PaymentActivity is started for result with request code 105; the result handling below
        // is keyed to that code.
        assertEquals(105, started.requestCode);

        // A paid order closes the picker too, with the same result.
        shadowOf(activity).receiveResult(started.intent, 103, new Intent());
        // Result code 103 from the payment screen is passed straight through as this activity's
        // own result before it finishes.
        assertEquals(103, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void aTypeNotOnSaleShowsItsTipAndCannotBeBought() {
        // Page index 2 holds a type that is not on sale, so the buy view shows that type's tip
        // text instead of a buy label.
        pager.setCurrentItem(2);
        TextView buy = (TextView) activity.findViewById(R.id.buyText);

        assertEquals("HD devices are sold out", buy.getText().toString());
        buy.performClick();
        // A click on a sold-out type must start nothing, not even for result, so no next activity
        // is recorded.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void withoutNetworkItOffersARetryThatLoadsTheTypes() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) MyApplication.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm.getActiveNetworkInfo();
        // With no active network the activity shows the load view instead of requesting types; the
        // original NetworkInfo is kept so it can be restored.
        shadowOf(cm).setActiveNetworkInfo(null);
        final SelectBuyDeviceTypeActivity offline = Robolectric.buildActivity(SelectBuyDeviceTypeActivity.class).setup().get();
        final android.view.View retry = offline.findViewById(R.id.common_loadview);
        assertTrue(retry.isShown());

        // The network is restored before the retry click, so the retry's request can reach the
        // server and set a selected type.
        shadowOf(cm).setActiveNetworkInfo(network);
        retry.performClick();
        StandIn.waitFor(() -> offline.selectedDeviceType != null);
    }
}
