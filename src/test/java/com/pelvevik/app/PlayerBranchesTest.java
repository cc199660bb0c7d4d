/*
 * Covers the player's failure and limit paths against a fresh PlayerSession for each test. A token
 * that can't be split into user and password sends nothing and builds no touch overlay. An address
 * with no listener ends in the play_fail toast, and the activity finishes without a result. A
 * trial device shows its time view and refuses back, home, menu, more and the second control mode,
 * while volume still works.
 */
package com.pelvevik.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.StandIn;
import com.pelvevik.autorun.model.Device;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/** The player's branches: a bad token, an unreachable device, and a trial device's limits. */
@RunWith(RobolectricTestRunner.class)
public class PlayerBranchesTest {
    private PlayerSession session;

    @Before
    public void setUp() throws Exception {
        session = new PlayerSession();
    }

    @After
    public void tearDown() {
        session.stop();
    }

    @Test
    public void aTokenWithoutUserAndPasswordPlaysNothing() throws Exception {
        Device device = PlayerSession.device("1001");
        // A token with no separator can't be split, so play must stop before any line is sent.
        device.token = "no-separator";
        PlayerActivity activity = PlayerSession.play(device).get();
        // Sleeps and then drains the main looper to give any background start time to send
        // something, since the assertions check for absence.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(session.devices.received("1001").isEmpty());
        assertNull(session.playState("1001"));
        assertNull(StandIn.find(activity.findViewById(R.id.video_content), d.g.a.GestureController.class));
    }

    @Test
    public void anUnreachableDeviceReportsTheFailureAndCloses() throws Exception {
        Device device = PlayerSession.device("1001");
        // Port 1 on the local host is expected to have no listener, so the connection fails.
        device.address = "rtsp://127.0.0.1:1/1001";
        PlayerActivity activity = PlayerSession.play(device).get();

        StandIn.waitFor(() -> activity.getString(R.string.play_fail).equals(ShadowToast.getTextOfLatestToast()));
        // One more second lets the close that follows the toast run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertTrue(activity.isFinishing());
        // Play never started: no result for the caller, and no start reported.
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertFalse("start".equals(session.playState("1001")));
    }

    @Test
    public void aTrialDeviceKeepsItsLimits() throws Exception {
        session.seedDevice("1001").put("type", "5");
        PlayerActivity activity = PlayerSession.play(PlayerSession.device("1001")).get();
        StandIn.waitFor(() -> "start".equals(session.playState("1001")));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.aTimeShowView).getVisibility());

        activity.findViewById(R.id.phone_back).performClick();
        activity.findViewById(R.id.phone_home).performClick();
        activity.findViewById(R.id.phone_menu).performClick();
        activity.findViewById(R.id.moreView).performClick();
        // The more button is refused with the tryplay_no_open toast.
        assertEquals(activity.getString(R.string.tryplay_no_open), ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.controlModeView2).performClick();
        // The second control mode stays unselected for a trial device.
        assertFalse(activity.findViewById(R.id.controlModeView2).isSelected());

        // Volume still goes; the refused keys never reached the device.
        activity.findViewById(R.id.voiceAddView).performClick();
        session.received("1001", "CMD 257 8");
        // The pattern matches CMD 257 5, 6 or 7, the codes of the refused back, home and menu
        // keys.
        assertTrue(session.devices.received("1001").stream().noneMatch(line -> line.matches("CMD 257 [567]")));
    }
}
