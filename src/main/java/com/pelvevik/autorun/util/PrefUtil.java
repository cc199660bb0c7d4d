package com.pelvevik.autorun.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * Shared preferences: flags in the app's default file, and values of any plain type in a named file.
 */
public class PrefUtil {

    private static SharedPreferences file(Context context, String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(Context context, String key, boolean def) {
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean(key, def);
    }

    public static void putBoolean(Context context, String key, boolean value) {
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean(key, value).apply();
    }

    /** Stores a String, Integer, Long, Float or Boolean under its own type; anything else as its text. */
    public static void put(Context context, String name, String key, Object value) {
        SharedPreferences.Editor editor = file(context, name).edit();
        if (value instanceof Integer) {
            editor.putInt(key, (Integer) value);
        } else if (value instanceof Long) {
            editor.putLong(key, (Long) value);
        } else if (value instanceof Float) {
            editor.putFloat(key, (Float) value);
        } else if (value instanceof Boolean) {
            editor.putBoolean(key, (Boolean) value);
        } else {
            editor.putString(key, value == null ? null : value.toString());
        }
        editor.apply();
    }

    /** Reads a value of the default's type (a String when the default is null or another type). */
    public static Object get(Context context, String name, String key, Object def) {
        SharedPreferences sp = file(context, name);
        if (def instanceof Integer) {
            return sp.getInt(key, (Integer) def);
        } else if (def instanceof Long) {
            return sp.getLong(key, (Long) def);
        } else if (def instanceof Float) {
            return sp.getFloat(key, (Float) def);
        } else if (def instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) def);
        }
        return sp.getString(key, def == null ? null : def.toString());
    }

    public static boolean contains(Context context, String name, String key) {
        return file(context, name).contains(key);
    }

    public static void remove(Context context, String name, String key) {
        file(context, name).edit().remove(key).apply();
    }

    public static void clear(Context context, String name) {
        file(context, name).edit().clear().apply();
    }
}
