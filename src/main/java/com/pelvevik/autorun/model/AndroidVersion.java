/*
 * Holds an Android version record read from a JSON object, with its id, display name and version
 * string, and compares that version string with a given one.
 */
package com.pelvevik.autorun.model;

import org.json.JSONObject;

import com.pelvevik.autorun.util.JsonUtils;

/**
 * 设备安卓版本
 */
public class AndroidVersion {

    public String id;
    public String name;
    public String androidVersion;

    /**
     * Returns null when jo is null or when reading a field throws. The type argument is not read.
     */
    public static AndroidVersion parse(String type, JSONObject jo) {

        AndroidVersion version = null;
        try {
            if (jo != null) {
                AndroidVersion parsed = new AndroidVersion();
                parsed.id = JsonUtils.getString("id", jo);
                parsed.name = JsonUtils.getString("name", jo);
                parsed.androidVersion = JsonUtils.getString("android_version", jo);
                version = parsed;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return version;
    }


    public boolean matches(String version) {
        return this.androidVersion.equals(version);
    }

}
