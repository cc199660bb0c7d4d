/*
 * Converts a dp length to whole pixels: dp times screen density, plus 0.5 so the int cast rounds
 * to nearest (3dp at density 1.5 gives 5).
 */
package com.pelvevik.autorun.util;

import android.content.Context;

/**
 * Screen unit conversions.
 */
public class DisplayUtils {

    public static int dpToPx(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
