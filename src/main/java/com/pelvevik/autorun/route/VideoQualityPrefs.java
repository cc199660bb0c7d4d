package com.pelvevik.autorun.route;

import android.content.Context;

import com.pelvevik.autorun.util.PrefUtil;

/**
 * The player's chosen picture quality: an index 0..3 (0 the best), or -1 while none was chosen.
 */
public class VideoQualityPrefs {

    private static final String FILE = "player_settings";
    private static final String KEY_QUALITY_INDEX = "video_quality_index";

    public static int getQualityIndex(Context context) {
        return (Integer) PrefUtil.get(context, FILE, KEY_QUALITY_INDEX, -1);
    }

    public static void setQualityIndex(Context context, int index) {
        PrefUtil.put(context, FILE, KEY_QUALITY_INDEX, index);
    }
}
