/*
 * Relays this phone's microphone and camera to the device over one TCP connection. open starts a
 * daemon thread running session, which reads request lines, hands each to onYunDevEvent and writes
 * its reply. Open requests are posted to the handler's thread and go through request, which may
 * wait for setPendingResult; close requests run on the socket thread. The Camera object is only
 * touched on its own HandlerThread, where onCameraThread brings it in line with the cameraOpened
 * flag, so start, close, switch and stop just set flags and post a pass. Reply lines and binary
 * frames share one output stream under writeLock.
 */
package com.pelvevik.app;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.graphics.SurfaceTexture;
import android.hardware.Camera;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;

import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.PrefUtil;
import com.pelvevik.camproxy.AudioCapture;
import com.pelvevik.camproxy.ConstVar;
import com.pelvevik.camproxy.ICamEvent;
import com.pelvevik.camproxy.IStream;

import java.io.BufferedReader;
import java.io.DataOutputStream;
import java.io.InputStreamReader;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Forwards the phone's microphone and camera to the cloud device's virtual ones. It connects to the
 * device's camera port (Device.NetworkInfo ip/tcp) and waits for the device to ask: a line
 * "EVENT KEYCODE PARAM" per request (ICamEvent.onYunDevEvent), answered "REPLY KEYCODE RESULT".
 * The first request asks for the runtime permissions through the listener's onFirstRequest; unless
 * the user turned it off (pref need_show_ask_camera_dialog), each opening request is put to the user
 * (showPermissionDialog) and waits for setPendingResult. Accepted audio runs camproxy.AudioCapture;
 * an accepted camera opens android.hardware.Camera of the chosen facing (back first) on a thread of
 * its own and sends its preview frames. Frames go out as [stream type:1][length:4][bytes]
 * (ConstVar.STREAM_VIDEO, STREAM_AUDIO). Listener calls run on the handler's thread.
 */
public class CameraController implements ICamEvent, IStream {

    private static final String TAG = "CameraController";
    public static final int EVENT_OPEN_CAMERA = 1;
    public static final int EVENT_CLOSE_CAMERA = 2;
    public static final int EVENT_OPEN_AUDIO = 3;
    public static final int EVENT_CLOSE_AUDIO = 4;
    /**
     * Limit on the TCP connect in session; past it connect throws and openTimeout is logged,
     * because socket is still null then.
     */
    private static final int CONNECT_TIMEOUT_MS = 3000;

    /**
     * Called on the handler's thread: onFirstRequest and showPermissionDialog come from request,
     * and the closed callbacks are posted there by closeAudio and closeCamera.
     */
    public interface CameraListener {
        void onFirstRequest();

        void onAudioOpened();

        void onAudioClosed();

        void onCameraOpened();

        void onCameraClosed();

        void showPermissionDialog(boolean openCamera, boolean openAudio);
    }

    private final Activity activity;
    private final Handler handler;
    private final String ip;
    private final String versionUrl;
    private final int tcpPort;
    private final int udpPort;
    private CameraListener listener;
    /**
     * Set only after a successful connect; session uses null to tell a failed connect from a
     * dropped connection, and stop clears it when closing the port.
     */
    private volatile Socket socket;
    /**
     * Written only under writeLock, by writeLine on the socket thread and by onData on the capture
     * and camera threads, so a reply line and a frame never interleave.
     */
    private DataOutputStream out;
    private final Object writeLock = new Object();
    private AudioCapture audioCapture;
    private volatile boolean audioOpened;
    private volatile boolean cameraOpened;
    /**
     * Only ever set to true, by stop; the start paths, request and every posted listener
     * notification check it.
     */
    private volatile boolean stopped;
    /**
     * Limits the runtime-permission prompt to at most one per controller, on the first open
     * request.
     */
    private boolean requested;
    /**
     * Accumulates the streams waiting on the dialog: a camera request and then an audio request
     * both stay set until setPendingResult applies and clears them.
     */
    private boolean pendingAudio;
    private boolean pendingCamera;
    private Handler cameraHandler;
    private volatile Camera camera;
    /**
     * Set by setPendingResult; once true, later requests skip the dialog and start directly,
     * whether the remembered answer was an accept or not.
     */
    private boolean rememberAnswer;
    /**
     * Compared with Camera.CameraInfo.facing, where 0 is CAMERA_FACING_BACK and 1 is
     * CAMERA_FACING_FRONT, so the back camera is chosen first.
     */
    private int cameraFacing;

    public CameraController(Activity activity, Handler handler, String ip, String versionUrl, int tcpPort, int udpPort) {
        this.activity = activity;
        this.handler = handler;
        this.ip = ip;
        this.versionUrl = versionUrl;
        this.tcpPort = tcpPort;
        this.udpPort = udpPort;
    }

    /** Connects to the device's camera port in the background; without an address it does nothing. */
    public void open(CameraListener listener) {
        this.listener = listener;
        // The listener is still stored, but no thread starts, so no request ever arrives.
        if (TextUtils.isEmpty(ip) || tcpPort <= 0) {
            Logger.log(TAG, "no camera address");
            return;
        }
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                session();
            }
        }, "CameraController");
        // Daemon, so a blocked read does not keep the process alive; stop ends the thread by
        // closing the socket.
        thread.setDaemon(true);
        thread.start();
    }

    private void session() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(ip, tcpPort), CONNECT_TIMEOUT_MS);
            // stop may have run during the connect; then nothing is published and the finally
            // block closes the socket.
            if (stopped) {
                return;
            }
            socket = s;
            out = new DataOutputStream(s.getOutputStream());
            openSucess();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            // Each line is one request, and readLine returns null when the device closes the
            // connection. For example "EVENT 1 x" splits into [EVENT, 1, x], runs onYunDevEvent(1,
            // "x") and writes "REPLY 1 1". The limit of 3 keeps spaces inside the param, and lines
            // not starting with EVENT are skipped.
            while ((line = in.readLine()) != null) {
                String[] parts = line.split(" ", 3);
                if ("EVENT".equals(parts[0]) && parts.length >= 2) {
                    // A non-numeric keycode throws NumberFormatException, which ends the session
                    // through the catch like a dropped connection.
                    String reply = onYunDevEvent(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    writeLine("REPLY " + parts[1] + " " + reply);
                }
            }
            onYunDevClosed();
        } catch (Exception e) {
            Logger.log(TAG, "camera port: " + e);
            // Null means the connect itself failed or timed out, since socket is assigned only
            // after it succeeds.
            if (socket == null) {
                openTimeout();
            } else {
                onYunDevClosed();
            }
        } finally {
            try {
                // Runs on every path, the early return after stop included.
                s.close();
            } catch (Exception ignored) {
                // already closed
            }
        }
    }

    /**
     * Does nothing while out is still null; write errors are only logged, so the read loop carries
     * on.
     */
    private void writeLine(String line) {
        synchronized (writeLock) {
            try {
                if (out != null) {
                    out.writeBytes(line + "\n");
                    out.flush();
                }
            } catch (Exception e) {
                Logger.log(TAG, "write: " + e);
            }
        }
    }

    @Override
    public void openSucess() {
        Logger.log(TAG, "camera port connected, version " + versionUrl + ", udp " + udpPort);
    }

    @Override
    public void openTimeout() {
        Logger.log(TAG, "camera port not reached");
    }

    @Override
    public void onYunDevClosed() {
        // After stop the streams are already torn down, so a disconnect caused by stop does not
        // tear them down a second time.
        if (!stopped) {
            closeAudio();
            closeCamera();
        }
    }

    @Override
    public String onYunDevEvent(final int keyCode, String param) {
        switch (keyCode) {
            case EVENT_OPEN_AUDIO:
            case EVENT_OPEN_CAMERA:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        request(keyCode == EVENT_OPEN_CAMERA);
                    }
                });
                return "1";
            case EVENT_CLOSE_AUDIO:
                closeAudio();
                return "1";
            case EVENT_CLOSE_CAMERA:
                closeCamera();
                return "1";
            default:
                return "0";
        }
    }

    private void request(boolean openCamera) {
        // Repeated opens of a stream that is already open are ignored.
        if (stopped || (openCamera ? cameraOpened : audioOpened) || listener == null) {
            return;
        }
        if (!requested) {
            requested = true;
            // If either permission is missing the listener is asked, but request does not wait, so
            // a start below can still fail for lack of permission and return false.
            if (!granted(Manifest.permission.RECORD_AUDIO) || !granted(Manifest.permission.CAMERA)) {
                listener.onFirstRequest();
            }
        }
        // The pref defaults to true, so the dialog shows unless turned off; on this path starting
        // is left to setPendingResult.
        if (!rememberAnswer && PrefUtil.getBoolean(activity.getApplicationContext(), "need_show_ask_camera_dialog", true)) {
            pendingCamera |= openCamera;
            pendingAudio |= !openCamera;
            // The dialog is told only this request's stream, while the pending flags keep earlier
            // ones as well.
            listener.showPermissionDialog(openCamera, !openCamera);
            return;
        }
        // The opened callbacks fire only on this direct path; starts made from setPendingResult do
        // not call onAudioOpened or onCameraOpened.
        if (openCamera && startCamera()) {
            listener.onCameraOpened();
        } else if (!openCamera && startAudio()) {
            listener.onAudioOpened();
        }
    }

    /** The user's answer to showPermissionDialog; remember keeps it for later requests of this session. */
    public void setPendingResult(boolean accepted, boolean remember) {
        // One answer covers everything pending; both flags are cleared afterwards whether or not
        // anything started.
        rememberAnswer = remember;
        if (accepted && pendingAudio) {
            startAudio();
        }
        if (accepted && pendingCamera) {
            startCamera();
        }
        pendingAudio = false;
        pendingCamera = false;
    }

    private boolean granted(String permission) {
        return activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * Returns true as soon as the pass is posted, before Camera.open has run, so a later open
     * failure shows only as closeCamera.
     */
    private synchronized boolean startCamera() {
        if (stopped || !granted(Manifest.permission.CAMERA)) {
            Logger.log(TAG, "no camera permission");
            return false;
        }
        cameraOpened = true;
        onCameraThread();
        return true;
    }

    /** Has the camera thread close the open camera and, while the camera is wanted, open the chosen facing. */
    private synchronized void onCameraThread() {
        if (cameraHandler == null) {
            HandlerThread thread = new HandlerThread("CameraController-camera");
            thread.start();
            cameraHandler = new Handler(thread.getLooper());
        }
        cameraHandler.post(new Runnable() {
            @Override
            public void run() {
                try {
                    // The current camera is always released first, so a switch is a release and a
                    // fresh open within one pass.
                    Camera old = camera;
                    camera = null;
                    if (old != null) {
                        old.setPreviewCallback(null);
                        old.stopPreview();
                        old.release();
                    }
                    if (cameraOpened && !stopped) {
                        camera = Camera.open(cameraId());
                        // A bare SurfaceTexture lets the preview run with no view on screen; the
                        // preview callbacks arrive on this looper thread, the one that called
                        // Camera.open.
                        camera.setPreviewTexture(new SurfaceTexture(0));
                        camera.setPreviewCallback(new Camera.PreviewCallback() {
                            @Override
                            public void onPreviewFrame(byte[] data, Camera c) {
                                onData(ConstVar.STREAM_VIDEO, data, 0);
                            }
                        });
                        camera.startPreview();
                    }
                } catch (Exception e) {
                    Logger.log(TAG, "camera: " + e);
                    // Clears cameraOpened and posts another pass, which releases any camera opened
                    // before the failure and opens none.
                    closeCamera();
                }
            }
        });
    }

    /**
     * Returns the first camera whose facing matches, else id 0. For example, on a phone with only
     * a back camera, after switchCamera it looks for facing 1, finds none and reopens id 0.
     */
    private int cameraId() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        for (int i = 0; i < Camera.getNumberOfCameras(); i++) {
            Camera.getCameraInfo(i, info);
            if (info.facing == cameraFacing) {
                return i;
            }
        }
        return 0;
    }

    private void closeCamera() {
        // Only a camera marked open is closed, so a repeated close request posts nothing and
        // notifies nobody.
        if (cameraOpened) {
            cameraOpened = false;
            onCameraThread();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && !stopped) {
                        listener.onCameraClosed();
                    }
                }
            });
        }
    }

    private synchronized boolean startAudio() {
        if (stopped || !granted(Manifest.permission.RECORD_AUDIO)) {
            Logger.log(TAG, "no microphone permission");
            return false;
        }
        if (audioCapture == null) {
            // An existing capture object is reused and started again.
            audioCapture = new AudioCapture(this);
        }
        audioCapture.start();
        audioOpened = true;
        return true;
    }

    private void closeAudio() {
        // The capture is stopped even when audioOpened is already false; only a change of the flag
        // notifies the listener.
        synchronized (this) {
            if (audioCapture != null) {
                audioCapture.stop();
                audioCapture = null;
            }
        }
        if (audioOpened) {
            audioOpened = false;
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null && !stopped) {
                        listener.onAudioClosed();
                    }
                }
            });
        }
    }

    @Override
    public void onData(int streamType, byte[] data, int frametype) {
        synchronized (writeLock) {
            if (out == null || streamType == ConstVar.STREAM_VIDEO && !cameraOpened) {
                return;
            }
            try {
                out.writeByte(streamType);
                out.writeInt(data.length);
                out.write(data);
            } catch (Exception e) {
                Logger.log(TAG, "frame: " + e);
            }
        }
    }

    /** Switches between the back and the front camera; an open camera is reopened with the other facing. */
    public void switchCamera() {
        // Flips 0 to 1 and back. While the camera is closed only the choice changes, and the next
        // open uses it.
        cameraFacing = 1 - cameraFacing;
        if (cameraOpened) {
            onCameraThread();
        }
    }

    public boolean isAudioOpened() {
        return audioOpened;
    }

    public boolean isCameraOpened() {
        return cameraOpened;
    }

    /** Stops the microphone and the camera and closes the camera port. */
    public void stop() {
        // Set before anything else, so that concurrent starts and the camera pass back out.
        stopped = true;
        synchronized (this) {
            if (audioCapture != null) {
                audioCapture.stop();
                audioCapture = null;
            }
            if (cameraHandler != null) {
                // quitSafely still runs messages already queued, and with stopped set this last
                // pass only releases the camera.
                onCameraThread();
                cameraHandler.getLooper().quitSafely();
            }
        }
        audioOpened = false;
        cameraOpened = false;
        // Closing the socket makes the blocked readLine throw, which ends session; onYunDevClosed
        // then sees stopped and does nothing.
        Socket s = socket;
        socket = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception e) {
                // already closed
            }
        }
    }
}
