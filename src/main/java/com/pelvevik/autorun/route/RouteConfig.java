package com.pelvevik.autorun.route;

/**
 * Settings of a play session.
 */
public class RouteConfig {

    /** Idle time after which the player asks whether the user is still there: 30 minutes. */
    private static final long TIMEOUT_MILLIS = 30L * 60L * 1000L;

    public static long getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }
}
