package com.pelvevik.app;

import android.content.Intent;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.StandIn;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import cloudserver.CloudServer;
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
        server = StandIn.start();
        devices = DeviceServer.of(server);
    }

    /** The stand-in's record of a seed device (to change before play). */
    JSONObject seedDevice(String id) throws Exception {
        return StandIn.device(server, id);
    }

    /** The last play state ("start", "alive", "over") reported for the device, or null. */
    String playState(String id) throws Exception {
        synchronized (server.state()) {
            JSONObject play = StandIn.user(server).optJSONObject("play");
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

    /** Waits until the device received a line starting with prefix (StandIn.waitFor fails otherwise). */
    void received(String id, String prefix) throws Exception {
        StandIn.waitFor(() -> devices.received(id).stream().anyMatch(line -> line.startsWith(prefix)));
    }

    void stop() {
        devices.stop();
        server.stop();
    }
}
