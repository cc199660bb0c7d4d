/*
 * Unit-tests the Device model: parsing from JSON in both payload shapes, the state and type
 * helpers, formatting of active time, sorting by mode, and the firmware-upgrade checks that
 * compare against a saved version. Devices are built either by the parse methods or by the
 * device() helper, and ids() reduces a list to its ids so an order can be compared.
 */
package com.pelvevik.autorun.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DeviceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void parseDeviceReadsFieldsStateTimesAndNestedType() throws Exception {
        JSONObject jo = new JSONObject("{\"id\":\"7\",\"name\":\"Phone 7\",\"term_name\":\"T7\",\"state\":\"1\","
                + "\"atime\":90000000,\"detime\":5,\"dev_server\":\"A\",\"port\":554,\"addr\":\"rtsp://h:554/7\","
                + "\"is_auth\":\"4\",\"own_uid\":\"u9\",\"dev_type\":{\"id\":\"33\",\"name\":\"Pro\"}}");

        // parseDevice reads the type from a nested dev_type object, so its id and name come from
        // that object rather than from top-level fields.
        Device d = Device.parseDevice(null, jo);

        assertEquals("7", d.deviceId);
        assertEquals("T7", d.termName);
        assertTrue(d.isOnline());
        assertTrue(d.isConnected());
        assertEquals(90000000L, d.activeTime);
        assertEquals(554, d.port);
        assertEquals("A", d.serverHost);
        assertTrue(d.isSpecialType());
        assertEquals("Pro", d.deviceTypeName);
        assertTrue(d.isAuthGuest());
        assertEquals("u9", d.getOwnUid());
        // The 90,000,000 ms active time is 25 hours, which formats as one day and one hour; the
        // zero minutes are left out.
        assertEquals("1天1小时", Device.formatDaysHoursMinutes(context, d.activeTime));
    }

    @Test
    public void parseDeviceWithTypeReadsThePlainTypeFields() throws Exception {
        JSONObject jo = new JSONObject("{\"id\":\"8\",\"state\":\"0\",\"dev_type\":\"12\",\"dev_type_name\":\"Std\","
                + "\"term_fireware_ver\":\"1.2\",\"new_fireware_ver\":\"1.10\"}");

        Device d = Device.parseDeviceWithType("t", jo);

        // In this shape dev_type is a plain string and the type name comes from the separate
        // dev_type_name field.
        assertEquals("12", d.deviceTypeId);
        assertEquals("Std", d.deviceTypeName);
        assertTrue(d.isOffline());
        // With no own_uid in the JSON, getOwnUid gives an empty string rather than null.
        assertEquals("", d.getOwnUid());
        // The firmware versions compare by number segment: "1.10" is newer than "1.2" because 10 >
        // 2, although a string comparison would say otherwise.
        assertTrue(d.canUpgrade());
        assertTrue(d.needsFirmwareUpgrade(context));
        // A null JSON object yields null rather than an exception.
        assertNull(Device.parseDeviceWithType("t", null));
    }

    /**
     * Builds a device with only the fields the sort modes read.
     */
    private static Device device(String id, String name, long atime) {
        Device d = new Device();
        d.deviceId = id;
        d.deviceName = name;
        d.activeTime = atime;
        return d;
    }

    private static List<String> ids(List<Device> list) {
        List<String> ids = new ArrayList<>();
        for (Device d : list) {
            ids.add(d.deviceId);
        }
        return ids;
    }

    @Test
    public void sortDevicesByIdNameAndActiveTime() {
        List<Device> list = new ArrayList<>(Arrays.asList(device("10", "b", 3), device("9", "c", 1), device("11", "a", 2)));
        // Mode 1 sorts by numeric id ascending: 9, 10, 11.
        Device.sortDevices(list, 1);
        assertEquals(Arrays.asList("9", "10", "11"), ids(list));
        // Mode 2 expects 11, 10, 9, which puts the names in order a, b, c.
        Device.sortDevices(list, 2);
        assertEquals(Arrays.asList("11", "10", "9"), ids(list));
        // Mode 3 orders by active time ascending: 1, 2, 3 gives 9, 11, 10.
        Device.sortDevices(list, 3);
        assertEquals(Arrays.asList("9", "11", "10"), ids(list));
        // Mode 0 leaves the list in its current order.
        Device.sortDevices(list, 0);
        assertEquals(Arrays.asList("9", "11", "10"), ids(list));
        list = new ArrayList<>(Arrays.asList(device("5", "b", 3), device("x", "c", 1), device("3", "a", 2)));
        Device.sortDevices(list, 1); // a non-numeric id counts as 0
        // With "x" taken as 0, the ids compare as 0, 3, 5.
        assertEquals(Arrays.asList("x", "3", "5"), ids(list));
    }

    @Test
    public void firmwareNoticeIsOwedOnlyForAVersionNewerThanTheSavedOne() {
        Device d = device("5", "x", 1);
        d.termFirmwareVersion = "1.0";
        d.newFirmwareVersion = "1.1";
        // Saving "1.1" as the known firmware for device "5" means a new version equal to it owes
        // no notice; only "1.2", which is newer, does.
        com.pelvevik.autorun.route.DeviceFirmwareStore.saveFirmware(context, "5", "1.1");
        assertFalse(d.needsFirmwareUpgrade(context));
        d.newFirmwareVersion = "1.2";
        assertTrue(d.needsFirmwareUpgrade(context));
    }
}
