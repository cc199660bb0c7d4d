package com.pelvevik.autorun.user;

import com.pelvevik.autorun.route.AppConfig;

/**
 * The signed-in user.
 */
public class UserManager {

    /** True while a session is kept (signed in). */
    public static boolean isLogin() {
        return AppConfig.hasValidSession();
    }
}
