package com.pelvevik.autorun.buy;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.PaymentActivity;
import com.pelvevik.autorun.R;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import billing.BillingService;
import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PaymentActivityTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        BillingService.setPaidForTest(false);
        server.stop();
    }

    @Test
    public void aPaidRenewalReturns103() throws Exception {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        PaymentActivity.start(detail, "1001", "Standard", "1");
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        final PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        final TextView price = (TextView) activity.findViewById(R.id.realPayView);
        StandIn.waitFor(() -> price.getText().toString().equals(activity.getString(R.string.real_pay_value, "2.5")));

        BillingService.setPaidForTest(true);
        activity.findViewById(R.id.pay_now).performClick();
        StandIn.waitFor(activity::isFinishing);

        assertEquals(103, shadowOf(activity).getResultCode());
        JSONObject order = server.state().users().getJSONObject(0).getJSONArray("orders").getJSONObject(0);
        assertEquals("1", order.getString("type"));
        assertEquals("1001", order.getString("content_id"));
        assertEquals("p11", order.getString("pid"));
        assertTrue(order.getString("oid").equals(shadowOf(activity).getResultIntent().getStringExtra("order_id")));
    }
}
