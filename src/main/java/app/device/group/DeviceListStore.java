/*
 * Stores the raw device list JSON per session and rebuilds it into ordered DeviceGroup objects by
 * combining it with the stored group layout from DeviceGroupStore. loadDeviceList reads both
 * stores, assigns each parsed device to its group, orders the groups with sortGroups and then
 * refreshes their counts.
 */
package app.device.group;

import android.content.Context;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Device list storage helper.
 */
public class DeviceListStore {
    private static final String TAG = "DeviceListStore";

    /**
     * Build a device list local storage file name.
     */
    private static String deviceListFileName() {
        // The name is suffixed with the session code in the same way as the group file, so both
        // stores switch together when the session changes.
        return "my_devicelist_save_filename_" + AppConfig.getSessionCode();
    }

    /**
     * Save local device-related information.
     */
    public static boolean saveDeviceList(Context context, JSONArray data) {
        // The array is stored in its string form and replaces any earlier list for the session.
        return ActivityUtils.putStoredString(context, data.toString(), deviceListFileName());
    }

    /**
     * Read local device-related information.
     */
    public static String readDeviceListJson(Context context) {
        return ActivityUtils.getStoredString(context, deviceListFileName());
    }

    /**
     * Convert device-related data from local storage to a group list.
     */
    public static List<DeviceGroup> loadDeviceList(Context context) {
        try {
            String dataJson = readDeviceListJson(context);
            // Null is returned both when no list is stored and when any step throws.
            if (dataJson != null) {
                JSONArray dataArray = new JSONArray(dataJson);
                // The group layout is read once per call: its device map decides each device's
                // group, and its group list decides the final order.
                DeviceGroupStore.GroupSnapshot snapshot = DeviceGroupStore.loadGroupSnapshot(context);
                List<GroupEntry> groupList = snapshot.groups;
                Map<String, String> groupNameMap = snapshot.deviceMap;
                Logger.e(TAG, "localList size=" + (groupList == null ? 0 : groupList.size()));
                Map<String, DeviceGroup> groupsMap = new HashMap<String, DeviceGroup>();
                for (int i = 0; i < dataArray.length(); i++) {
                    JSONObject obj = (JSONObject) dataArray.opt(i);
                    Device device = Device.parseDeviceWithType(TAG, obj);
                    if (device != null) {
                        // A device with no entry in the map falls into the ungrouped label; e.g.
                        // with {d1=Home}, devices d1 and d4 give Home=[d1] and an ungrouped group
                        // holding d4.
                        String groupname = GroupEntry.getGroupNameOrDefault(groupNameMap, device.deviceId);
                        device.groupName = groupname;
                        Logger.e(TAG, "device groupName=" + groupname);
                        if (groupsMap.containsKey(groupname)) {
                            groupsMap.get(groupname).addDevice(device);
                        } else {
                            DeviceGroup dg = new DeviceGroup(groupname);
                            dg.addDevice(device);
                            groupsMap.put(groupname, dg);
                        }
                    }
                }
                // Groups are filled in the map first, so that sortGroups can place each one at its
                // stored position.
                List<DeviceGroup> list = DeviceGroupStore.sortGroups(context, groupList, groupsMap);
                Logger.e(TAG, "list size=" + (list == null ? 0 : list.size()));
                // Counts are refreshed only after all devices have been added, so they reflect
                // each group's full membership.
                DeviceGroupStore.refreshGroups(list);
                return list;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

}
