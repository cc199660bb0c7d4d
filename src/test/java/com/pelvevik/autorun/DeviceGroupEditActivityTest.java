/*
 * Robolectric tests of the group editor, run against a CloudServer that setUp starts and tearDown
 * stops for each test. setUp stores the device list, syncs the groups and reads them into groups,
 * which openEditor passes to DeviceGroupEditActivity.start before it builds the editor. Each test
 * then works the editor's views: tick and the picker screen choose devices, save types a name and
 * presses the head button, and uploadedGroup reads what the server received. Refused names are
 * checked through the latest toast.
 */
package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.ListView;

import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.view.XSpinner;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.device.group.DeviceGroupStore;
import app.device.group.DeviceListStore;
import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceGroupEditActivityTest {
    private CloudServer server;
    private final MyApplication app = MyApplication.getInstance();
    private List<DeviceGroup> groups;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // The device list is stored first and the groups are synced next; only after both steps is
        // groups read back from the store.
        DeviceListStore.saveDeviceList(app, new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data"));
        DeviceGroupStore.syncGroupsFromServer(app);
        groups = DeviceListStore.loadDeviceList(app); // Work, Games, ungrouped
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DeviceGroupEditActivity openEditor(String groupName) {
        // The editor under test is built from a new intent that holds only select_group_name, not
        // from whatever start fires; a null name opens it for a new group.
        DeviceGroupEditActivity.start(Robolectric.buildActivity(Activity.class).setup().get(), groups, groupName);
        return Robolectric.buildActivity(DeviceGroupEditActivity.class,
                new android.content.Intent().putExtra("select_group_name", groupName)).setup().get();
    }

    private static void save(DeviceGroupEditActivity editor, String name) {
        ((EditText) editor.findViewById(R.id.groupNameEdit)).setText(name);
        // head_button saves. A refused name leaves the editor open, as the second test shows.
        editor.findViewById(R.id.head_button).performClick();
    }

    /**
     * Each row view is made with getView(i, null, list) and clicked, which ticks that device; a
     * device that is not listed fails the test instead of being skipped.
     */
    private static void tick(ListView list, String id) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((Device) list.getAdapter().getItem(i)).deviceId.equals(id)) {
                list.getAdapter().getView(i, null, list).performClick();
                return;
            }
        }
        throw new AssertionError("not listed: " + id);
    }

    /**
     * The ids of ["1003","2001"] join with their quotes, and replace strips these to give
     * 1003,2001. An empty array gives "", and no group under that name gives null.
     */
    private String uploadedGroup(String name) throws Exception {
        JSONArray uploaded = StandIn.user(server).getJSONArray("groups");
        for (int i = 0; i < uploaded.length(); i++) {
            if (uploaded.getJSONObject(i).has(name)) {
                return uploaded.getJSONObject(i).getJSONArray(name).join(",").replace("\"", "");
            }
        }
        return null;
    }

    @Test
    public void aNewGroupTakesTheTickedDevicesAndOnesPulledFromAnotherGroup() throws Exception {
        final DeviceGroupEditActivity editor = openEditor(null);
        ListView list = editor.findViewById(R.id.listView);
        tick(list, "1003");

        // pull 2001 from "Games"
        editor.findViewById(R.id.selectOther).performClick();
        // selectOther started the picker for a result, and that request intent builds the picker
        // screen.
        ShadowActivity.IntentForResult pick = shadowOf(editor).getNextStartedActivityForResult();
        SelectDeviceFromGroupActivity picker = Robolectric.buildActivity(SelectDeviceFromGroupActivity.class, pick.intent)
                .setup().get();
        XSpinner spinner = picker.findViewById(R.id.spinner);
        spinner.performClick();
        android.widget.ListView options = org.robolectric.Shadows.shadowOf(picker.getApplication())
                .getLatestPopupWindow().getContentView().findViewById(R.id.listview);
        // The spinner's popup lists the groups, and the position clicked is the index of Games in
        // the picker's groups field.
        options.performItemClick(null, findGroup(picker, "Games"), 0);
        picker.findViewById(R.id.selectAll).performClick();
        picker.findViewById(R.id.confirm).performClick();
        // The editor gets the picker's outcome as the reply to its own request, with no data
        // intent.
        shadowOf(editor).receiveResult(pick.intent, Activity.RESULT_OK, null);

        save(editor, "Phones");
        // Waiting for the editor to finish means the save has run before the server's groups are
        // read.
        StandIn.waitFor(() -> editor.isFinishing());
        assertEquals("1003,2001", uploadedGroup("Phones"));
        // Pulling 2001 away left Games with an empty id array, which joins to "".
        assertEquals("", uploadedGroup("Games"));
    }

    /**
     * Reads the picker's private groups field by reflection so the popup can be clicked by
     * position; a name that is not there fails the test.
     */
    private int findGroup(SelectDeviceFromGroupActivity picker, String name) throws Exception {
        java.lang.reflect.Field f = SelectDeviceFromGroupActivity.class.getDeclaredField("groups");
        f.setAccessible(true);
        List<?> pickable = (List<?>) f.get(picker);
        for (int i = 0; i < pickable.size(); i++) {
            if (((DeviceGroup) pickable.get(i)).name.equals(name)) {
                return i;
            }
        }
        throw new AssertionError(name);
    }

    @Test
    public void emptyAndTakenNamesAreRefusedAndSelectAllTicksEveryDevice() throws Exception {
        DeviceGroupEditActivity editor = openEditor("Work");
        // A name of two spaces counts as empty.
        save(editor, "  ");
        assertEquals(app.getString(R.string.input_group_name), ShadowToast.getTextOfLatestToast());
        save(editor, "Games");
        assertEquals(app.getString(R.string.not_allow_same_group_name), ShadowToast.getTextOfLatestToast());
        // The ungrouped group's own name is refused in the same way as a taken name.
        save(editor, app.getString(R.string.no_group_device));
        assertEquals(app.getString(R.string.not_allow_same_group_name), ShadowToast.getTextOfLatestToast());
        assertFalse(editor.isFinishing());

        editor.findViewById(R.id.selectAll).performClick();
        ListView list = editor.findViewById(R.id.listView);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            assertTrue(((Device) list.getAdapter().getItem(i)).checked);
        }
    }
}
