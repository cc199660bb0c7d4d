/*
 * Robolectric tests of the group manager and of the main screen's group list, each run against a
 * CloudServer. Before each test setUp starts the server and stores the device list and the groups.
 * The manager's list has a leading row that names() skips, so its groups start at adapter position
 * 1. Tests reorder groups with GroupListAdapter.moveItem, delete a group through its row's confirm
 * dialog and save with the head button. They then check one of three things: uploaded(), a
 * name:ids summary of the groups the server received; the main screen's refreshed list; or the
 * toast shown when the server refuses the save.
 */
package com.pelvevik.autorun;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ListView;

import com.pelvevik.autorun.adapter.GroupListAdapter;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import app.device.group.DeviceGroupStore;
import app.device.group.DeviceListStore;
import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class DeviceGroupScreensTest {
    /**
     * Each test starts its own server in setUp, and tearDown stops it.
     */
    private CloudServer server;
    private final MyApplication app = MyApplication.getInstance();

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
        // what the device list stores after sign-in: the user's devices and groups
        DeviceListStore.saveDeviceList(app, new JSONObject(DeviceApi.fetchDeviceListJson()).getJSONArray("data"));
        DeviceGroupStore.syncGroupsFromServer(app);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private DeviceGroupManageActivity openManager() throws Exception {
        final DeviceGroupManageActivity manager = Robolectric.buildActivity(DeviceGroupManageActivity.class).setup().get();
        final ListView list = manager.findViewById(R.id.listView);
        // More than one row means at least one group past the leading row has loaded, so callers
        // get a filled list.
        StandIn.waitFor(() -> list.getAdapter().getCount() > 1);
        return manager;
    }

    private static List<String> names(ListView list) {
        List<String> names = new ArrayList<String>();
        // Starts at 1 to skip the leading row, and each later item is read as a DeviceGroup.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            names.add(((DeviceGroup) list.getAdapter().getItem(i)).name);
        }
        return names;
    }

    /** The uploaded groups as "name:ids" lines. */
    private String uploaded() throws Exception {
        JSONArray groups = StandIn.user(server).optJSONArray("groups");
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < groups.length(); i++) {
            JSONObject group = groups.optJSONObject(i);
            // Each uploaded group is an object whose first key is its name. For example
            // {"Games":["2001"]} becomes Games:2001; once the quotes are stripped.
            String name = group.keys().next();
            out.append(name).append(':').append(group.optJSONArray(name).join(",").replace("\"", "")).append(';');
        }
        return out.toString();
    }

    private void waitForFinish(final Activity activity) throws Exception {
        StandIn.waitFor(() -> activity.isFinishing());
    }

    @Test
    public void theManagerListsStoredGroupsThenDeletesReordersAndSaves() throws Exception {
        String ungrouped = app.getString(R.string.no_group_device);
        DeviceGroupManageActivity manager = openManager();
        ListView list = manager.findViewById(R.id.listView);
        assertEquals("[Work, Games, " + ungrouped + "]", names(list).toString());

        // drag "Games" above "Work", delete "Work": its devices go to the ungrouped group
        ((GroupListAdapter) list.getAdapter()).moveItem(2, 1);
        // Positions count the leading row, so moving position 2 to position 1 puts Games, the
        // second group, first.
        assertEquals("[Games, Work, " + ungrouped + "]", names(list).toString());
        // Measuring and laying out the list creates its row views. getChildAt(2) is then the row
        // of Work, which the move left at position 2.
        list.measure(0, 0);
        list.layout(0, 0, 480, 2000);
        list.getChildAt(2).findViewById(R.id.delete).performClick();
        android.app.AlertDialog confirm = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        // The delete button only asks for confirmation, and the dialog's positive button removes
        // the group.
        confirm.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("[Games, " + ungrouped + "]", names(list).toString());

        manager.findViewById(R.id.head_button).performClick();
        // The upload is read only after the save has finished the manager.
        waitForFinish(manager);
        // Work no longer appears in the upload, and its ids are listed under the ungrouped name
        // with the others.
        assertEquals("Games:2001;" + ungrouped + ":1003,2002,1001,1002;", uploaded());
        // The saved groups are also kept on the device, where readGroupInfo finds Games.
        assertTrue(DeviceGroupStore.readGroupInfo(app).contains("Games"));
    }

    @Test
    public void theDeviceListShowsTheSavedGroupsOnReturn() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ExpandableListView groups = controller.get().findViewById(R.id.groupList);
        // The group list must load before its last row can be clicked.
        StandIn.waitFor(() -> groups.getExpandableListAdapter().getGroupCount() > 1);
        // the last row, "manage groups", opens the manager; the main screen goes to the back
        groups.performItemClick(null, groups.getFlatListPosition(ExpandableListView.getPackedPositionForGroup(3)), 0);
        // The main screen is paused before the manager runs, so the later resume acts out the
        // return to it.
        controller.pause();
        // StartRun.start turns the intent the main screen fired into the running manager.
        DeviceGroupManageActivity manager = (DeviceGroupManageActivity) StartRun.start(shadowOf(controller.get()).getNextStartedActivity());
        ListView list = manager.findViewById(R.id.listView);
        StandIn.waitFor(() -> list.getAdapter().getCount() > 1);
        ((GroupListAdapter) list.getAdapter()).moveItem(2, 1); // "Games" above "Work"
        manager.findViewById(R.id.head_button).performClick();
        waitForFinish(manager);

        // Resuming must show the saved order, with Games now at the head of the list.
        controller.resume().postResume();
        assertEquals("Games", ((DeviceGroup) groups.getExpandableListAdapter().getGroup(0)).name);
    }

    @Test
    public void aRefusedSaveShowsTheServersMessage() throws Exception {
        DeviceGroupManageActivity manager = openManager();
        // The session keeps its code and server but gets the token "stale-token", so the server
        // refuses the save. The server's message is shown as the toast and the manager stays open.
        AppConfig.saveSession("stale-token", AppConfig.getSessionCode(), AppConfig.getSessionServer());
        manager.findViewById(R.id.head_button).performClick();
        StandIn.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("signed out, please sign in again", ShadowToast.getTextOfLatestToast());
        assertFalse(manager.isFinishing());
    }
}
