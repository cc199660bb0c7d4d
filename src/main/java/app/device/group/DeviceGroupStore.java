/*
 * Persists the device group layout as a JSON string in per-session storage, parses it back into
 * group lists and device-to-group maps, and exchanges it with the server. The stored form is an
 * array of single-key objects, each mapping a group name to an array of device ids, e.g.
 * [{"Home":["d1","d2"]},{"Office":["d3"]}]; groupsToJson writes this form and the loaders read it.
 * syncGroupsFromServer overwrites the stored string with the server's data array, and saveGroups
 * writes local edits. The loaders append the localized ungrouped label as a trailing group, and
 * sortGroups uses that label to order DeviceGroup objects built elsewhere.
 */
package app.device.group;

import android.content.Context;
import android.text.TextUtils;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import java.net.HttpURLConnection;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Device group storage helper.
 */
public class DeviceGroupStore {
    private static final String TAG = "DeviceGroupStore";

    /**
     * Build the local device group storage file name.
     */
    private static String groupSaveFileName() {
        // The key is suffixed with the session code, so each session value reads and writes its
        // own entry, and groups saved under one session are not seen under another.
        return "local_device_group_save_filename_" + AppConfig.getSessionCode();
    }

    /**
     * Save local device group information.
     */
    public static boolean saveGroupInfo(Context context, String groupInfo) {
        Logger.e(TAG, "save to file groupInfo=" + groupInfo);
        // The whole string is logged before it is written, and the boolean from putStoredString is
        // passed back unchanged.
        return ActivityUtils.putStoredString(context, groupInfo, groupSaveFileName());
    }

    /**
     * Read local device group information.
     */
    public static String readGroupInfo(Context context) {
        // Returns whatever getStoredString yields for the session key; every loader treats null as
        // nothing stored.
        return ActivityUtils.getStoredString(context, groupSaveFileName());
    }

    /**
     * Result of loading group list and device mapping together.
     */
    public static class GroupSnapshot {
        /**
         * Group entries in stored order, ending with the ungrouped label; left null when the
         * snapshot was built without stored data.
         */
        public List<GroupEntry> groups;
        /**
         * Maps a device id to its group name; a device listed under two groups maps to the later
         * one because each put overwrites the earlier value.
         */
        public Map<String, String> deviceMap;
    }

    /**
     * Parse stored group information mapping device id to group name.
     */
    public static HashMap<String, String> loadDeviceGroupMap(Context context) {
        // A null context and a failed parse both return null, while a stored empty array returns
        // an empty map.
        if (context == null) {
            return null;
        }
        String groupInfo = null;
        try {
            groupInfo = readGroupInfo(context);
            Logger.e(TAG, "local groupInfo=" + groupInfo);
            if (groupInfo != null) {
                HashMap<String, String> deviceMap = new HashMap<String, String>();
                JSONArray array = new JSONArray(groupInfo);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        // Only the first key of each object is taken as the group name; an object
                        // whose name is empty is skipped together with its devices.
                        String groupName = obj.keys().next();
                        if (!TextUtils.isEmpty(groupName)) {
                            JSONArray devicejsonArrays = JsonUtils.getJSONArray(groupName, obj);
                            if (devicejsonArrays != null) {
                                // fill the mapping of every member device to its group name.
                                for (int j = 0; j < devicejsonArrays.length(); j++) {
                                    String deviceId = devicejsonArrays.optString(j);
                                    // Example: [{"A":["d1"]},{"B":["d1","d2"]}] yields {d1=B,
                                    // d2=B}, since the later group overwrites d1.
                                    deviceMap.put(deviceId, groupName);
                                }
                            }
                        }
                    }
                }
                return deviceMap;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Load only the stored group name list (no device mapping).
     */
    public static List<GroupEntry> loadGroupNames(Context context) {
        // Unlike loadGroupSnapshot, this returns null rather than an empty result when nothing is
        // stored.
        if (context == null) {
            return null;
        }
        String groupInfo = null;
        try {
            groupInfo = readGroupInfo(context);
            Logger.e(TAG, "local groupInfo=" + groupInfo);
            if (groupInfo != null) {
                List<GroupEntry> groupList = new ArrayList<GroupEntry>();
                JSONArray array = new JSONArray(groupInfo);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        String groupName = obj.keys().next();
                        if (!TextUtils.isEmpty(groupName)) {
                            groupList.add(new GroupEntry(groupName));
                        }
                    }
                }
                // The ungrouped label comes from resources, so the check compares against the
                // current locale's text; a stored group with that same name keeps its position
                // instead of a second entry being added.
                String noGroupName = context.getString(R.string.no_group_device);
                boolean naName = false;
                for (GroupEntry dg : groupList) {
                    if (noGroupName.equals(dg.groupName)) {
                        naName = true;
                        break;
                    }
                }
                if (!naName) {
                    // Example: stored [{"A":[]},{"B":[]}] gives A, B, then the ungrouped label.
                    groupList.add(new GroupEntry(noGroupName));
                }
                return groupList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Load the group list from local storage including the member device ids,
     * and append the ungrouped group at the end if it is missing.
     */
    @Deprecated
    private static List<GroupEntry> loadGroupListWithDevices(Context context) {
        // Same parse as loadGroupNames, but it also fills each entry's devices, which
        // GroupEntry.containsDevice and findGroupName rely on.
        if (context == null) {
            return null;
        }
        String groupInfo = null;
        try {
            groupInfo = readGroupInfo(context);
            Logger.e(TAG, "local groupInfo=" + groupInfo);
            if (groupInfo != null) {
                List<GroupEntry> groupList = new ArrayList<GroupEntry>();
                JSONArray array = new JSONArray(groupInfo);
                for (int i = 0; i < array.length(); i++) {
                    JSONObject obj = array.optJSONObject(i);
                    if (obj != null) {
                        String groupName = obj.keys().next();
                        if (!TextUtils.isEmpty(groupName)) {
                            GroupEntry dg = new GroupEntry(groupName);
                            JSONArray devicejsonArrays = JsonUtils.getJSONArray(groupName, obj);
                            // A missing or empty array leaves devices null, and containsDevice
                            // then returns false for that group.
                            if (devicejsonArrays != null && devicejsonArrays.length() > 0) {
                                // collect the ids of the member devices of the group.
                                List<String> devices = new ArrayList<String>();
                                for (int j = 0; j < devicejsonArrays.length(); j++) {
                                    String deviceId = devicejsonArrays.optString(j);
                                    devices.add(deviceId);
                                }
                                dg.devices = devices;
                            }
                            groupList.add(dg);
                        }
                    }
                }
                // keep a trailing group for ungrouped devices; put it at the end of the list.
                String noGroupName = context.getString(R.string.no_group_device);
                boolean naName = false;
                for (GroupEntry dg : groupList) {
                    if (noGroupName.equals(dg.groupName)) {
                        naName = true;
                        break;
                    }
                }
                if (!naName) {
                    groupList.add(new GroupEntry(noGroupName));
                }
                return groupList;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Refresh every non-null group of the list.
     */
    public static void refreshGroups(List<DeviceGroup> groupList) {
        if (groupList != null) {
            for (int i = 0; i < groupList.size(); i++) {
                DeviceGroup dg = groupList.get(i);
                if (dg != null) {
                    // updateOnlineCount runs before updateCheckedCount for each group, in list order; null
                    // entries are skipped.
                    dg.updateOnlineCount();
                    dg.updateCheckedCount();
                }
            }
        }
    }

    /**
     * Load the group list together with the device-to-group mapping in a single parse.
     * Returns an empty snapshot when nothing is stored and null when parsing fails.
     */
    public static GroupSnapshot loadGroupSnapshot(Context context) {
        // The snapshot is created up front, so a null context and an absent stored string both
        // return it with groups and deviceMap still null; only an exception replaces it with null.
        GroupSnapshot snapshot = new GroupSnapshot();
        if (context != null) {
            try {
                String groupInfo = readGroupInfo(context);
                Logger.e(TAG, "local groupInfo=" + groupInfo);
                if (groupInfo != null) {
                    JSONArray array = new JSONArray(groupInfo);
                    List<GroupEntry> groupList = new ArrayList<GroupEntry>();
                    Map<String, String> deviceMap = new HashMap<String, String>();
                    for (int i = 0; i < array.length(); i++) {
                        JSONObject obj = array.optJSONObject(i);
                        if (obj != null) {
                            String groupName = obj.keys().next();
                            if (!TextUtils.isEmpty(groupName)) {
                                // The group is listed even when its device array is missing, so
                                // empty groups keep their place in the order.
                                groupList.add(new GroupEntry(groupName));
                                JSONArray devicejsonArrays = JsonUtils.getJSONArray(groupName, obj);
                                if (devicejsonArrays != null) {
                                    // fill the mapping of every member device to its group name.
                                    for (int j = 0; j < devicejsonArrays.length(); j++) {
                                        String deviceId = devicejsonArrays.optString(j);
                                        deviceMap.put(deviceId, groupName);
                                    }
                                }
                            }
                        }
                    }
                    // keep a trailing group for ungrouped devices; put it at the end of the list.
                    String noGroupName = context.getString(R.string.no_group_device);
                    boolean naName = false;
                    for (GroupEntry dg : groupList) {
                        if (noGroupName.equals(dg.groupName)) {
                            naName = true;
                            break;
                        }
                    }
                    if (!naName) {
                        groupList.add(new GroupEntry(noGroupName));
                    }
                    snapshot.groups = groupList;
                    snapshot.deviceMap = deviceMap;
                    return snapshot;
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Null marks a stored string that could not be parsed, as distinct from the empty
                // snapshot returned when nothing is stored.
                snapshot = null;
            }
        }
        return snapshot;
    }

    /**
     * Order the device-filled groups by the stored group list; without a stored list
     * the ungrouped group comes first.
     */
    public static List<DeviceGroup> sortGroups(Context context, List<GroupEntry> groupList, Map<String, DeviceGroup> groupDeviceMap) {
        // With a stored order, each stored name takes its filled group from the map or a new empty
        // DeviceGroup, so the result has one entry per stored entry, and map groups whose names
        // are not in the stored list are not included.
        List<DeviceGroup> list = new ArrayList<DeviceGroup>();
        if (groupList != null && groupList.size() > 0) {
            for (int i = 0; i < groupList.size(); i++) {
                GroupEntry dg = groupList.get(i);
                Logger.e(TAG, "sortGroup groupName=" + dg.groupName);
                // Example: stored [A, B, ungrouped] with a map holding only A and ungrouped gives
                // [A, an empty B, ungrouped].
                if (groupDeviceMap != null && groupDeviceMap.containsKey(dg.groupName)) {
                    list.add(groupDeviceMap.get(dg.groupName));
                } else {
                    list.add(new DeviceGroup(dg.groupName));
                }
            }
        } else {
            // The context is only read on this branch, where there is no stored order.
            String noGroupName = context.getString(R.string.no_group_device);
            if (groupDeviceMap != null && groupDeviceMap.containsKey(noGroupName)) {
                Set<String> keys = groupDeviceMap.keySet(); // group name
                // Apart from the ungrouped group, which is moved to index 0, the groups come out
                // in the map's iteration order.
                for (String key : keys) {
                    if (key.equals(noGroupName)) {
                        list.add(0, groupDeviceMap.get(key));
                    } else {
                        list.add(groupDeviceMap.get(key));
                    }
                }
            } else {
                // When the map has no ungrouped key, the result is a single empty ungrouped group,
                // whatever other groups the map holds.
                list.add(new DeviceGroup(noGroupName));
            }
        }
        return list;
    }

    /**
     * Convert the group list to a JSON string of group name to device id arrays.
     */
    public static String groupsToJson(List<DeviceGroup> groups) {
        // The array is returned even when groups is null, giving "[]" for a null list.
        JSONArray array = new JSONArray();
        if (groups != null) {
            try {
                for (int i = 0; i < groups.size(); i++) {
                    DeviceGroup group = groups.get(i);
                    // array of devices under the group
                    JSONArray deviceArray = new JSONArray();
                    if (group.devices != null) {
                        for (int j = 0; j < group.devices.size(); j++) {
                            // Only device ids are written, and groups keep their list order, each
                            // becoming one single-key object in the same shape the loaders parse.
                            deviceArray.put(group.devices.get(j).deviceId);
                        }
                    }
                    JSONObject obj = new JSONObject();
                    // Example: group Home with devices d1 and d2 becomes {"Home":["d1","d2"]}.
                    obj.put(group.name, deviceArray);
                    array.put(obj);
                }
                String groupInfo = array.toString();
                Logger.e(TAG, "save groupInfo=" + groupInfo);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return array.toString();
    }

    /**
     * Save the group information of a group list.
     */
    public static void saveGroups(Context context, List<DeviceGroup> groups) {
        try {
            // Stores the same string that groupsToJson builds, so a later load sees the group
            // names in the same order.
            String groupInfo = groupsToJson(groups);
            Logger.e(TAG, "save groupInfo=" + groupInfo);
            saveGroupInfo(context, groupInfo);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Push the group information to server.
     */
    public static void uploadGroups(String groupInfo, GroupCallback callback) {
        try {
            // The outcome goes to the callback: onSuccess for code "200", onFailure with the
            // server's code and msg otherwise, and onError when no body is read or a step throws.
            Map<String, String> ps = new HashMap<String, String>();
            ps.put("token", AppConfig.getSessionName());
            ps.put("act", "add");
            ps.put("_ts", String.valueOf(System.currentTimeMillis()));
            // The data is URL-encoded before signing, so the signature is computed over the
            // encoded value held in the map.
            ps.put("data", URLEncoder.encode(groupInfo, "utf-8"));
            // The signature is computed before _sign is added, so it covers only token, act, _ts
            // and data.
            String sign = ActivityUtils.buildSign(ps, AppConfig.SDK_SECRET, "#");
            ps.put("_sign", sign);
            String url = AppConfig.buildApiUrl(AppConfig.USER_TERM_GROUP_PATH);
            HttpURLConnection connection = ActivityUtils.requestPost(url, ps, null);
            String data = ActivityUtils.readBody(connection);
            Logger.e(TAG, "send device_group data=" + data);
            if (data != null) {
                JSONObject json = new JSONObject(data);
                String code = JsonUtils.getString("code", json);
                if ("200".equals(code)) {
                    if (callback != null) {
                        callback.onSuccess();
                    }
                    return;
                } else {
                    // getString throws when msg is absent, and the call then ends in onError
                    // instead of onFailure.
                    String msg = json.getString("msg");
                    if (callback != null) {
                        callback.onFailure(code, msg);
                    }
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (callback != null) {
            callback.onError();
        }
    }

    /**
     * Sync the device group list from server after login.
     */
    public static void syncGroupsFromServer(Context context) {
        // Only a "200" reply that carries a data array replaces the stored group string; any other
        // outcome, including an exception, is only logged and leaves the stored string as it was.
        try {
            Map<String, String> ps = new HashMap<String, String>();
            ps.put("token", AppConfig.getSessionName());
            ps.put("act", "get");
            ps.put("_ts", String.valueOf(System.currentTimeMillis()));
            String baseUrl = AppConfig.buildApiUrl(AppConfig.USER_TERM_GROUP_PATH);
            String json = ActivityUtils.buildQuery(ps, null);
            // The signature is computed over the same parameters as the query, before _sign is
            // appended to the URL.
            String sign = ActivityUtils.buildSign(ps, AppConfig.SDK_SECRET, "#");
            String url = baseUrl + json + "&_sign=" + sign;
            // the query carries the session token, so only the base address is logged
            Logger.e(TAG, "get device_group url=" + baseUrl);
            HttpURLConnection connection = ActivityUtils.requestGet(url);
            String data = ActivityUtils.readBody(connection);
            Logger.e(TAG, "get device_group data=" + data);
            if (data != null) {
                JSONObject jsonObj = new JSONObject(data);
                String code = JsonUtils.getString("code", jsonObj);
                if ("200".equals(code)) {
                    JSONArray array = JsonUtils.getJSONArray("data", jsonObj);
                    if (array != null) {
                        // The array is saved verbatim, so its items must already be in the
                        // single-key group form the loaders parse.
                        saveGroupInfo(context, array.toString());
                    } else {
                        Logger.e(TAG, "登录后同步分组失败: array is null");
                    }
                } else {
                    Logger.e(TAG, "登录后同步分组失败: code=" + code);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public interface GroupCallback {
        void onSuccess();

        void onFailure(String code, String msg);

        void onError();
    }

}
