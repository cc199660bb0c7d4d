/*
 * Tests the backup flow, in which BackUpDeviceSystemActivity starts SelectBackUpDeviceActivity for
 * a result. The picker lists devices from the server, and the chosen device, returned in the
 * result extra "data", is sent as a backup. The server records it in the user's "backups" array.
 * openPicker waits for the list to load, while listedIds and tapDevice walk the adapter's groups
 * and children. Each test gets its own server from setUp, which tearDown stops.
 */
package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ExpandableListView;

import com.pelvevik.autorun.adapter.DeviceListAdapter;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class BackUpDeviceSystemActivityTest {
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /**
     * Builds the picker from the given intent and waits until its adapter has more than one group,
     * which the tests take as the device list having loaded.
     */
    private static SelectBackUpDeviceActivity openPicker(Intent intent) throws Exception {
        final SelectBackUpDeviceActivity picker = Robolectric.buildActivity(SelectBackUpDeviceActivity.class, intent)
                .setup().get();
        final ExpandableListView list = picker.findViewById(R.id.groupList);
        StandIn.waitFor(() -> list.getExpandableListAdapter().getGroupCount() > 1);
        return picker;
    }

    /**
     * Collects the ids of every child of every group in adapter order; a null group contributes
     * nothing.
     */
    private static List<String> listedIds(ExpandableListView list) {
        DeviceListAdapter adapter = (DeviceListAdapter) list.getExpandableListAdapter();
        List<String> ids = new ArrayList<String>();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            DeviceGroup group = adapter.getGroupAt(g);
            for (int c = 0; group != null && c < group.devices.size(); c++) {
                ids.add(adapter.getChild(group, c).deviceId);
            }
        }
        return ids;
    }

    /**
     * Finds the device's group and child index, turns them into the list's flat position and
     * clicks that row. It fails with an AssertionError when no child has the id.
     */
    private static void tapDevice(ExpandableListView list, String id) {
        DeviceListAdapter adapter = (DeviceListAdapter) list.getExpandableListAdapter();
        for (int g = 0; g < adapter.getGroupCount(); g++) {
            DeviceGroup group = adapter.getGroupAt(g);
            for (int c = 0; group != null && c < group.devices.size(); c++) {
                if (adapter.getChild(group, c).deviceId.equals(id)) {
                    int flat = list.getFlatListPosition(ExpandableListView.getPackedPositionForChild(g, c));
                    list.performItemClick(null, flat, 0);
                    return;
                }
            }
        }
        throw new AssertionError("not listed: " + id);
    }

    /**
     * The backup screen, given 1001 in its extras, should open the picker at once. The picked 2001
     * comes back through receiveResult, and the server should record id 1001 with target tid 2001.
     */
    @Test
    public void theChosenDeviceIsSentAsTheBackupTarget() throws Exception {
        ActivityController<BackUpDeviceSystemActivity> controller = Robolectric.buildActivity(
                BackUpDeviceSystemActivity.class, new Intent().putExtra("device_id", "1001")
                        .putExtra("device_name", "Phone A1")).setup();
        ShadowActivity backup = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = backup.getNextStartedActivityForResult();
        assertEquals(SelectBackUpDeviceActivity.class.getName(), request.intent.getComponent().getClassName());

        SelectBackUpDeviceActivity picker = openPicker(request.intent);
        tapDevice((ExpandableListView) picker.findViewById(R.id.groupList), "2001");
        // The head button confirms the choice and must end the picker with RESULT_OK and a result
        // intent.
        picker.findViewById(R.id.head_button).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());

        backup.receiveResult(request.intent, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        final String submitted = controller.get().getString(R.string.detail_backup_submitted);
        StandIn.waitFor(() -> submitted.equals(ShadowToast.getTextOfLatestToast()));
        JSONArray sent = StandIn.user(server).getJSONArray("backups");
        assertEquals("1001", sent.getJSONObject(0).getString("id"));
        assertEquals("2001", sent.getJSONObject(0).getString("tid"));
    }

    /**
     * With no device in the extras, the device in the result is itself recorded as the backup's
     * id, here 2001.
     */
    @Test
    public void withoutAGivenDeviceTheChosenDeviceIsBackedUp() throws Exception {
        ActivityController<BackUpDeviceSystemActivity> controller = Robolectric.buildActivity(
                BackUpDeviceSystemActivity.class).setup();
        ShadowActivity backup = shadowOf(controller.get());
        ShadowActivity.IntentForResult request = backup.getNextStartedActivityForResult();
        // A bare Device carrying only its id is enough for the result, without going through the
        // picker.
        Device chosen = new Device();
        chosen.deviceId = "2001";
        backup.receiveResult(request.intent, Activity.RESULT_OK, new Intent().putExtra("data", chosen));
        StandIn.waitFor(() -> StandIn.user(server).optJSONArray("backups") != null);
        assertEquals("2001", StandIn.user(server).getJSONArray("backups").getJSONObject(0).getString("id"));
    }

    /**
     * Setting is_auth 4 on 1002 and imgflag 0 on 2002 makes both drop out, leaving exactly three
     * listed ids. The head button's refusals are then checked in order: nothing selected, then an
     * offline device, and finally an online one that is accepted.
     */
    @Test
    public void thePickerLeavesOutGuestAndImagelessDevicesAndReturnsOnlyAnOnlineOne() throws Exception {
        StandIn.device(server, "1002").put("is_auth", "4");
        StandIn.device(server, "2002").put("imgflag", "0");
        SelectBackUpDeviceActivity picker = openPicker(new Intent());
        ExpandableListView list = picker.findViewById(R.id.groupList);
        List<String> ids = listedIds(list);
        assertEquals(3, ids.size());
        assertTrue(ids.contains("1001") && ids.contains("1003") && ids.contains("2001"));

        // Before any tap, confirming only shows the please-select toast.
        picker.findViewById(R.id.head_button).performClick();
        assertEquals(picker.getString(R.string.please_select_device), ShadowToast.getTextOfLatestToast());
        tapDevice(list, "1003"); // offline
        picker.findViewById(R.id.head_button).performClick();
        assertEquals(picker.getString(R.string.device_is_offline), ShadowToast.getTextOfLatestToast());
        // Refusing the offline device keeps the picker open.
        assertTrue(!picker.isFinishing());
        tapDevice(list, "2001");
        picker.findViewById(R.id.head_button).performClick();
        assertEquals("2001", ((Device) shadowOf(picker).getResultIntent().getSerializableExtra("data")).deviceId);
    }
}
