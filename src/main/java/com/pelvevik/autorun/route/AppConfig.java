package com.pelvevik.autorun.route;

import android.content.Context;
import android.content.SharedPreferences;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.R;

/**
 * The session of the signed-in user, kept across starts, and the service's addresses. The API's
 * base URL is a setting: the preference "api_base_url", else the resource api_base_url.
 */
public class AppConfig {
    private static final String PREFS = "app_config";

    public static final String SDK_SECRET = "pelvevik_sdk_secret";

    public static final String USER_TERM_GROUP_PATH = "/user_term_group";

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String buildApiUrl(String path) {
        Context context = MyApplication.getInstance();
        return prefs().getString("api_base_url", context.getString(R.string.api_base_url)) + path;
    }

    /** Saves the session that sign-in returns. */
    public static void saveSession(String token, String uid, String phone) {
        prefs().edit().putString("token", token).putString("uid", uid).putString("phone", phone).apply();
    }

    /** The session token. */
    public static String getSessionName() {
        return prefs().getString("token", "");
    }

    /** The signed-in user's uid. */
    public static String getSessionCode() {
        return prefs().getString("uid", "");
    }
}
