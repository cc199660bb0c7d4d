/*
 * Writes debug messages to the Android log under the single tag LGPlayer.
 */
package com.pelvevik.lgplayer;

import android.util.Log;

/**
 * The player's logger.
 */
public class LGUtil {
    private static final String TAG = "LGPlayer";

    public static void L(String msg) {
        Log.d(TAG, msg);
    }
}
