/*
 * Round-trips the device groups through the CloudServer started for each test.
 * DeviceGroupStore.uploadGroups posts a JSON array of one-entry objects, each a group name mapped
 * to device ids, and reports through a GroupCallback. The local copy is then reset,
 * syncGroupsFromServer fetches the groups, and readGroupInfo must return the same array.
 */
package com.pelvevik.autorun.route;

import com.pelvevik.autorun.StandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.pelvevik.autorun.MyApplication;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;

import app.device.group.DeviceGroupStore;
import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class GroupSyncTest {
    private final MyApplication app = MyApplication.getInstance();
    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void uploadedGroupsComeBackFromTheServer() throws Exception {
        // The group names hold a space, "&" and "+", so the upload and download must keep
        // characters that form encoding treats specially.
        String groups = "[{\"工作 & 游戏\":[\"1001\",\"2001\"]},{\"B+C\":[\"1002\"]}]";
        final AtomicBoolean saved = new AtomicBoolean();
        DeviceGroupStore.uploadGroups(groups, new DeviceGroupStore.GroupCallback() {
            public void onSuccess() {
                saved.set(true);
            }

            public void onFailure(String code, String msg) {
            }

            public void onError() {
            }
        });
        // The flag is checked right after the call, so uploadGroups must have run its success
        // callback before returning.
        assertTrue(saved.get());

        // The local copy is cleared first, so a match below can only come from the server.
        DeviceGroupStore.saveGroupInfo(app, "[]");
        DeviceGroupStore.syncGroupsFromServer(app);
        // Both sides pass through JSONArray.toString, so the comparison ignores formatting
        // differences in the stored text.
        assertEquals(new JSONArray(groups).toString(), new JSONArray(DeviceGroupStore.readGroupInfo(app)).toString());
    }
}
