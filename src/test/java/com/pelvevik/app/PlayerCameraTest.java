/*
 * Plays a device from its detail screen and checks that requests sent on the CAMERA channel open
 * and close the microphone and camera streams. Clicking play yields an intent that builds
 * PlayerActivity. Each request is then sent with devices.send and accepted through confirm().
 * Frames counted on channel 2 (microphone) or read on channel 1 (camera) show whether a stream is
 * running. The server is started first and stopped in finally, so it shuts down even when an
 * assertion fails.
 */
package com.pelvevik.app;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.hardware.Camera;

import com.pelvevik.autorun.DeviceDetailActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.StandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

import cloudserver.CloudServer;
import cloudserver.DeviceServer;

/** The device's camera and microphone requests, from the detail screen's play. */
@RunWith(RobolectricTestRunner.class)
public class PlayerCameraTest {

    @Test
    public void theDevicesRequestsBringMicrophoneAndCameraFramesUntilClosed() throws Exception {
        CloudServer server = StandIn.start();
        try {
            DeviceServer devices = DeviceServer.of(server);
            // Granting both permissions before the player starts lets it open the camera and
            // microphone when the device asks.
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
            ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
                @Override
                public int readInByteArray(byte[] data, int offset, int size, boolean blocking) {
                    // Every read is filled with the byte 7 and reports the full requested size, so
                    // each microphone frame the device gets should hold only sevens.
                    Arrays.fill(data, offset, offset + size, (byte) 7);
                    return size;
                }
            });
            DeviceDetailActivity detail = StandIn.openDetail(0);
            detail.findViewById(R.id.devicePlay).performClick();
            // A one-element array lets the lambda keep the intent it polls for, since a lambda
            // cannot assign a local variable.
            Intent[] play = {null};
            StandIn.waitFor(() -> (play[0] = shadowOf(detail).getNextStartedActivity()) != null);
            PlayerActivity player = Robolectric.buildActivity(PlayerActivity.class, play[0]).setup().get();

            // The microphone: asked, accepted, its bytes arrive until the device closes it.
            StandIn.waitFor(() -> devices.send(DeviceServer.CAMERA, "EVENT 3"));
            confirm();
            StandIn.waitFor(() -> devices.frames(2) > 0);
            // The expected frame is 2048 sevens, so the check also fixes the length of the last
            // frame the device received.
            byte[] sevens = new byte[2048];
            Arrays.fill(sevens, (byte) 7);
            assertArrayEquals(sevens, devices.lastFrame(2));
            devices.send(DeviceServer.CAMERA, "EVENT 4");
            StandIn.waitFor(() -> devices.received(DeviceServer.CAMERA).contains("REPLY 4 1"));
            // Counted after the close reply, this is the baseline that the final assertion
            // compares against.
            int audioFrames = devices.frames(2);

            // The camera: asked, accepted, its preview frames arrive until the device closes it.
            devices.send(DeviceServer.CAMERA, "EVENT 1");
            confirm();
            Object controller = ReflectionHelpers.getField(player, "cameraController");
            // The controller and its camera are private, so they are read by reflection. The wait
            // lasts until the camera exists and is previewing, and only then is a frame pushed
            // through its preview callback.
            StandIn.waitFor(() -> ReflectionHelpers.getField(controller, "camera") != null
                    && shadowOf((Camera) ReflectionHelpers.getField(controller, "camera")).isPreviewing());
            Camera camera = ReflectionHelpers.getField(controller, "camera");
            shadowOf(camera).invokePreviewCallback(new byte[] {1, 2, 3});
            StandIn.waitFor(() -> Arrays.equals(new byte[] {1, 2, 3}, devices.lastFrame(1)));
            devices.send(DeviceServer.CAMERA, "EVENT 2");
            StandIn.waitFor(() -> shadowOf(camera).isReleased());
            // The pause gives any late microphone frame time to reach the server, so an unchanged
            // count means audio stayed closed.
            Thread.sleep(200);
            assertEquals(audioFrames, devices.frames(2));
        } finally {
            server.stop();
        }
    }

    /** Accepts the player's question whether to open the camera or microphone. */
    private static void confirm() throws Exception {
        StandIn.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.dlg_confirm) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(R.id.dlg_confirm).performClick();
    }
}
