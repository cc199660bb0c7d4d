package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pelvevik.app.PlayerActivity;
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
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;

import cloudserver.CloudServer;

/** The detail screen's jobs, opened as the device list opens it (start2) against the service stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeviceDetailActivityTest {
    private CloudServer server;
    private final MyApplication app = MyApplication.getInstance();
    private Activity list;

    @Before
    public void setUp() throws Exception {
        server = DetailStandIn.start();
        list = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The user's devices as the list holds them (group "Work"), and the detail screen of number index. */
    private DeviceDetailActivity open(int index) throws Exception {
        JSONArray devices = new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data");
        ArrayList<Device> all = new ArrayList<Device>();
        for (int i = 0; i < devices.length(); i++) {
            Device device = Device.parseDeviceWithType(null, devices.getJSONObject(i));
            device.serverVersion = "Work";
            all.add(device);
        }
        DeviceDetailActivity.start2(list, all.get(index), all, index);
        Intent intent = shadowOf(list).getNextStartedActivity();
        final DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class, intent).setup().get();
        final String termName = all.get(index).termName;
        DetailStandIn.waitFor(() -> termName.equals(text(detail, R.id.head_title)) && !detail.isFinishing()
                && ((GridView) detail.findViewById(R.id.gridView1)).getAdapter() != null);
        return detail;
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Clicks the function whose title is titleRes in the grid. */
    private static void function(Activity activity, int gridId, int titleRes) {
        GridView grid = activity.findViewById(gridId);
        ListAdapter adapter = grid.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            View item = adapter.getView(i, null, grid);
            if (activity.getString(titleRes).equals(((TextView) item.findViewById(R.id.textView1)).getText().toString())) {
                item.performClick();
                return;
            }
        }
        throw new AssertionError("no function " + activity.getString(titleRes));
    }

    private static void confirm() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    }

    private JSONObject seed(String id) throws Exception {
        return DetailStandIn.device(server, id);
    }

    @Test
    public void showsTheDeviceWithItsScreenshotAndGoesBack() throws Exception {
        final DeviceDetailActivity detail = open(0);
        assertEquals(app.getString(R.string.device_state_online), text(detail, R.id.deviceState));
        assertEquals("Standard", text(detail, R.id.deviceType));
        assertEquals("Phone A1", text(detail, R.id.deviceName));
        assertEquals("Work", text(detail, R.id.groupName));
        assertEquals("S1", text(detail, R.id.deviceAreaName));
        assertEquals(app.getString(R.string.device_remain_time), text(detail, R.id.timeTitleView1));
        assertTrue(text(detail, R.id.remainTimeView1).startsWith(app.getString(R.string.html_text_prefix).split("%s")[0]));
        assertTrue(text(detail, R.id.remainTimeView1).contains("10" + app.getString(R.string.day)));

        final ImageView top = detail.findViewById(R.id.topImage);
        DetailStandIn.waitFor(() -> top.getDrawable() instanceof BitmapDrawable);
        final android.graphics.Bitmap first = ((BitmapDrawable) top.getDrawable()).getBitmap();
        assertEquals(90, first.getWidth()); // the 160x90 landscape shot turned upright
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        DetailStandIn.waitFor(() -> ((BitmapDrawable) top.getDrawable()).getBitmap() != first);

        detail.findViewById(R.id.head_back).performClick();
        assertTrue(detail.isFinishing());
    }
}
