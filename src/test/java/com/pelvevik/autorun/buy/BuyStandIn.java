package com.pelvevik.autorun.buy;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONObject;

import java.util.concurrent.Callable;

import cloudserver.CloudServer;

/** The service stand-in on a free port with the seed user signed in, and a wait for the screens' worker threads. */
final class BuyStandIn {

    static CloudServer start() throws Exception {
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(ImageLoaderConfiguration.createDefault(MyApplication.getInstance()));
        }
        CloudServer server = CloudServer.start(0);
        MyApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://localhost:" + server.port()).commit();
        JSONObject session = new JSONObject(DeviceApi.login("13800000001", "123456")).getJSONObject("data");
        AppConfig.saveSession(session.getString("token"), session.getString("uid"), session.getString("phone"));
        return server;
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
        }
    }
}
