package com.pelvevik.autorun.route;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.R;

/**
 * The session of the signed-in user, kept across starts, and the service's addresses. The API's
 * base URL is a setting: the preference "api_base_url", else the resource api_base_url.
 */
public class AppConfig {
    private static final String PREFS = "app_config";

    public static final String SDK_SECRET = "pelvevik_sdk_secret";

    /** The app's version, sent as "ver". */
    public static final String VERSION_NAME = "1.0";

    /** The channel id ("spid") when the manifest names none in its meta-data "spid". */
    private static final String DEFAULT_CHANNEL_ID = "0";

    // The service's paths, each appended to the base URL by buildApiUrl.
    public static final String LOGIN_PATH = "/login";
    public static final String TERM_LIST_PATH = "/term_list";
    public static final String TERM_DETAIL_PATH = "/term_detail";
    public static final String TERM_QUEUE_PATH = "/term_queue";
    public static final String TERM_NETWORK_PATH = "/term_network";
    public static final String CONTROL_TERM_PATH = "/control_term";
    public static final String DESTROY_EXPIRE_TERM_PATH = "/destroy_expire_term";
    public static final String USER_SWITCH_TERM_PATH = "/user_switch_term";
    public static final String SET_EQUIP_NAME_PATH = "/set_equip_name";
    public static final String SHOOT_PATH = "/shoot";
    public static final String SERVER_LINE_PATH = "/server_line";
    public static final String USER_TERM_GROUP_PATH = "/user_term_group";
    public static final String PACKAGE_TYPE_PATH = "/package_type";
    public static final String SERVER_MIRROR_OPER_PATH = "/server_mirror_oper";
    public static final String TERM_MODEL_PATH = "/term_model";
    public static final String USER_SWITCH_MODEL_PATH = "/user_switch_model";
    public static final String PROXY_LIST_PATH = "/proxy_list";
    public static final String PROXY_API_PATH = "/proxy_api";
    public static final String VOUCHER_LIST_PATH = "/voucher_list";
    public static final String TERM_ATTRIBUTE_PATH = "/term_attribute";
    public static final String CLOUD_FILE_UPLOAD_PATH = "/cloud_file_upload";
    public static final String CLOUD_FILE_LIST_PATH = "/cloud_file_list";

    /** The measured route table (RouteManager.fetchRoutes); null until a fetch succeeds. */
    public static RouteManager sdkState;

    private static SharedPreferences prefs() {
        return MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public static String buildApiUrl(String path) {
        Context context = MyApplication.getInstance();
        return prefs().getString("api_base_url", context.getString(R.string.api_base_url)) + path;
    }

    /** The channel id: the manifest's meta-data "spid", else the default channel. */
    public static String getChannelId(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    PackageManager.GET_META_DATA);
            Bundle meta = info.metaData;
            if (meta != null && meta.get("spid") != null) {
                return String.valueOf(meta.get("spid"));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return DEFAULT_CHANNEL_ID;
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

    /** The signed-in user's phone number. */
    public static String getSessionServer() {
        return prefs().getString("phone", "");
    }

    /** True while a session token is kept. */
    public static boolean hasValidSession() {
        return getSessionName().length() > 0;
    }

    /** Forgets the session (signed out). */
    public static void clearSession() {
        prefs().edit().remove("token").remove("uid").remove("phone").apply();
    }

    /** True until rememberKey is called for this device id: its low-time notice is not yet shown. */
    public static boolean isKeyNew(String deviceId) {
        return !prefs().getBoolean("notice_shown_" + deviceId, false);
    }

    /** Records that the low-time notice for this device id was shown. */
    public static void rememberKey(String deviceId) {
        prefs().edit().putBoolean("notice_shown_" + deviceId, true).apply();
    }
}
