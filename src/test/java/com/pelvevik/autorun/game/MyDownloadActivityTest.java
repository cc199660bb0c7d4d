/*
 * Exercises the downloads screen. AppGlobals.downloadManager holds game tasks and FUZHU tasks, and
 * the screen lists them in two tabs under contentLay. Tasks are added straight to the manager or
 * through the player's download button. The helpers read the first row of the visible tab by
 * building it from the adapter, and poll the manager until a task reaches STATE_DONE. The tests
 * cover live progress, tab switching, edit mode with select-all and delete, and the storage bar.
 */
package com.pelvevik.autorun.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.download.manager.DownLoadTask;
import com.pelvevik.autorun.MyApplication;
import com.pelvevik.app.PlayerActivity;
import com.pelvevik.autorun.DeviceDetailActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.StandIn;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.common.AppGlobals;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.ActivityUtils;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import cloudserver.CloudServer;

@RunWith(RobolectricTestRunner.class)
public class MyDownloadActivityTest {
    /**
     * The two download types are kept as their int values, since addTask and getAllDownLoadInfo
     * take the int.
     */
    private static final int GAME = DownLoadTask.DownLoad_Type.GAME_TYPE.getValue();
    private static final int FUZHU = DownLoadTask.DownLoad_Type.FUZHU_TYPE.getValue();

    private CloudServer server;

    @Before
    public void setUp() throws Exception {
        server = StandIn.start();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** The stand-in's file address, signed like the app's requests. */
    private static String fileUrl() {
        Map<String, String> params = new HashMap<String, String>();
        params.put("token", AppConfig.getSessionName());
        // The timestamp is taken at call time, so each URL carries a fresh _ts and a matching
        // _sign.
        params.put("_ts", String.valueOf(System.currentTimeMillis()));
        String sign = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
        return AppConfig.buildApiUrl("/download_file") + ActivityUtils.buildQuery(params, null) + "&_sign=" + sign;
    }

    /**
     * Builds the screen anew each time, so its lists are read from the download manager's current
     * tasks.
     */
    private static MyDownloadActivity open() {
        return Robolectric.buildActivity(MyDownloadActivity.class,
                new Intent(MyApplication.getInstance(), MyDownloadActivity.class)).setup().get();
    }

    /** The first row of the visible tab, as its list draws it now. */
    private static View row(MyDownloadActivity activity) {
        android.view.ViewGroup content = activity.findViewById(R.id.contentLay);
        // Only the tab whose page is VISIBLE counts. It returns null when that tab's list is empty
        // or when no page is visible.
        for (int i = 0; i < content.getChildCount(); i++) {
            if (content.getChildAt(i).getVisibility() == View.VISIBLE) {
                ListView list = content.getChildAt(i).findViewById(R.id.listview);
                // getView with a null convertView builds a fresh row from the adapter's current
                // data, so repeated calls see progress change.
                return list.getCount() == 0 ? null : list.getAdapter().getView(0, null, list);
            }
        }
        return null;
    }

    /**
     * Polls until the task with this id, looked up among the given type's tasks, is in STATE_DONE.
     * A missing id counts as not done yet, so a task still being added does not end the wait.
     */
    private static void waitDone(final long id, final int type) throws Exception {
        StandIn.waitFor(() -> {
            for (DownLoadTask t : AppGlobals.downloadManager.getAllDownLoadInfo(type, true)) {
                if (t.downid == id) {
                    return t.state == DownLoadTask.STATE_DONE;
                }
            }
            return false;
        });
    }

    @Test
    public void listsGameAndHelperTasksInTwoTabsWithMovingProgress() throws Exception {
        // A source that sends its 8 parts slowly, so the progress is seen on its way.
        HttpServer slow = HttpServer.create(new InetSocketAddress(0), 0);
        slow.createContext("/", exchange -> {
            // The length is declared up front as 8 × 4096 = 32768 bytes, so the downloader can
            // turn bytes received into a percentage while the parts trickle in.
            exchange.sendResponseHeaders(200, 8 * 4096);
            try (OutputStream out = exchange.getResponseBody()) {
                for (int i = 0; i < 8; i++) {
                    out.write(new byte[4096]);
                    out.flush();
                    // A 150 ms pause after each flushed part spreads the download over about 1.2
                    // s, long enough for several progress values to be sampled.
                    Thread.sleep(150);
                }
            } catch (InterruptedException e) {
                // The handler cannot throw the checked InterruptedException, so it is wrapped.
                throw new RuntimeException(e);
            }
        });
        slow.start();
        try {
            ActivityController<MyDownloadActivity> screen = Robolectric.buildActivity(MyDownloadActivity.class,
                    new Intent(MyApplication.getInstance(), MyDownloadActivity.class)).setup();
            final MyDownloadActivity activity = screen.get();
            long game = AppGlobals.downloadManager.addTask("http://localhost:" + slow.getAddress().getPort() + "/g",
                    "game.apk", GAME);
            long helper = AppGlobals.downloadManager.addTask(fileUrl(), "helper.zip", FUZHU);
            // Back on the screen (a later resume reads the lists again).
            screen.pause().resume();
            // A sorted set keeps each distinct progress value seen on the game tab's first row;
            // the wait ends once 100 appears.
            final Set<Integer> seen = new TreeSet<Integer>();
            StandIn.waitFor(() -> {
                seen.add(((ProgressBar) row(activity).findViewById(R.id.progressBar)).getProgress());
                return seen.contains(100);
            });
            // More than two distinct values, such as 0, some middle value and 100, show that
            // progress moved rather than jumping to done.
            assertTrue("progress seen: " + seen, seen.size() > 2);
            assertEquals("game.apk", ((TextView) row(activity).findViewById(R.id.gamename)).getText().toString());

            // menu1 switches to the helper tab, whose first row must then show the helper task
            // once it is done.
            activity.findViewById(R.id.menu1).performClick();
            waitDone(helper, FUZHU);
            StandIn.waitFor(() -> row(activity) != null
                    && "helper.zip".equals(((TextView) row(activity).findViewById(R.id.gamename)).getText().toString()));
            waitDone(game, GAME);
        } finally {
            // The slow source is stopped with no delay even if an assertion failed.
            slow.stop(0);
        }
    }

    @Test
    public void aTrialGamesDownloadFromThePlayerShowsWithItsProgress() throws Exception {
        com.pelvevik.autorun.game.bean.GameInfo game = new com.pelvevik.autorun.game.bean.GameInfo();
        game.id = "g7";
        // The player reads the trial game from this static field, so it is set before the player
        // is started.
        PlayerActivity.tryPlayGame = game;
        android.app.Activity host = Robolectric.buildActivity(android.app.Activity.class).setup().get();
        // The device comes from the device-queue response for id "1001", so startPlayInternal has
        // real device fields to pass on.
        Device device = Device.parseDevice(null, new JSONObject(DeviceApi.getDeviceQueue("1001", null)).getJSONObject("data"));
        DeviceDetailActivity.startPlayInternal(host, device, true, game.id);
        ActivityController<PlayerActivity> player = Robolectric.buildActivity(PlayerActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup();
        View download = player.get().findViewById(R.id.download);
        // The download view is shown only once the player has set up, so the test waits before
        // clicking it.
        StandIn.waitFor(() -> download.getVisibility() == View.VISIBLE);
        download.performClick();
        StandIn.waitFor(() -> !AppGlobals.downloadManager.getAllDownLoadInfo(GAME, true).isEmpty());
        // The player is torn down fully before the downloads screen opens, so the list must come
        // from the manager rather than the player.
        player.pause().stop().destroy(); // the user leaves the player for My downloads

        MyDownloadActivity activity = open();
        StandIn.waitFor(() -> row(activity) != null
                && ((ProgressBar) row(activity).findViewById(R.id.progressBar)).getProgress() == 100);
        // The row's name is built from the game's id, g7, rather than a file name passed in.
        assertEquals("Game g7.apk", ((TextView) row(activity).findViewById(R.id.gamename)).getText().toString());
    }

    @Test
    public void editSelectAllAndDeleteRemoveTheTasksAndTheirFiles() throws Exception {
        long game = AppGlobals.downloadManager.addTask(fileUrl(), "game.apk", GAME);
        long helper = AppGlobals.downloadManager.addTask(fileUrl(), "helper.zip", FUZHU);
        waitDone(game, GAME);
        waitDone(helper, FUZHU);
        final File gameFile = new File(AppGlobals.downloadManager.getAllDownLoadInfo(GAME, true).get(0).fileName);
        // The finished file is the full 256 × 1024 bytes served, which confirms the download
        // completed before deletion is tested.
        assertEquals(256 * 1024, gameFile.length());

        MyDownloadActivity activity = open();
        // head_button toggles edit mode, which shows edit_lay with select-all and delete.
        activity.findViewById(R.id.head_button).performClick();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.edit_lay).getVisibility());
        activity.findViewById(R.id.select_all).performClick();
        // Only the one game task is on the visible tab, so select-all gives a delete count of 1.
        assertEquals(activity.getString(R.string.delete) + "(1)",
                ((TextView) activity.findViewById(R.id.edit_delete)).getText().toString());
        activity.findViewById(R.id.edit_delete).performClick();

        // Deletion runs asynchronously, so the test waits for both the task entry and its file on
        // disk to be gone.
        StandIn.waitFor(() -> AppGlobals.downloadManager.getAllDownLoadInfo(GAME, true).isEmpty() && !gameFile.exists());
        // Select all acts on the visible (game) tab only: the helper task stays.
        assertEquals(1, AppGlobals.downloadManager.getAllDownLoadInfo(FUZHU, true).size());
        assertFalse(gameFile.exists());
    }

    @Test
    public void theStorageBarShowsTotalAndFreeSpace() {
        MyDownloadActivity activity = open();
        String text = ((TextView) activity.findViewById(R.id.memory_space)).getText().toString();
        // The label names the storage used (SD card or phone storage), its total size and then the
        // free space, with sizes in any format.
        assertTrue(text, text.matches("(SD卡|手机存储)共.+，可用.+"));
        int used = ((ProgressBar) activity.findViewById(R.id.space_Bar)).getProgress();
        // The used share must lie strictly between 0 and 100, so neither an empty nor a full
        // reading passes.
        assertTrue(used > 0 && used < 100);
    }
}
