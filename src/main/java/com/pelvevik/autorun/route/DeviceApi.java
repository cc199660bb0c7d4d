package com.pelvevik.autorun.route;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.util.ActivityUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The service's calls that the screens make. Every call blocks, so it runs off the main thread
 * (runAsync), and gives the answer's JSON text, or null when the request fails. Each request is a
 * form POST carrying the session token, "_ts" and "_sign" (ActivityUtils.buildSign over the other
 * parameters with SDK_SECRET and "#").
 */
public class DeviceApi {

    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    /** Runs the task on a worker thread. */
    public static void runAsync(Runnable task) {
        WORKERS.execute(task);
    }

    /** POSTs the form (already signed by the caller) and gives the answer's JSON text, or null. */
    public static String post(String url, Map<String, String> form) {
        return ActivityUtils.decryptResponse(ActivityUtils.readBody(ActivityUtils.requestPost(url, form, null)));
    }

    /** Adds the token, "_ts" and "_sign" to params and POSTs them to the path. */
    public static String signedPost(String path, Map<String, String> params) {
        params.put("token", AppConfig.getSessionName());
        params.put("_ts", String.valueOf(System.currentTimeMillis()));
        params.put("_sign", ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#"));
        return post(AppConfig.buildApiUrl(path), params);
    }

    /** The params of a call about one device; the auth flag is sent only when known. */
    private static Map<String, String> deviceParams(String deviceId, String authFlag) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("id", deviceId);
        if (authFlag != null) {
            params.put("is_auth", authFlag);
        }
        return params;
    }

    /** Signs in: {"code":"200","data":{"token","uid","phone"}} or {"code","msg"}. */
    public static String login(String phone, String password) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("phone", phone);
        params.put("pwd", password);
        params.put("_ts", String.valueOf(System.currentTimeMillis()));
        params.put("_sign", ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#"));
        return post(AppConfig.buildApiUrl(AppConfig.LOGIN_PATH), params);
    }

    /** The user's devices in list form: {"code":"200","data":[device, …]}. */
    public static String fetchDeviceListJson() {
        return signedPost(AppConfig.TERM_LIST_PATH, new HashMap<String, String>());
    }

    /** One device in detail form: {"code":"200","data":{device}}. */
    public static String getDeviceDetail(String deviceId, String authFlag) {
        return signedPost(AppConfig.TERM_DETAIL_PATH, deviceParams(deviceId, authFlag));
    }

    /**
     * The play queue of a device: {"code":"200","data":{device}} when it can be played now, or
     * {"code":"2023","data":{"index","time"}} while waiting in line.
     */
    public static String getDeviceQueue(String deviceId, String authFlag) {
        return signedPost(AppConfig.TERM_QUEUE_PATH, deviceParams(deviceId, authFlag));
    }

    /** The device's network addresses ({ip_addr, tcp, udp, ver_url}), or null when the request fails. */
    public static Device.NetworkInfo getNetworkInfo(String deviceId) {
        try {
            String data = signedPost(AppConfig.TERM_NETWORK_PATH, deviceParams(deviceId, null));
            if (data != null) {
                JSONObject jo = new JSONObject(data);
                if ("200".equals(jo.optString("code"))) {
                    return Device.NetworkInfo.parse(jo.optJSONObject("data"));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /** Sends a command ("reboot_term", …) to a device: {"code","msg"}. */
    public static String sendControl(String command, String deviceId, String authFlag) {
        Map<String, String> params = deviceParams(deviceId, authFlag);
        params.put("act", command);
        return signedPost(AppConfig.CONTROL_TERM_PATH, params);
    }

    /** Sends a command ("reset_term") to the devices of a JSON array of ids: {"code","msg"}. */
    public static String resetTerm(String command, String deviceIds, String authFlag) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", command);
        params.put("tids", deviceIds);
        if (authFlag != null) {
            params.put("is_auth", authFlag);
        }
        return signedPost(AppConfig.CONTROL_TERM_PATH, params);
    }

    /** The user's saved proxies ("get"): {"code":"200","data":[proxy, …]}; data is optional JSON text. */
    public static String requestList(String act, String data) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", act);
        if (data != null) {
            params.put("data", data);
        }
        return signedPost(AppConfig.PROXY_LIST_PATH, params);
    }

    /** A device's proxy: act "query", "set" or "end" with the JSON text {"data":{…,"host":{…}}}. */
    public static String requestProxyApi(String act, String json) {
        Map<String, String> params = new HashMap<String, String>();
        params.put("act", act);
        params.put("data", json);
        return signedPost(AppConfig.PROXY_API_PATH, params);
    }

    /** The user's vouchers: {"code":"200","ret":{"goods_list":[…]}}, or code "5002" when there are none. */
    public static String getVoucherList() {
        return signedPost(AppConfig.VOUCHER_LIST_PATH, new HashMap<String, String>());
    }
}
