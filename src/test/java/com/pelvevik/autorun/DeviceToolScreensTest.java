package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.RouteManager;
import com.pelvevik.autorun.route.ServerRouteDialog;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import cloudserver.CloudServer;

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
        AppConfig.sdkState = null;
    }

    @Test
    public void theProxyIsSetPolledUntilActiveAndStopped() throws Exception {
        final DeviceS5ProxyActivity proxy = Robolectric.buildActivity(DeviceS5ProxyActivity.class,
                new Intent().putExtra("device_id", "1001")).setup().get();
        final View form = proxy.findViewById(R.id.setProxyLay);
        final View state = proxy.findViewById(R.id.stateLay);
        StandIn.waitFor(() -> form.getVisibility() == View.VISIBLE);

        ((EditText) proxy.findViewById(R.id.ipInput)).setText("");
        proxy.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.host_ip_or_port_must), ShadowToast.getTextOfLatestToast());

        ((EditText) proxy.findViewById(R.id.ipInput)).setText("127.0.0.9");
        ((EditText) proxy.findViewById(R.id.portInput)).setText("1080");
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofMillis(600)); // past the click debounce
        proxy.findViewById(R.id.confirm).performClick();
        StandIn.waitFor(() -> state.getVisibility() == View.VISIBLE
                && StandIn.user(server).optJSONObject("proxy") != null
                && StandIn.user(server).optJSONObject("proxy").has("1001"));
        JSONObject running = StandIn.user(server).getJSONObject("proxy").getJSONObject("1001");
        assertEquals("127.0.0.9:1080", running.getString("address"));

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
        StandIn.waitFor(() -> version.getText().length() > 0);
        model.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.please_select_device_model), ShadowToast.getTextOfLatestToast());

        pickFirst(model, R.id.spinner);
        model.findViewById(R.id.confirm).performClick();
        StandIn.waitFor(() -> model.isFinishing());
        assertEquals("t2", StandIn.user(server).getJSONObject("mirror").getJSONObject("1001").getString("model_id"));
    }

    @Test
    public void theImageSwitchIsSentWithTheChoices() throws Exception {
        final SwitchDeviceMirrorActivity mirror = Robolectric.buildActivity(SwitchDeviceMirrorActivity.class,
                new Intent().putExtra("device_id", "1001")).setup().get();
        StandIn.waitFor(() -> ((android.widget.TextView) mirror.findViewById(R.id.aSpinner)).getText().length() > 0);
        mirror.findViewById(R.id.confirm).performClick();
        assertEquals(app.getString(R.string.please_select_resolution), ShadowToast.getTextOfLatestToast());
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
        activity.findViewById(spinnerId).performClick();
        android.widget.ListView options = org.robolectric.Shadows.shadowOf(activity.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        options.performItemClick(null, 0, 0);
    }

    @Test
    public void theChosenRouteIsSavedAndThenUsed() throws Exception {
        // the route table as fetchRoutes publishes it (probing is RouteManager's own test)
        RouteManager table = new RouteManager(false);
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
}
