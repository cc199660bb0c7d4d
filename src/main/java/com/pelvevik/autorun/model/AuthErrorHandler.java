package com.pelvevik.autorun.model;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.pelvevik.autorun.LoginActivity;
import com.pelvevik.autorun.route.AppConfig;

/**
 * What a non-200 answer code means to the app. The service answers "401" when the session token
 * is invalid or missing (signed out): the session is cleared and the sign-in screen is started.
 * Every other code passes; its caller has already shown the answer's message.
 */
public class AuthErrorHandler {

    /** The answer code for an invalid or missing session token. */
    public static final String SIGNED_OUT = "401";

    public static boolean isAuthError(String code) {
        return SIGNED_OUT.equals(code);
    }

    /**
     * Handles an answer code. Callers are worker threads, so the sign-in screen is started from
     * the main looper.
     */
    public static void handleAuthError(Context context, String code) {
        if (!isAuthError(code)) {
            return;
        }
        AppConfig.clearSession();
        final Context app = context.getApplicationContext();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent intent = new Intent(app, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                app.startActivity(intent);
            }
        });
    }
}
