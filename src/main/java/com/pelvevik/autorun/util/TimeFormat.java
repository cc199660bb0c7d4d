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
}
