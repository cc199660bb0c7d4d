package com.pelvevik.autorun.route;

import android.content.Context;

/**
 * The newest firmware version the user was told of, per device id.
 */
public class DeviceFirmwareStore {
    private static final String PREFS = "device_firmware";

    public static String loadSavedFirmware(Context context, String deviceId) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(deviceId, null);
    }

    public static void saveFirmware(Context context, String deviceId, String version) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(deviceId, version).apply();
    }
}
