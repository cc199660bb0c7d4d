/*
 * Drives a package renewal through PaymentActivity against the CloudServer returned by
 * StandIn.start for each test. A plain host activity calls PaymentActivity.start, and Robolectric
 * captures the intent that call launches. That intent builds the payment screen. The test waits
 * for the shown price to settle, presses pay, and reads back the order the server stored for the
 * user.
 */
package com.pelvevik.autorun.buy;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.PaymentActivity;
import com.pelvevik.autorun.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class PaymentActivityTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        // Each test gets its own server, and tearDown stops it so the next test starts fresh.
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void aRenewalOrdersTheDevicesPackage() throws Exception {
        Activity detail = Robolectric.buildActivity(Activity.class).setup().get();
        // The host only records the started intent, so the payment screen is built by hand from
        // that intent on the next lines.
        PaymentActivity.start(detail, "1001", "Standard", "1");
        Intent intent = shadowOf(detail).getNextStartedActivityForResult().intent;
        final PaymentActivity activity = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        final TextView price = (TextView) activity.findViewById(R.id.realPayView);
        // The price is filled in after the screen is set up, so the test waits for the formatted
        // real-pay text before paying; paying earlier could use an unloaded package.
        StandIn.waitFor(() -> price.getText().toString().equals(activity.getString(R.string.real_pay_value, "2.5")));

        activity.findViewById(R.id.pay_now).performClick();
        // The user's order array is fetched once; the wait below then watches its length reach
        // one.
        JSONArray orders = StandIn.user(server).getJSONArray("orders");
        StandIn.waitFor(() -> orders.length() == 1);

        JSONObject order = orders.getJSONObject(0);
        // Type "1" and content id "1001" are the values passed to start above, so the order echoes
        // the renewal's arguments.
        assertEquals("1", order.getString("type"));
        assertEquals("1001", order.getString("content_id"));
        assertEquals("p11", order.getString("pid"));
    }
}
