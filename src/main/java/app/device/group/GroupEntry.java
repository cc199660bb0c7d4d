package app.device.group;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.R;

import java.util.List;
import java.util.Map;

/**
 * Stored device group entry: group name and member device ids.
 */
public class GroupEntry {
    public String groupName;
    @Deprecated
    public List<String> devices;

    public GroupEntry(String groupName) {
        this.groupName = groupName;
    }

    /**
     * The first group whose device list holds the id wins; entries built without devices, as every
     * loader but the deprecated one builds them, never match.
     */
    public static String findGroupName(List<GroupEntry> groups, String deviceId) {
        if (groups != null && groups.size() > 0) {
            for (int i = 0; i < groups.size(); i++) {
                GroupEntry g = groups.get(i);
                if (g.containsDevice(deviceId)) {
                    return g.groupName;
                }
            }
        }
        return null;
    }

    /**
     * Resolve the group name for a device from a device id to group name map.
     * Falls back to the default group label when the device is ungrouped.
     */
    public static String getGroupNameOrDefault(Map<String, String> deviceMap, String deviceId) {
        // A null or empty map or an unknown id all fall back to the ungrouped label from the app
        // resources.
        if (deviceMap == null || deviceMap.size() <= 0 || !deviceMap.containsKey(deviceId)) {
            return MyApplication.getInstance().getString(R.string.no_group_device);
        }
        return deviceMap.get(deviceId);
    }

    public boolean containsDevice(String deviceId) {
        return devices != null && devices.contains(deviceId);
    }

}
