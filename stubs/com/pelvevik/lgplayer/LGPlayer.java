/*
 * A plain stand-in for the native stream player com.pelvevik.lgplayer.LGPlayer (a JNI library
 * that plays the remote device's screen and sends it input), which can't be had here. It speaks
 * a line protocol to the device endpoint of the service stand-in (stubs/cloudserver/DeviceServer)
 * and draws a plain frame of the remote screen's size instead of decoded video.
 */
package com.pelvevik.lgplayer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.SurfaceHolder;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * start(url) connects to the device at url (rtsp://HOST:PORT/PATH) with the options "user" and
 * "pass", reports prepare stage 1, then on the device's "OK W H R" stage 2, the video size, the
 * rotation and play start; control start follows. An unreachable device or an "ERR" answer
 * reports a play error. Input and commands go out as lines; every call gives 0, or -1 when no
 * device is connected. Every report runs on the main thread.
 */
public class LGPlayer extends ILGPlayer implements SurfaceHolder.Callback {
    /** Play error codes: the device could not be reached; the connection broke. */
    public static final int ERROR_CONNECT = 1001;
    public static final int ERROR_BROKEN = 1002;
    private static final int CONNECT_TIMEOUT_MS = 3000;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Map<String, String> options = new HashMap<String, String>();
    private ExecutorService writer;
    private volatile Socket socket;
    private volatile PrintWriter out;
    private volatile boolean released;
    private volatile boolean stopping;
    private int videoWidth;
    private int videoHeight;

    public LGPlayer(Context context) {
        super(context);
        getHolder().addCallback(this);
    }

    @Override
    public int prepare() {
        released = false;
        writer = Executors.newSingleThreadExecutor();
        return 0;
    }

    @Override
    public int release() {
        released = true;
        if (writer != null && !writer.isShutdown()) {
            // What is queued still goes out before the connection closes.
            writer.execute(new Runnable() {
                @Override
                public void run() {
                    close();
                }
            });
            writer.shutdown();
        } else {
            close();
        }
        return 0;
    }

    @Override
    public int deinit(long ctx) {
        return release();
    }

    @Override
    public int start(String url, Map<String, String> headers) {
        final URI uri;
        try {
            uri = URI.create(url);
        } catch (IllegalArgumentException e) {
            post(-1, ERROR_CONNECT);
            return -1;
        }
        final String imageLevel = headers == null || headers.get("imagelevel") == null ? "1" : headers.get("imagelevel");
        final String platform = headers == null || headers.get("platform") == null ? "0" : headers.get("platform");
        stopping = false;
        post(1, 1);
        Thread reader = new Thread(new Runnable() {
            @Override
            public void run() {
                session(uri, imageLevel, platform);
            }
        }, "LGPlayer-" + uri.getPath());
        reader.setDaemon(true);
        reader.start();
        return 0;
    }

    @Override
    public int start(String url, int flags) {
        return start(url, (Map<String, String>) null);
    }

    @Override
    public int start(String url) {
        return start(url, (Map<String, String>) null);
    }

    private void session(URI uri, String imageLevel, String platform) {
        Socket s = new Socket();
        try {
            s.connect(new InetSocketAddress(uri.getHost(), uri.getPort()), CONNECT_TIMEOUT_MS);
            socket = s;
            out = new PrintWriter(new OutputStreamWriter(s.getOutputStream(), StandardCharsets.UTF_8), true);
            out.println("PLAY " + uri.getPath() + " " + options.get("user") + " " + options.get("pass") + " " + imageLevel + " " + platform);
            BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
            String line;
            while ((line = in.readLine()) != null) {
                onDeviceLine(line.split(" "));
            }
            if (!stopping) {
                post(3, 0);
            }
        } catch (Exception e) {
            LGUtil.L("session: " + e);
            if (!stopping) {
                post(-1, socket == null ? ERROR_CONNECT : ERROR_BROKEN);
            }
        } finally {
            close();
        }
    }

    private void onDeviceLine(String[] parts) {
        if ("OK".equals(parts[0])) {
            final int width = Integer.parseInt(parts[1]);
            final int height = Integer.parseInt(parts[2]);
            final int rotation = Integer.parseInt(parts[3]);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (released) {
                        return;
                    }
                    notifyOnPlay(1, 2);
                    videoWidth = width;
                    videoHeight = height;
                    notifyVideoSize(width, height);
                    notifyOnRotate(rotation);
                    notifyOnPlay(2, 0);
                    notifyOnControl(1, 0);
                    draw();
                }
            });
        } else if ("ERR".equals(parts[0])) {
            stopping = true;
            post(-1, Integer.parseInt(parts[1]));
        } else if ("CLARITY_RET".equals(parts[0])) {
            post(4, Integer.parseInt(parts[1]));
        } else if ("BUSY".equals(parts[0])) {
            post(5, 0);
        } else if ("STOP".equals(parts[0])) {
            stopping = true;
            post(3, 0);
        } else if ("ROTATE".equals(parts[0])) {
            final int rotation = Integer.parseInt(parts[1]);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!released) {
                        notifyOnRotate(rotation);
                    }
                }
            });
        } else if ("IME".equals(parts[0])) {
            final boolean shown = "1".equals(parts[1]);
            main.post(new Runnable() {
                @Override
                public void run() {
                    if (!released) {
                        notifyOnImePopup(shown);
                    }
                }
            });
        }
    }

    /** Reports a play stage on the main thread, unless the player was released. */
    private void post(final int what, final int arg) {
        main.post(new Runnable() {
            @Override
            public void run() {
                if (!released) {
                    notifyOnPlay(what, arg);
                }
            }
        });
    }

    private int send(final String line) {
        final PrintWriter w = out;
        if (w == null || writer == null || writer.isShutdown()) {
            return -1;
        }
        writer.execute(new Runnable() {
            @Override
            public void run() {
                w.println(line);
            }
        });
        return 0;
    }

    private void close() {
        Socket s = socket;
        socket = null;
        out = null;
        if (s != null) {
            try {
                s.close();
            } catch (Exception e) {
                // already closed
            }
        }
    }

    @Override
    public int stop() {
        stopping = true;
        int result = send("STOP");
        post(3, 0);
        return result;
    }

    @Override
    public int shutdown() {
        return stop();
    }

    @Override
    public int sendCmd(int type, int cmd) {
        return send("CMD " + type + " " + cmd);
    }

    @Override
    public int keyEvent(boolean isDown, int keyType, int textStart, int scanCode, int repeatCount) {
        return send("KEY " + (isDown ? 1 : 0) + " " + keyType + " " + textStart + " " + scanCode + " " + repeatCount);
    }

    @Override
    public int keyup(int cmd) {
        return send("KEYUP " + cmd);
    }

    @Override
    public int keydown(int cmd) {
        return send("KEYDOWN " + cmd);
    }

    @Override
    public int pointsEvent(int action, int modifierState, int[] pointerId, int[] pointCoords, float width, float height) {
        return send("TOUCH " + action + " " + modifierState + " " + join(pointerId) + " " + join(pointCoords) + " " + width + " " + height);
    }

    @Override
    public int mouseKey(boolean isDown, int touchType, float beginX, float beginY, float width, float height) {
        return send("MOUSEKEY " + (isDown ? 1 : 0) + " " + touchType + " " + beginX + " " + beginY + " " + width + " " + height);
    }

    @Override
    public int mouseMotion(float beginX, float beginY, float width, float height) {
        return send("MOUSE " + beginX + " " + beginY + " " + width + " " + height);
    }

    @Override
    public int mouseMotionEx(int x, int y) {
        return send("MOUSEEX " + x + " " + y);
    }

    @Override
    public int writeDevice(int deviceType, int actionType, int x, int y) {
        return send("DEVICE " + deviceType + " " + actionType + " " + x + " " + y);
    }

    @Override
    public int setopt(String key, String value) {
        options.put(key, value);
        return 0;
    }

    @Override
    public int setoptInt(String key, int value) {
        options.put(key, String.valueOf(value));
        return 0;
    }

    @Override
    public int setReconnect(int reconnect) {
        return send("RECONNECT " + reconnect);
    }

    @Override
    public int setImageClarity(int clarity) {
        return send("CLARITY " + clarity);
    }

    @Override
    public int clipText(String str) {
        return send("CLIP " + encode(str));
    }

    @Override
    public int sendText(String str) {
        return send("TEXT " + encode(str));
    }

    private static String encode(String text) {
        try {
            return URLEncoder.encode(text, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }

    private static String join(int[] values) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; values != null && i < values.length; i++) {
            sb.append(i > 0 ? "," : "").append(values[i]);
        }
        return sb.toString();
    }

    /** A plain frame: black, with the remote screen's size written in it. */
    private void draw() {
        SurfaceHolder holder = getHolder();
        Canvas canvas = holder.getSurface() != null && holder.getSurface().isValid() ? holder.lockCanvas() : null;
        if (canvas == null) {
            return;
        }
        canvas.drawColor(Color.BLACK);
        Paint paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setTextSize(32);
        canvas.drawText(videoWidth + "x" + videoHeight, 20, 60, paint);
        holder.unlockCanvasAndPost(canvas);
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        draw();
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        draw();
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
    }
}
