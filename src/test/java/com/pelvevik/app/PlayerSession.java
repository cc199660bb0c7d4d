package com.pelvevik.app;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.concurrent.Callable;

import cloudserver.CloudServer;
import cloudserver.CloudState;
import cloudserver.DeviceServer;

/**
 * The service stand-in on a free port, the seed user signed in, and PlayerActivity started with
 * the extras that DeviceDetailActivity.startPlayInternal puts (the device from the play queue,
 * with its network info).
 */
final class PlayerSession {
    final CloudServer server;
    final DeviceServer devices;

    PlayerSession() throws Exception {
        server = CloudServer.start(0);
        devices = DeviceServer.of(server);
        MyApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://localhost:" + server.port()).commit();
        JSONObject session = new JSONObject(DeviceApi.login("13800000001", "123456")).getJSONObject("data");
        AppConfig.saveSession(session.getString("token"), session.getString("uid"), session.getString("phone"));
    }

    /** The stand-in's record of a seed device (to change before play). */
    JSONObject seedDevice(String id) throws Exception {
        return CloudState.device(server.state().users().getJSONObject(0), id);
    }

    /** The last play state ("start", "alive", "over") reported for the device, or null. */
    String playState(String id) throws Exception {
        synchronized (server.state()) {
            JSONObject play = server.state().users().getJSONObject(0).optJSONObject("play");
            return play == null ? null : play.optString(id, null);
        }
    }

    static Device device(String id) throws Exception {
        Device device = Device.parseDevice(null, new JSONObject(DeviceApi.getDeviceQueue(id, null)).getJSONObject("data"));
        device.networkInfo = DeviceApi.getNetworkInfo(id);
        return device;
    }

    static ActivityController<PlayerActivity> play(Device device) {
        Intent intent = new Intent(MyApplication.getInstance(), PlayerActivity.class);
        intent.putExtra("device_id", device.deviceId);
        intent.putExtra("device_type", device.deviceType);
        intent.putExtra("device_info", device);
        intent.putExtra("is_trypaly", false);
        return Robolectric.buildActivity(PlayerActivity.class, intent).setup();
    }

    /** Runs the main looper until the condition holds (5 s at most); gives whether it did. */
    static boolean await(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return true;
            }
            Thread.sleep(20);
        }
        return false;
    }

    /** Waits until the device received a line starting with prefix. */
    boolean received(String id, String prefix) throws Exception {
        return await(() -> devices.received(id).stream().anyMatch(line -> line.startsWith(prefix)));
    }

    /** The first view of the type under root, or null. */
    static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    void stop() {
        devices.stop();
        server.stop();
    }
}
