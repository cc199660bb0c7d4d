package com.pelvevik.autorun;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONObject;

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
