package com.pelvevik.autorun.route;

/**
 * Settings of a play session and of buying.
 */
public class RouteConfig {

    /** Idle time after which the player asks whether the user is still there: 30 minutes. */
    private static final long TIMEOUT_MILLIS = 30L * 60L * 1000L;

    /** The most devices one purchase takes (NewBuyPaymentActivity's upper bound). */
    private static final int RETRY_COUNT = 100;

    public static long getTimeoutMillis() {
        return TIMEOUT_MILLIS;
    }

    public static int getRetryCount() {
        return RETRY_COUNT;
    }
}
