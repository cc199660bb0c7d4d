package com.pelvevik.autorun.util;

/**
 * Parts of a duration in milliseconds, as text; a part that is 0 gives "".
 */
public class TimeFormat {

    private static String part(long value) {
        return value > 0 ? String.valueOf(value) : "";
    }

    public static String getDays(long millis) {
        return part(millis / 86400000L);
    }

    public static String getHours(long millis) {
        return part(millis / 3600000L % 24);
    }

    public static String getTotalHours(long millis) {
        return part(millis / 3600000L);
    }

    public static String getMinutes(long millis) {
        return part(millis / 60000L % 60);
    }

    /** A duration as "mm:ss" (minutes in total, so an hour and a half is "90:00"). */
    public static String formatDuration(long millis) {
        long seconds = Math.max(0L, millis) / 1000L;
        return String.format(java.util.Locale.US, "%02d:%02d", seconds / 60L, seconds % 60L);
    }
}
