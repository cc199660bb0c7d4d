/*
 * Thin wrappers over android.util.Log; String.valueOf turns a null message into the text "null",
 * and the Throwable form also logs its stack trace.
 */
package com.pelvevik.autorun.util;

import android.util.Log;

/**
 * The app's logger.
 */
public class Logger {

    public static void log(String tag, String msg) {
        Log.d(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }

    public static void e(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }
}
