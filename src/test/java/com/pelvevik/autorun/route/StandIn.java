package com.pelvevik.autorun.route;

import android.content.Context;

import com.pelvevik.autorun.MyApplication;

import org.json.JSONObject;

import cloudserver.CloudServer;

/** Starts the service stand-in on a free port, points the app at it and signs the seed user in. */
final class StandIn {

    static CloudServer start() throws Exception {
        CloudServer server = CloudServer.start(0);
        MyApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://localhost:" + server.port()).commit();
        JSONObject session = new JSONObject(DeviceApi.login("13800000001", "123456")).getJSONObject("data");
        AppConfig.saveSession(session.getString("token"), session.getString("uid"), session.getString("phone"));
        return server;
    }
}
