/*
 * Null-tolerant readers of one field from an org.json object: the object is checked for null
 * first, then the opt lookups supply the fallback instead of throwing on absent or mistyped
 * values.
 */
package com.pelvevik.autorun.util;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON field readers, key first. An absent key or a null object gives null, or 0 for numbers.
 */
public class JsonUtils {

    public static String getString(String key, JSONObject jo) {
        // Absent keys and explicit JSON nulls both give null, so callers can tell them from an
        // empty string.
        if (jo == null || !jo.has(key) || jo.isNull(key)) {
            return null;
        }
        return jo.optString(key);
    }

    public static String getStringOrDefault(String key, JSONObject jo, String def) {
        String value = getString(key, jo);
        // Only a null from getString falls back to def; an empty string is kept.
        return value == null ? def : value;
    }

    public static int getInt(String key, JSONObject jo) {
        return jo == null ? 0 : jo.optInt(key);
    }

    public static int getInt(String key, JSONObject jo, int def) {
        // The default covers both a null object and a missing or non-numeric value.
        return jo == null ? def : jo.optInt(key, def);
    }

    public static long getLong(String key, JSONObject jo) {
        return jo == null ? 0 : jo.optLong(key);
    }

    public static double getDouble(String key, JSONObject jo) {
        return jo == null ? 0 : jo.optDouble(key, 0);
    }

    public static JSONObject getJSONObject(String key, JSONObject jo) {
        return jo == null ? null : jo.optJSONObject(key);
    }

    public static JSONArray getJSONArray(String key, JSONObject jo) {
        return jo == null ? null : jo.optJSONArray(key);
    }
}
