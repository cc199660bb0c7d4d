/*
 * Drives PlayerActivity end to end under Robolectric against a PlayerSession, which records the
 * lines each device id received and the play state it reported. Most tests open the player for
 * device 1001, work a control, then check the command line the device got: keys as CMD 257 codes,
 * touches as TOUCH lines, quality as RECONNECT, clipboard text as CLIP, and exit as STOP together
 * with the over state. Seeded device fields select cases such as a silent device whose answer the
 * test sends itself, or a trial device with a time limit.
 */
package com.pelvevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.StandIn;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Arrays;

import d.g.a.GestureController;

/** The player's jobs, each read from what the device stand-in received. */
@RunWith(RobolectricTestRunner.class)
public class PlayerActivityTest {
    /**
     * A fresh session for each test, stopped after it, so received lines and states don't carry
     * over.
     */
    private PlayerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PlayerSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    /**
     * Opens the player and goes on only once the session reports start for the device, so controls
     * are worked while playing.
     */
    private PlayerActivity play(String id) throws Exception {
        PlayerActivity activity = PlayerSession.play(PlayerSession.device(id)).get();
        StandIn.waitFor(() -> "start".equals(session.playState(id)));
        return activity;
    }

    @Test
    public void theDevicePlaysAtItsScreenSizeAndOrientation() throws Exception {
        // With silent set, the test sends the device's answer itself, which lets it check the
        // connecting view first.
        session.seedDevice("1001").put("silent", true);
        PlayerActivity activity = PlayerSession.play(PlayerSession.device("1001")).get();
        View connecting = activity.findViewById(R.id.connectView);
        // The player must have sent a PLAY line before the answer comes.
        session.received("1001", "PLAY ");
        assertEquals(View.VISIBLE, connecting.getVisibility());

        // The device answers: a landscape screen of 1280x720.
        session.devices.send("1001", "OK 1280 720 90");
        StandIn.waitFor(() -> connecting.getVisibility() == View.INVISIBLE);
        // The PLAY line names /1001, u1001 and p1001 before any further fields.
        assertTrue(session.devices.received("1001").get(0).startsWith("PLAY /1001 u1001 p1001 "));
        // An answer of 1280 by 720 with 90 puts the activity in landscape.
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
        StandIn.waitFor(() -> "start".equals(session.playState("1001")));
    }

    @Test
    public void keysReachTheDevice() throws Exception {
        PlayerActivity activity = play("1001");
        activity.findViewById(R.id.phone_back).performClick();
        activity.findViewById(R.id.phone_home).performClick();
        activity.findViewById(R.id.phone_menu).performClick();
        activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP));
        activity.findViewById(R.id.voiceMinusView).performClick();

        // Back, home and menu account for codes 5 to 7, volume up for 8 and volume down for 9;
        // waiting first for 9, the last one sent, lets a single containsAll check the others.
        session.received("1001", "CMD 257 9");
        assertTrue(session.devices.received("1001").containsAll(Arrays.asList("CMD 257 5", "CMD 257 6", "CMD 257 7", "CMD 257 8")));
    }

    @Test
    public void aTouchReachesTheDevice() throws Exception {
        PlayerActivity activity = play("1001");
        // The overlay is found by its type inside the video container.
        GestureController overlay = StandIn.find(activity.findViewById(R.id.video_content), GestureController.class);
        long now = SystemClock.uptimeMillis();
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 40, 60, 0));
        overlay.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 40, 60, 0));

        // The seed device takes multi-touch: pointer 0 at (40,60).
        session.received("1001", "TOUCH 0 0 0 40,60 ");
        // The first number follows MotionEvent's action: 0 for the down, 1 for the up.
        session.received("1001", "TOUCH 1 0 0 40,60 ");
    }

    @Test
    public void aQualityChangeReachesTheDeviceAndTheLabel() throws Exception {
        PlayerActivity activity = play("1001");
        activity.findViewById(R.id.qualityLay).performClick();
        // Picks the quality_child2 row from the popup, which must send RECONNECT 2 and show the
        // video_quality3 label.
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.quality_child2).performClick();

        session.received("1001", "RECONNECT 2");
        assertEquals(activity.getString(R.string.video_quality3), ((TextView) activity.findViewById(R.id.qualityText)).getText().toString());
    }

    @Test
    public void clipboardTextReachesTheDevice() throws Exception {
        PlayerActivity activity = play("1001");
        ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("", "hello device"));
        activity.findViewById(R.id.clipBoardView).performClick();
        ListView list = StandIn.find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
        // The dialog's first row must hold the current clipboard text in an editable field; the
        // row's image sends it.
        View row = list.getAdapter().getView(0, null, list);
        assertEquals("hello device", StandIn.find(row, EditText.class).getText().toString());
        StandIn.find(row, ImageView.class).performClick();

        // The text arrives form-encoded, with the space turned into +.
        session.received("1001", "CLIP hello+device");
    }

    @Test
    public void rebootAfterItsConfirm() throws Exception {
        PlayerActivity activity = play("1001");
        activity.findViewById(R.id.rebootView).performClick();
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        // The reboot command must not have been sent while the dialog is only showing.
        assertTrue(session.devices.received("1001").stream().noneMatch(line -> line.equals("CMD 257 10")));
        confirm.getButton(AlertDialog.BUTTON_POSITIVE).performClick();

        session.received("1001", "CMD 257 10");
        // Confirming the reboot also closes the player.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void exitEndsTheSessionWithOverReported() throws Exception {
        PlayerActivity activity = play("1001");
        activity.findViewById(R.id.exitView).performClick();

        assertTrue(activity.isFinishing());
        // Exit returns RESULT_CODE_EXITED, and the session must also see the over state and a STOP
        // line.
        assertEquals(PlayerActivity.RESULT_CODE_EXITED, shadowOf(activity).getResultCode());
        StandIn.waitFor(() -> "over".equals(session.playState("1001")));
        session.received("1001", "STOP");
    }

    @Test
    public void aTrialCountdownEndsInItsDialog() throws Exception {
        // A type 5 device with atime 3 counts down, and the four seconds of idling below run past
        // its end.
        session.seedDevice("1001").put("type", "5").put("atime", 3);
        play("1001");
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertEquals(MyApplication.getInstance().getString(R.string.tryplay_timeout), shadowOf(dialog).getMessage().toString());
    }

    @Test
    public void noPlayStartWithin8sShowsTheTimeoutAndCloses() throws Exception {
        session.seedDevice("1001").put("silent", true);
        PlayerActivity activity = PlayerSession.play(PlayerSession.device("1001")).get();
        session.received("1001", "PLAY ");
        // With no answer, advancing the main looper 8 seconds reaches the connect timeout, which
        // shows a toast and finishes the activity.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(8));

        assertEquals(activity.getString(R.string.connect_timeout), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
