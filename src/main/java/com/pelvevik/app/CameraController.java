package com.pelvevik.app;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Handler;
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
 * Forwards the phone's microphone to the cloud device's virtual microphone. It connects to the
 * device's camera port (Device.NetworkInfo ip/tcp) and waits for the device to ask: a line
 * "EVENT KEYCODE PARAM" per request (ICamEvent.onYunDevEvent). The first request asks for the
 * runtime permissions through the listener's onFirstRequest; unless the user turned it off
 * (pref need_show_ask_camera_dialog), each request is put to the user (showPermissionDialog)
 * and waits for setPendingResult. Accepted audio runs camproxy.AudioCapture, whose frames go out
 * as [stream type:1][length:4][bytes]. The camera's capture is not in this program, so a camera
 * request is answered "0" (refused). Listener calls run on the handler's thread.
 */
public class CameraController implements ICamEvent, IStream {

    private static final String TAG = "CameraController";
    public static final int EVENT_OPEN_CAMERA = 1;
    public static final int EVENT_CLOSE_CAMERA = 2;
    public static final int EVENT_OPEN_AUDIO = 3;
    public static final int EVENT_CLOSE_AUDIO = 4;
    private static final int CONNECT_TIMEOUT_MS = 3000;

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
    private volatile Socket socket;
    private DataOutputStream out;
    private final Object writeLock = new Object();
    private AudioCapture audioCapture;
    private volatile boolean audioOpened;
    private volatile boolean cameraOpened;
    private volatile boolean stopped;
    private boolean requested;
    private boolean pendingAudio;
    private boolean rememberAnswer;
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
        thread.setDaemon(true);
        thread.start();
    }

    private void session() {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(ip, tcpPort), CONNECT_TIMEOUT_MS);
            if (stopped) {
                s.close();
                return;
            }
            socket = s;
            out = new DataOutputStream(s.getOutputStream());
            openSucess();
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                String[] parts = line.split(" ", 3);
                if ("EVENT".equals(parts[0]) && parts.length >= 2) {
                    String reply = onYunDevEvent(Integer.parseInt(parts[1]), parts.length > 2 ? parts[2] : "");
                    writeLine("REPLY " + parts[1] + " " + reply);
                }
            }
            onYunDevClosed();
        } catch (Exception e) {
            Logger.log(TAG, "camera port: " + e);
            if (socket == null) {
                openTimeout();
            } else {
                onYunDevClosed();
            }
        }
    }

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
        if (!stopped) {
            closeAudio();
        }
    }

    @Override
    public String onYunDevEvent(int keyCode, String param) {
        switch (keyCode) {
            case EVENT_OPEN_AUDIO:
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        requestAudio();
                    }
                });
                return "1";
            case EVENT_CLOSE_AUDIO:
                closeAudio();
                return "1";
            case EVENT_CLOSE_CAMERA:
                return "1";
            case EVENT_OPEN_CAMERA:
            default:
                return "0";
        }
    }

    private void requestAudio() {
        if (stopped || audioOpened || listener == null) {
            return;
        }
        if (!requested) {
            requested = true;
            if (activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                listener.onFirstRequest();
            }
        }
        if (!rememberAnswer && PrefUtil.getBoolean(activity.getApplicationContext(), "need_show_ask_camera_dialog", true)) {
            pendingAudio = true;
            listener.showPermissionDialog(false, true);
            return;
        }
        if (startAudio()) {
            listener.onAudioOpened();
        }
    }

    /** The user's answer to showPermissionDialog; remember keeps it for later requests of this session. */
    public void setPendingResult(boolean accepted, boolean remember) {
        rememberAnswer = remember;
        if (pendingAudio) {
            pendingAudio = false;
            if (accepted) {
                startAudio();
            }
        }
    }

    private synchronized boolean startAudio() {
        if (stopped || activity.checkSelfPermission(Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
            Logger.log(TAG, "no microphone permission");
            return false;
        }
        if (audioCapture == null) {
            audioCapture = new AudioCapture(this);
        }
        audioCapture.start();
        audioOpened = true;
        return true;
    }

    private void closeAudio() {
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
            if (out == null || streamType != ConstVar.STREAM_AUDIO) {
                return;
            }
            try {
                out.writeByte(streamType);
                out.writeInt(data.length);
                out.write(data);
            } catch (Exception e) {
                Logger.log(TAG, "audio: " + e);
            }
        }
    }

    /** Switches between the back and the front camera for the next capture. */
    public void switchCamera() {
        cameraFacing = 1 - cameraFacing;
        writeLine("SWITCH " + cameraFacing);
    }

    public boolean isAudioOpened() {
        return audioOpened;
    }

    public boolean isCameraOpened() {
        return cameraOpened;
    }

    /** Stops the microphone and closes the camera port. */
    public void stop() {
        stopped = true;
        synchronized (this) {
            if (audioCapture != null) {
                audioCapture.stop();
                audioCapture = null;
            }
        }
        audioOpened = false;
        cameraOpened = false;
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
