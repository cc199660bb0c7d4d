/*
 * Checks, under Robolectric with the real application context, how DeviceGroupStore and
 * DeviceListStore keep device groups. The stored group JSON is a list of one-key objects, each
 * mapping a group name to its device ids. Loading places devices into those groups in stored order
 * and puts the rest into a trailing group named 未分组. Other tests cover ordering from given
 * buckets, and check that groupsToJson writes what the loaders read back.
 */
package app.device.group;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceGroupStoreTest {
    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Builds a device that carries only an id, which is all grouping needs.
     */
    private static Device device(String id) {
        Device d = new Device();
        d.deviceId = id;
        return d;
    }

    private static List<String> names(List<DeviceGroup> groups) {
        List<String> names = new ArrayList<>();
        for (DeviceGroup g : groups) {
            names.add(g.name);
        }
        return names;
    }

    @Test
    public void savedDeviceListComesBackGroupedByStoredGroups() throws Exception {
        // Work holds device 2 and Home holds 1 and 3; device 4 is in no group.
        DeviceGroupStore.saveGroupInfo(context, "[{\"Work\":[\"2\"]},{\"Home\":[\"1\",\"3\"]}]");
        DeviceListStore.saveDeviceList(context, new JSONArray(
                "[{\"id\":\"1\",\"name\":\"a\",\"state\":\"1\"},{\"id\":\"2\",\"name\":\"b\",\"state\":\"0\"},"
                        + "{\"id\":\"3\",\"name\":\"c\",\"state\":\"1\"},{\"id\":\"4\",\"name\":\"d\",\"state\":\"1\"}]"));

        List<DeviceGroup> groups = DeviceListStore.loadDeviceList(context);

        // Stored order is kept, Work before Home, and device 4 falls into the ungrouped group at
        // the end.
        assertEquals(Arrays.asList("Work", "Home", "未分组"), names(groups));
        assertEquals("2", groups.get(0).devices.get(0).deviceId);
        assertEquals(2, groups.get(1).getDeviceCount());
        // Devices 1 and 3 both have state "1", and both count as online.
        assertEquals(2, groups.get(1).getOnlineCount());
        assertEquals("4", groups.get(2).devices.get(0).deviceId);
        // Loading also writes the group's name onto each device.
        assertEquals("Home", groups.get(1).devices.get(1).groupName);
    }

    @Test
    public void sortGroupsFollowsStoredOrderAndKeepsEmptyGroups() {
        Map<String, DeviceGroup> buckets = new HashMap<>();
        DeviceGroup home = new DeviceGroup("Home");
        home.addDevice(device("1"));
        buckets.put("Home", home);
        buckets.put("Lost", new DeviceGroup("Lost"));
        // Empty has no bucket, and Lost is not in the stored list.
        List<GroupEntry> stored = Arrays.asList(new GroupEntry("Empty"), new GroupEntry("Home"));

        List<DeviceGroup> sorted = DeviceGroupStore.sortGroups(context, stored, buckets);

        // A stored group with no bucket still appears, empty, while the bucket Lost, missing from
        // the stored list, is dropped.
        assertEquals(Arrays.asList("Empty", "Home"), names(sorted));
        assertEquals(1, sorted.get(1).getDeviceCount());
    }

    @Test
    public void sortGroupsWithoutStoredOrderPutsTheUngroupedGroupFirst() {
        Map<String, DeviceGroup> buckets = new HashMap<>();
        buckets.put("Home", new DeviceGroup("Home"));
        buckets.put("未分组", new DeviceGroup("未分组"));
        // Without a stored order, the ungrouped group comes first.
        assertEquals("未分组", DeviceGroupStore.sortGroups(context, null, buckets).get(0).name);

        buckets.remove("未分组");
        // With no ungrouped bucket, an empty ungrouped group is still returned, and Home is left
        // out.
        assertEquals(Arrays.asList("未分组"), names(DeviceGroupStore.sortGroups(context, null, buckets)));
    }

    @Test
    public void groupsToJsonIsTheFormatTheLoadersRead() {
        DeviceGroup home = new DeviceGroup("Home");
        home.addDevice(device("1"));
        String json = DeviceGroupStore.groupsToJson(Arrays.asList(home, new DeviceGroup("Empty")));
        // Groups keep their order, and an empty group writes an empty id array.
        assertEquals("[{\"Home\":[\"1\"]},{\"Empty\":[]}]", json);

        DeviceGroupStore.saveGroupInfo(context, json);
        assertEquals("Home", DeviceGroupStore.loadDeviceGroupMap(context).get("1"));
        List<GroupEntry> names = DeviceGroupStore.loadGroupNames(context);
        // The two stored names plus the ungrouped group appended last make three entries.
        assertEquals(3, names.size());
        assertEquals("未分组", names.get(2).groupName);
    }
}
