package com.pelvevik.autorun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import cloudserver.CloudServer;

/** Starts the service stand-in on a free port, points the app at it and signs the seed user in. */
public final class StandIn {

    public static CloudServer start() throws Exception {
        CloudServer server = CloudServer.start(0);
        MyApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://localhost:" + server.port()).commit();
        JSONObject session = new JSONObject(DeviceApi.login("13800000001", "123456")).getJSONObject("data");
        AppConfig.saveSession(session.getString("token"), session.getString("uid"), session.getString("phone"));
        return server;
    }

    /** The seed user's state in the stand-in. */
    public static JSONObject user(CloudServer server) {
        return server.state().users().optJSONObject(0);
    }

    /** The seed user's device in the stand-in. */
    public static JSONObject device(CloudServer server, String id) throws Exception {
        return cloudserver.CloudState.device(user(server), id);
    }

    /** Runs the main looper until the condition holds (worker threads answer meanwhile). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /**
     * The seed user's devices as the device list holds them (group "Work"), and the detail screen of
     * number index, opened as the list opens it, once it shows the device and its functions.
     */
    public static DeviceDetailActivity openDetail(int index) throws Exception {
        JSONArray devices = new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data");
        ArrayList<Device> all = new ArrayList<Device>();
        for (int i = 0; i < devices.length(); i++) {
            Device device = Device.parseDeviceWithType(null, devices.getJSONObject(i));
            device.groupName = "Work";
            all.add(device);
        }
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        DeviceDetailActivity.start(list, all.get(index), all, index);
        final DeviceDetailActivity detail = Robolectric.buildActivity(DeviceDetailActivity.class,
                shadowOf(list).getNextStartedActivity()).setup().get();
        final String termName = all.get(index).termName;
        waitFor(() -> termName.equals(text(detail, R.id.head_title)) && !detail.isFinishing()
                && ((GridView) detail.findViewById(R.id.gridView1)).getAdapter() != null);
        return detail;
    }

    /** Taps the function titled titleRes in the activity's grid gridId. */
    public static void function(Activity activity, int gridId, int titleRes) {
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

    /** The text of the activity's text view id. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The first view of the type under root, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}
