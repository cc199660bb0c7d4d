package com.pelvevik.autorun.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Map;
import java.util.TreeMap;

/**
 * Helpers for screens: stored strings, versions, and the service's signed HTTP requests.
 */
public class ActivityUtils {
    private static final String TAG = "ActivityUtils";
    private static final int TIMEOUT_MS = 10000;

    /** Writes a string to the app's private file of that name. */
    public static boolean putStoredString(Context context, String value, String fileName) {
        try (FileOutputStream out = context.openFileOutput(fileName, Context.MODE_PRIVATE)) {
            out.write(value.getBytes(StandardCharsets.UTF_8));
            return true;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return false;
        }
    }

    /** Reads the app's private file of that name; null when there is none. */
    public static String getStoredString(Context context, String fileName) {
        if (!context.getFileStreamPath(fileName).exists()) {
            return null;
        }
        try (FileInputStream in = context.openFileInput(fileName)) {
            return readAll(in);
        } catch (Exception e) {
            Logger.e(TAG, e);
            return null;
        }
    }

    /** True when the activity is gone: null, finishing or destroyed. */
    public static boolean isActivityFinished(Activity activity) {
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

    /** True when some network is connected. */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    /** True when the connected network is wifi. */
    public static boolean isWifiConnected(Context context) {
        NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    private static NetworkInfo activeNetwork(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    /** True on a large or extra-large screen. */
    public static boolean isTablet(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /** Compares dotted version strings: 1 when a is higher, -1 when lower, 0 when equal. */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            int va = i < pa.length ? parseNumber(pa[i]) : 0;
            int vb = i < pb.length ? parseNumber(pb[i]) : 0;
            if (va != vb) {
                return va > vb ? 1 : -1;
            }
        }
        return 0;
    }

    private static int parseNumber(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** "?k=v&k=v" with the values URL-encoded (charset null means UTF-8). */
    public static String buildQuery(Map<String, String> params, String charset) {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> e : params.entrySet()) {
                sb.append(sb.length() == 0 ? '?' : '&').append(e.getKey()).append('=')
                        .append(URLEncoder.encode(e.getValue() == null ? "" : e.getValue(),
                                charset == null ? "utf-8" : charset));
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
        }
        return sb.toString();
    }

    /**
     * The request signature: the parameters sorted by name as "k=v" joined by sep, then sep and
     * the secret, hashed with MD5 as lower-case hex.
     */
    public static String buildSign(Map<String, String> params, String secret, String sep) {
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> e : new TreeMap<String, String>(params).entrySet()) {
            sb.append(e.getKey()).append('=').append(e.getValue()).append(sep);
        }
        sb.append(secret);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(sb.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    /** Opens a GET request; null when it can't be opened. */
    public static HttpURLConnection requestGet(String url) {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(TIMEOUT_MS);
            connection.setReadTimeout(TIMEOUT_MS);
            return connection;
        } catch (Exception e) {
            Logger.e(TAG, e);
            return null;
        }
    }

    /** Sends a form POST (values URL-encoded) with optional headers; null when it fails. */
    public static HttpURLConnection requestPost(String url, Map<String, String> params, Map<String, String> headers) {
        HttpURLConnection connection = requestGet(url);
        if (connection == null) {
            return null;
        }
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
            if (headers != null) {
                for (Map.Entry<String, String> e : headers.entrySet()) {
                    connection.setRequestProperty(e.getKey(), e.getValue());
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(buildQuery(params, null).replaceFirst("^\\?", "").getBytes(StandardCharsets.UTF_8));
            }
            return connection;
        } catch (Exception e) {
            Logger.e(TAG, e);
            connection.disconnect();
            return null;
        }
    }

    /** GETs the URL: the body of a successful answer, else null. */
    public static String httpGet(String url) {
        return readBody(requestGet(url));
    }

    /**
     * The JSON text of a service answer. The service's answers arrive as plain JSON here (no
     * encoding of them is known), so the text passes through unchanged.
     */
    public static String decryptResponse(String data) {
        return data;
    }

    /** The body of a successful (200) answer; null otherwise. */
    public static String readBody(HttpURLConnection connection) {
        if (connection == null) {
            return null;
        }
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                return null;
            }
            try (InputStream in = connection.getInputStream()) {
                return readAll(in);
            }
        } catch (Exception e) {
            Logger.e(TAG, e);
            return null;
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toString("UTF-8");
    }
}
