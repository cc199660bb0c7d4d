/*
 * Runs a remote-control session for one cloud device. It plays the device's screen through an
 * LGPlayer, forwards touches through a GestureController overlay, and sends key commands with
 * sendCmd. onCreate reads the Device from the intent, builds the views and calls startPlay. After
 * that, the player listeners drive a set of shared flags (isPlaying, isConnecting, isReconnecting,
 * qualityChanging, userTimedOut, playStopped). Those flags gate the heartbeat reports, the
 * no-touch and try-play timers, and the connect timeout. Background work and timers return to the
 * main thread through handler messages that handleMessage dispatches. Every exit goes through
 * finishPlayer, which onPause also calls, so leaving the screen ends the session.
 */
package com.pelvevik.app;

import androidx.annotation.NonNull;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.os.PowerManager;
import android.provider.Settings;
import android.support.v4.content.ContextCompat;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.BackUpDeviceSystemActivity;
import com.pelvevik.autorun.FileUploadSelectActivity;
import com.pelvevik.autorun.MyDeviceAttributeListActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.SystemSettingActivity;
import com.pelvevik.autorun.game.TryPlayGameDetailActivity;
import com.pelvevik.autorun.game.bean.GameInfo;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.route.PlayerUtils;
import com.pelvevik.autorun.route.RouteConfig;
import com.pelvevik.autorun.route.RouteManager;
import com.pelvevik.autorun.route.ServerRouteDialog;
import com.pelvevik.autorun.route.VideoQualityPrefs;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.DisplayUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.PrefUtil;
import com.pelvevik.autorun.util.TimeFormat;
import com.pelvevik.lgplayer.ILGPlayer;
import com.pelvevik.lgplayer.LGPlayer;
import com.umeng.analytics.MobclickAgent;

import d.g.a.GestureController;
import zhy.com.highlight.HighLight;
import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBottomPosCallback;
import zhy.com.highlight.position.OnLeftPosCallback;
import zhy.com.highlight.shape.RectLightShape;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.OnNeverAskAgain;
import permissions.dispatcher.OnPermissionDenied;
import permissions.dispatcher.RuntimePermissions;

/**
 * PermissionsDispatcher generates PlayerActivityPermissionsDispatcher from this annotation and the
 * three annotated methods below. initCameraController asks for camera and audio through it, and
 * onRequestPermissionsResult hands the system's answer back to it.
 */
@RuntimePermissions
public class PlayerActivity extends Activity implements MessageCallback, View.OnClickListener {

    private static final String TAG = PlayerActivity.class.getSimpleName();

    /**
     * Intent extra keys read by initDeviceFromIntent. EXTRA_DEVICE_INFO must carry a serialized
     * Device, because its activeTime, networkInfo, token and address are read without a fallback.
     * The try-play flag and game id are read only when present.
     */
    public static final String EXTRA_DEVICE_ID = "device_id";
    public static final String EXTRA_DEVICE_TYPE = "device_type";
    public static final String EXTRA_DEVICE_INFO = "device_info";
    public static final String EXTRA_IS_TRYPLAY = "is_trypaly";
    public static final String EXTRA_GAME_ID = "game_id";
    /**
     * finishPlayer sets RESULT_CODE_DISCONNECTED when onPlayStop marked an unexpected stop, and
     * RESULT_CODE_EXITED otherwise. It sets a result only once playback has started at least once.
     */
    public static final int RESULT_CODE_NORMAL = 1;
    public static final int RESULT_CODE_DISCONNECTED = 2;
    public static final int RESULT_CODE_EXITED = 3;
    /**
     * Static game shown for try-play downloads. setupFunctionLayout shows the download button only
     * when it is set and a game id arrived. openTryPlayDownload may replace it with freshly loaded
     * info, and onDestroy clears it.
     */
    public static GameInfo tryPlayGame;
    /**
     * Static list the caller fills so the previous and next buttons can step through devices by
     * index. finishPlayer sets it to null, so a later screen starts without neighbours unless the
     * caller fills it again.
     */
    public static List<Device> deviceList = null;
    private final String needShowExitDialogKey = "need_show_exit_dialog";
    /**
     * Command type passed with every CMD_ code in sendCommandToServer. Only COMMAND_TYPE_KEY is
     * sent by the shown code.
     */
    public final int COMMAND_TYPE_KEY = 257;
    public final int COMMAND_TYPE_CONTROL = 256;
    /**
     * Key codes sent to the remote device through player.sendCmd. A successful CMD_REBOOT also
     * ends the local session.
     */
    public final int CMD_BACK = 5;
    public final int CMD_HOME = 6;
    public final int CMD_MENU = 7;
    public final int CMD_VOLUME_UP = 8;
    public final int CMD_VOLUME_DOWN = 9;
    public final int CMD_REBOOT = 10;
    public final int CMD_RESERVED = 11;
    /**
     * Values of the act parameter in reportPlayState. "start" is sent on each onPlayStart, "alive"
     * on each heartbeat and "over" whenever resetPlayState or the no-touch dialog stops play.
     */
    private final String STATE_START = "start";
    private final String STATE_ALIVE = "alive";
    private final String STATE_OVER = "over";
    /**
     * handleMessage uses these as Message.what codes. MSG_CONNECT_TIMEOUT is posted
     * CONNECT_TIMEOUT_MS after each start and removed by onPlayStart, so a stream that has not
     * started within 8 s ends the session.
     */
    private final int MSG_CONNECT_TIMEOUT = 1;
    private final int MSG_FINISH = 2;
    private final int CONNECT_TIMEOUT_MS = 8000;
    /**
     * Heartbeat code. Each "alive" report posts the next MSG_ALIVE ALIVE_INTERVAL_MS after its
     * request finishes, so reports come about every 10 s plus request time for as long as
     * isPlaying stays true.
     */
    private final int MSG_ALIVE = 13;
    private final int ALIVE_INTERVAL_MS = 10000;
    private final int MSG_RESTART_SUCCESS = 14;
    private final int MSG_RESTART_FAIL = 15;
    private final int MSG_LOGIN_INVALID = 16;
    /**
     * Blink tick for the camera and audio indicators. Every UI_REFRESH_DELAY_MS it flips their
     * selected state while a stream is open.
     */
    private final int MSG_REFRESH_UI = 17;
    private final int UI_REFRESH_DELAY_MS = 500;
    /**
     * Results of the background device fetch in switchToAdjacentDevice. LOADED carries the parsed
     * Device in obj, and LOAD_FAIL carries an optional server message.
     */
    private final int MSG_DEVICE_LOADED = 19;
    private final int MSG_DEVICE_LOAD_FAIL = 20;
    /**
     * Pixel size of the display. It is first read in initDeviceFromIntent, re-read on each
     * configuration change and handed to the gesture controller so touch coordinates can be
     * scaled.
     */
    private int screenWidth;
    private int screenHeight;
    private FrameLayout playerLayer;
    /**
     * The function layout currently attached to functionContainer. landscapeFunctionView and
     * portraitFunctionView cache one inflated layout per orientation, so switching orientation
     * reuses them instead of inflating again.
     */
    private View functionView;
    private View landscapeFunctionView;
    private View portraitFunctionView;
    private FrameLayout functionContainer;

    private TextView deviceNameView;
    private View qualityView;
    private ImageView qualityArrowView;
    private TextView qualityTextView;
    private View normalModeView;
    private View professionalModeView;
    private View volumeUpView;

    private View volumeDownView;
    private View switchCameraView;
    private View audioView;
    private View moreView;
    private View exitView;
    private View serverLineView;
    private View previousDeviceView;
    private View nextDeviceView;
    private FrameLayout downloadView;
    private PopupWindow downloadHelpWindow;
    private View backKeyView;
    private View homeKeyView;
    private View menuKeyView;
    private View moreFunctionPanel;
    private View moreFunctionPanelOne;
    private View moreFunctionPanelTwo;
    private View clipboardView;
    private View uploadView;
    private View rebootView;
    private View deviceAttributeView;
    private View backupView;
    private Device deviceInfo;
    private String deviceId;
    private String deviceType;
    private ViewGroup rootLayout;
    private FrameLayout videoContainer;
    private RelativeLayout connectView;
    /**
     * Overlay panel used in professional mode. It is created lazily on the first switch to that
     * mode, and finishPlayer releases it and nulls it.
     */
    private FunctionPanel functionPanel;
    private FunctionPanel.Callback functionCallback;
    private AlertDialog waitDialog;
    private AlertDialog exitDialog;
    private ClipboardHelper clipboardHelper;
    private ServerRouteDialog serverRouteSelector;
    /**
     * Host chosen by RouteManager for this device, or null. startPlay puts it in place of the host
     * in the device address.
     */
    private String serverRouteInfo;
    private CameraController cameraController;
    private HighLight deviceSwitchTips;
    private TextView remainTimeView;
    private PowerManager.WakeLock wakeLock = null;
    /**
     * URL of the last stream started. The route dialog gets it so it can preselect the line in
     * use.
     */
    private String playUrl = null;
    private final boolean autoReconnectEnabled = true;
    private final boolean keepScreenOnEnabled = true;
    /**
     * Replaced by a new LGPlayer on every startPlay. stopPlayer(true) releases it and sets it to
     * null, so every use checks for null first.
     */
    private ILGPlayer player = null;
    private GestureController gestureController = null;
    private int playErrorCount = 0;
    /**
     * Absolute end of the try-play period in epoch milliseconds when the device's activeTime was
     * positive. Otherwise it holds the raw non-positive activeTime, which makes the countdown show
     * 00:00.
     */
    private long tryPlayEndTime = -1;
    private boolean isTryPlay = false;
    private String gameId;
    private AlertDialog cameraDialog;
    /**
     * Built around this activity as its MessageCallback. handleMessage below switches on the what
     * codes sent to it, including those sent from worker threads.
     */
    private Handler handler = new MessageHandler(this);
    private boolean backPressHandled = false;
    /**
     * True between onPlayStart and resetPlayState or the no-touch dialog. The heartbeat thread
     * reads it to decide whether to post the next MSG_ALIVE.
     */
    private boolean isPlaying = false;
    /**
     * Set on the first onPlayStart and never cleared here. It decides whether finishPlayer sets a
     * result code and whether back press asks before exiting.
     */
    private boolean hasPlayStarted = false;
    private boolean isConnecting = false;
    /**
     * Set only by an onPlayStop that this class did not cause. finishPlayer then reports
     * RESULT_CODE_DISCONNECTED.
     */
    private boolean playStopped = false;
    private boolean finishing = false;
    /**
     * Marks a stop this class caused itself, in restartPlay or the no-touch dialog, so onPlayStop
     * only logs it. onPlayStart clears it for the next session.
     */
    private boolean userTimedOut = false;
    /**
     * True while a user-requested quality reconnect runs. onPlayPrepare then keeps the connecting
     * view hidden, and onPlayStart clears the flag.
     */
    private boolean qualityChanging = false;
    /**
     * True while a reconnect that onNotifyNetBusy started is in progress. It blocks nested
     * net-busy reconnects and makes onPlayStart show the success toast instead of starting the
     * no-touch timer.
     */
    private boolean isReconnecting = false;
    /**
     * Quality level handed to the player, kept from 1 to 4. getQualityLevel sets it from the
     * stored index, and onNotifyNetBusy raises it by one up to 4.
     */
    private int currentQuality = 0;
    /**
     * A java.util.Timer, so its task runs on the timer's own thread and must post to the UI thread
     * before showing anything.
     */
    private Timer noTouchTimer = null;
    private CountDownTimer tryPlayTimer = null;
    /**
     * Starts at 0, the value of SCREEN_ORIENTATION_LANDSCAPE, and changes only in onVideoRotate.
     * Before the first rotation report, the popups therefore take their landscape placement.
     */
    private int screenOrientation = 0;
    private ClipboardHelper.Listener clipboardListener = null;
    private ViewTreeObserver.OnGlobalLayoutListener softInputListener = null;
    /**
     * Control-channel callbacks. Errors raise a toast made through runOnUiThread, so it appears on
     * the main thread whatever thread the player calls from.
     */
    private ILGPlayer.OnControlListener controlListener = new ILGPlayer.OnControlListener() {

        @Override
        public void onControlError(ILGPlayer player, int errcode) {
            Logger.log(TAG, "控制错误,错误代码:" + errcode);
            if (PlayerActivity.this.isUiVisible()) {
                PlayerActivity.this.runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        String str = PlayerActivity.this.getString(R.string.connect_control_fail);
                        Toast.makeText(PlayerActivity.this.getApplicationContext(), String.format(str, errcode + ""), Toast.LENGTH_SHORT).show();
                    }

                });
            }
        }

        @Override
        public void onControlStart(ILGPlayer player) {
            Logger.log(TAG, "控制连接成功");
        }

        @Override
        public void onControlStop(ILGPlayer player) {
            Logger.log(TAG, "控制结束");
        }

    };
    /**
     * Playback callbacks from the player that move the session between connecting, playing,
     * reconnecting and finished.
     */
    private ILGPlayer.OnPlayListener playListener = new ILGPlayer.OnPlayListener() {

        @Override
        public void onNotifyNetBusy() {
            // Steps one quality level up for each net-busy report, but only when no reconnect is
            // already running and the level is below 4. For example, level 2 becomes 3 and the
            // player reconnects at 3. At level 4 the report is ignored.
            if (!PlayerActivity.this.isReconnecting && PlayerActivity.this.player != null && PlayerActivity.this.currentQuality < 4) {
                PlayerActivity.this.isReconnecting = true;
                ++PlayerActivity.this.currentQuality;
                if (PlayerActivity.this.currentQuality > 4) {
                    PlayerActivity.this.currentQuality = 4;
                }
                PlayerActivity.this.player.setReconnect(PlayerActivity.this.currentQuality);
                if (PlayerActivity.this.isUiVisible()) {
                    PlayerActivity.this.handler.post(new Runnable() {

                        @Override
                        public void run() {
                            Toast.makeText(PlayerActivity.this.getApplicationContext(), R.string.play_reconnect, Toast.LENGTH_SHORT).show();
                        }

                    });
                }

            }

        }

        @Override
        public void onPlayError(ILGPlayer player, int errcode) {
            try {
                // isUiVisible always returns true, so every play error shows the toast and posts
                // MSG_FINISH after 1 s, which ends the session through finishPlayer.
                ++PlayerActivity.this.playErrorCount;
                PlayerActivity.this.isReconnecting = false;
                PlayerActivity.this.isConnecting = false;
                Logger.log(TAG, "onPlayError 播放失败,错误代码:" + errcode);
                if (PlayerActivity.this.isUiVisible()) {
                    String str = PlayerActivity.this.getString(R.string.play_fail);
                    Toast.makeText(PlayerActivity.this.getApplicationContext(), String.format(str, errcode + ""), Toast.LENGTH_SHORT).show();
                    if (PlayerActivity.this.handler != null) {
                        PlayerActivity.this.handler.sendEmptyMessageDelayed(MSG_FINISH, 1000);
                    }
                } else if (PlayerActivity.this.player != null) {
                    PlayerActivity.this.player.setReconnect(PlayerActivity.this.currentQuality);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPlayPrepare(ILGPlayer player, int what, int extra) {
            // Any prepare report means the connection is progressing, so the consecutive error
            // count restarts from zero.
            PlayerActivity.this.playErrorCount = 0;
            Logger.log(PlayerActivity.TAG, "onPlayPrepare 播放准备中 pos=" + what);
            // Stage 1 and any unlisted stage show the connecting view, unless a user quality
            // change is reconnecting. In that case the last frame stays visible instead of the
            // overlay.
            switch(what) {
            case 1:
            default:
                if (!PlayerActivity.this.qualityChanging) {
                    PlayerActivity.this.connectView.setVisibility(View.VISIBLE);
                }

                return;
            // Camera and audio forwarding and the clipboard push are set up only once the player
            // reports stage 2. The cameraController is rebuilt on every such report, the old one
            // stopped first.
            case 2:
                PlayerActivity.this.initCameraController();
                PlayerActivity.this.sendClipboardToServer();
            }

        }

        @Override
        public void onPlayStart(ILGPlayer player) {
            try {
                Logger.log(PlayerActivity.TAG, "onPlayStart 开始播放");
                // The stream is live, so the connecting view hides and the 8 s connect timeout is
                // cancelled before it can end the session.
                PlayerActivity.this.connectView.setVisibility(View.INVISIBLE);
                if (PlayerActivity.this.handler != null) {
                    PlayerActivity.this.handler.removeMessages(MSG_CONNECT_TIMEOUT);
                }

                PlayerActivity.this.hasPlayStarted = true;
                PlayerActivity.this.userTimedOut = false;
                PlayerActivity.this.isPlaying = true;
                PlayerActivity.this.isConnecting = false;
                PlayerActivity.this.qualityChanging = false;
                // The reconnect flag is read before it is cleared, because it decides between the
                // success toast and starting a fresh no-touch timer.
                boolean reconnecting = PlayerActivity.this.isReconnecting;
                PlayerActivity.this.isReconnecting = false;
                // The "start" report goes out on every start, including reconnects. Removing any
                // queued MSG_ALIVE before posting a new one keeps a single heartbeat chain
                // running.
                PlayerActivity.this.reportPlayState(STATE_START);
                PlayerActivity.this.handler.removeMessages(MSG_ALIVE);
                PlayerActivity.this.handler.sendEmptyMessageDelayed(MSG_ALIVE, ALIVE_INTERVAL_MS);
                if (reconnecting) {
                    if (PlayerActivity.this.isUiVisible()) {
                        PlayerActivity.this.handler.post(new Runnable() {

                            @Override
                            public void run() {
                                Toast.makeText(PlayerActivity.this.getApplicationContext(), R.string.set_play_quality_succ, Toast.LENGTH_SHORT).show();
                            }

                        });
                    }
                } else {
                    // Only a fresh start gets the no-touch timer with a 30 s initial delay. A
                    // reconnect keeps whatever timer is already running.
                    PlayerActivity.this.startNoTouchTimer(30000);
                }

                // setImageClarity(false) resets currentQuality to the stored preference level. A
                // level raised by onNotifyNetBusy is therefore replaced once the reconnected
                // stream starts.
                PlayerActivity.this.setImageClarity(false);
                // Restarts the try-play countdown from the stored end time. It cancels any running
                // countdown first, so repeated starts do not stack timers.
                PlayerActivity.this.startTryPlayCountdown();
                if (PlayerActivity.this.isTryPlay) {
                    PlayerUtils.onPlayStarted(PlayerActivity.this.getApplicationContext());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onPlayStop(ILGPlayer player) {
            Logger.log(PlayerActivity.TAG, "onPlayStop");
            // A stop we caused ourselves through the no-touch timeout or a restart is only logged,
            // because the timeout dialog or the new session owns what follows. Any other stop
            // counts as a disconnect: playStopped makes finishPlayer return
            // RESULT_CODE_DISCONNECTED, and the screen closes after 1 s.
            if (PlayerActivity.this.userTimedOut) {
                Logger.log(PlayerActivity.TAG, "由于长时间未控制，断开连接");
            } else {
                PlayerActivity.this.playStopped = true;
                PlayerActivity.this.isReconnecting = false;
                PlayerActivity.this.isConnecting = false;
                if (PlayerActivity.this.handler != null) {
                    PlayerActivity.this.handler.sendEmptyMessageDelayed(MSG_FINISH, 1000);
                }
            }

        }

        @Override
        public void onSetImageClarityRet(boolean result) {
            // A failed clarity result triggers another attempt at the stored level. Each further
            // failure repeats it until the player reports success.
            if (!result) {
                Logger.log(PlayerActivity.TAG, "设置画质失败，重新设置");
                PlayerActivity.this.setImageClarity(false);
            } else {
                Logger.log(PlayerActivity.TAG, "设置画质成功");
            }

        }

    };
    private ILGPlayer.OnNotifyVideoSizeListener videoSizeListener = new ILGPlayer.OnNotifyVideoSizeListener() {

        @Override
        public void onVideoSize(ILGPlayer player, int width, int height) {
            // The reported width and height are only logged. The player view is always set to fill
            // its parent, anchored to the top with no margins.
            try {
                Logger.log(PlayerActivity.TAG, "videoSize:" + width + ";" + height + ", fullscreen=true");
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.TOP);
                layoutParams.setMargins(0, 0, 0, 0);
                if (PlayerActivity.this.player != null) {
                    PlayerActivity.this.player.setLayoutParams(layoutParams);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

    };
    private ILGPlayer.OnNotifyRemoteListener remoteListener = new ILGPlayer.OnNotifyRemoteListener() {

        @Override
        public void onImePopup(ILGPlayer player, final boolean show) {
            Logger.log(PlayerActivity.TAG, "onImePopup show=" + show);
            // The 100 ms delay lets the local keyboard state settle before the listener is added
            // or removed. Nothing happens if no gesture controller exists yet.
            PlayerActivity.this.handler.postDelayed(new Runnable() {

                @Override
                public void run() {
                    if (PlayerActivity.this.gestureController != null) {
                        if (show) {
                            PlayerActivity.this.addSoftInputListener();
                        } else {
                            PlayerActivity.this.removeSoftInputListener();
                        }

                        PlayerActivity.this.gestureController.setKeyboardShown(show);
                    }

                }

            }, 100L);
        }

        @Override
        public void onVideoRotate(ILGPlayer player, int degree) {
            Logger.log(PlayerActivity.TAG, "旋转 r=" + degree);
            int orientation;

            // Degree 0 requests portrait unless portrait is already requested. Any other degree
            // requests landscape on every report. screenOrientation is updated first so popups use
            // the new placement.
            if (degree == 0) {
                if (PlayerActivity.this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    return;
                }
                orientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
            } else {
                orientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
            }

            PlayerActivity.this.screenOrientation = orientation;
            PlayerActivity.this.setRequestedOrientation(orientation);
        }
    };
    /**
     * Index of the playing device in deviceList. updateCurrentDeviceIndex keeps it in sync, and
     * getAdjacentDevice steps one position from it.
     */
    private int currentDeviceIndex = 0;



    /**
     * Reads the secure setting that names the default input method component. It returns null if
     * the read fails.
     */
    public static String getDefaultInputMethod(Context context) {
        String id = null;

        try {
            id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return id;
    }

    /**
     * Returns the neighbour of the current index, or null with a toast at either end. For example,
     * with 3 devices and index 2, asking for next checks 3 < 3, shows right_no_device and returns
     * null. It also returns null when deviceList is null.
     */
    private Device getAdjacentDevice(boolean isNext) {
        try {
            if (deviceList == null) {
                return null;
            }

            if (isNext) {
                if (this.currentDeviceIndex + 1 < deviceList.size()) {
                    return deviceList.get(this.currentDeviceIndex + 1);
                }

                Toast.makeText(this.getApplicationContext(), R.string.right_no_device, Toast.LENGTH_SHORT).show();
            } else {
                if (this.currentDeviceIndex - 1 >= 0) {
                    return deviceList.get(this.currentDeviceIndex - 1);
                }

                Toast.makeText(this.getApplicationContext(), R.string.left_no_device, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Fetches the neighbour's network info and queue state on a worker, then posts
     * MSG_DEVICE_LOADED or MSG_DEVICE_LOAD_FAIL. The wait dialog opened here is dismissed in
     * handleMessage for either result.
     */
    private void switchToAdjacentDevice(boolean showWait, boolean isNext) {
        final Device device = this.getAdjacentDevice(isNext);
        if (device == null) {
            Logger.log(TAG, "device is null");
        } else {
            if (showWait) {
                waitDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
            }

            DeviceApi.runAsync(new Runnable() {

                @Override
                public void run() {
                    try {
                        // Network info is fetched first and attached to the parsed device, because
                        // initCameraController later reads its address and ports.
                        Device.NetworkInfo netInfo = DeviceApi.getNetworkInfo(device.deviceId);
                        String data = DeviceApi.getDeviceQueue(device.deviceId, device.authFlag);
                        Logger.log(TAG, "device queue data=" + data);
                        if (data != null) {
                            JSONObject json = new JSONObject(data);
                            Message msg;
                            // Only code "200" counts as success. Any other code sends the server's
                            // msg text so the failure toast can show it.
                            if ("200".equals(json.getString("code"))) {
                                JSONObject deviceJson = json.getJSONObject("data");
                                Device dev = Device.parseDevice(null, deviceJson);
                                dev.networkInfo = netInfo;
                                msg = PlayerActivity.this.handler.obtainMessage();
                                msg.obj = dev;
                                msg.what = MSG_DEVICE_LOADED;
                                PlayerActivity.this.handler.sendMessage(msg);
                            } else {
                                msg = PlayerActivity.this.handler.obtainMessage();
                                msg.what = MSG_DEVICE_LOAD_FAIL;
                                msg.obj = JsonUtils.getString("msg", json);
                                PlayerActivity.this.handler.sendMessage(msg);
                            }

                            return;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Reached when the queue request returns null or anything throws. obj stays
                    // empty, so the generic get_device_state_fail toast is shown.
                    PlayerActivity.this.handler.sendEmptyMessage(MSG_DEVICE_LOAD_FAIL);
                }

            });
        }
    }

    /**
     * The generated dispatcher calls this only once both permissions are granted. Its body only
     * logs.
     */
    @NeedsPermission({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionGranted() {
        Logger.log(TAG, "已授权");
    }

    @OnPermissionDenied({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionDenied() {
        Logger.log(TAG, "禁止1");
        // The denial may concern only audio. The toast appears only when the camera permission is
        // actually missing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            Toast.makeText(this.getApplicationContext(), R.string.camera_permission_deny, 0).show();
        }

    }

    @OnNeverAskAgain({"android.permission.CAMERA", "android.permission.RECORD_AUDIO"})
    void onCameraPermissionNeverAskAgain() {
        Logger.log(TAG, "禁止2");
    }

    /**
     * Maps the stored index 0 to 3 onto player levels 1 to 4. For example, index 2 gives level 3.
     * Any other stored value, or a failed read, gives the default level 4.
     */
    private int getQualityLevel() {
        int quality = 4;

        try {
            int qualityIndex = VideoQualityPrefs.getQualityIndex(this.getApplicationContext());
            Logger.log(TAG, "设置画质:qualityIndex=" + qualityIndex);
            if (qualityIndex >= 0 && qualityIndex <= 3) {
                ++qualityIndex;
                quality = qualityIndex;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        return quality;
    }

    private void dismissCameraDialog() {
        if (this.cameraDialog != null) {
            this.cameraDialog.dismiss();
            this.cameraDialog = null;
        }

    }

    /**
     * Clears the download button's selected state before dismissing, because the help window marks
     * it selected while open.
     */
    private void dismissDownloadHelp() {
        if (this.downloadView != null) {
            this.downloadView.dispatchSetSelected(false);
        }

        if (this.downloadHelpWindow != null) {
            this.downloadHelpWindow.dismiss();
            this.downloadHelpWindow = null;
        }

    }

    /**
     * Builds the callback once and reuses it. onClick calls this before dispatching, so the button
     * cases can use functionCallback without a null check.
     */
    private synchronized void initFunctionCallback() {
        if (this.functionCallback == null) {
            this.functionCallback = new FunctionPanel.Callback() {

                @Override
                public void onBack() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.sendCommandToServer(CMD_BACK);
                }

                @Override
                public void onSwitchToProfessional() {
                    Logger.log(PlayerActivity.TAG, "switchMode to professionally");
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.functionContainer.setVisibility(View.VISIBLE);
                    PlayerActivity.this.normalModeView.setSelected(true);
                    PlayerActivity.this.professionalModeView.setSelected(false);
                    PlayerActivity.this.updateFunctionLayoutMargins();
                }

                @Override
                public void onExit() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.finishPlayer();
                }

                @Override
                public boolean isCameraOn() {
                    return PlayerActivity.this.isCameraOn();
                }

                @Override
                public boolean isAudioOn() {
                    return PlayerActivity.this.isAudioOn();
                }

                @Override
                public void onReboot() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.exitDialog = DialogUtils.showConfirmDialog(PlayerActivity.this, R.string.device_detail_reboot_title, R.string.device_detail_reboot_msg, new DialogUtils.DialogButtonListener() {

                        @Override
                        public void onCancel(View v, AlertDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                        }

                        @Override
                        public void onConfirm(View v, AlertDialog dialog) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }

                            PlayerActivity.this.sendCommandToServer(CMD_REBOOT);
                        }

                    });
                }

                @Override
                public void onHome() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.sendCommandToServer(CMD_HOME);
                }

                @Override
                public void onMenu() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.sendCommandToServer(CMD_MENU);
                }

                @Override
                public void onQualityChanged() {
                    PlayerActivity.this.resetNoTouchTime();
                    PlayerActivity.this.qualityChanging = false;
                    if (PlayerActivity.this.player != null) {
                        int quality = PlayerActivity.this.getQualityLevel();
                        PlayerActivity.this.currentQuality = quality;
                        Logger.log(PlayerActivity.TAG, "设置画质: realQuality=" + PlayerActivity.this.currentQuality);
                        // Set just before setReconnect so the prepare callbacks of this reconnect
                        // keep the connecting view hidden. onPlayStart clears it.
                        PlayerActivity.this.qualityChanging = true;
                        quality = PlayerActivity.this.player.setReconnect(PlayerActivity.this.currentQuality);
                        Logger.log(PlayerActivity.TAG, "reconnectResult reconnectResult=" + quality);
                    } else {
                        Toast.makeText(PlayerActivity.this.getApplicationContext(), R.string.set_play_quality_fail, Toast.LENGTH_SHORT).show();
                    }

                    if (PlayerActivity.this.isNormalControlMode()) {
                        PlayerActivity.this.updateQualityText();
                        if (PlayerActivity.this.functionPanel != null) {
                            PlayerActivity.this.functionPanel.refreshQuality();
                        }
                    } else {
                        PlayerActivity.this.updateQualityText();
                    }

                }

                @Override
                public void onSwitchCamera() {
                    PlayerActivity.this.resetNoTouchTime();
                    if (PlayerActivity.this.cameraController != null) {
                        PlayerActivity.this.cameraController.switchCamera();
                    }

                }
            };
        }
    }

    @SuppressLint({"NewApi"})
    private void initDeviceFromIntent() {
        try {
            Intent intent = this.getIntent();
            this.deviceInfo = (Device)intent.getSerializableExtra(EXTRA_DEVICE_INFO);
            this.deviceId = intent.getStringExtra(EXTRA_DEVICE_ID);
            this.deviceType = intent.getStringExtra(EXTRA_DEVICE_TYPE);
            // activeTime is in seconds and is turned into an absolute end time. For example, 600
            // becomes now plus 600000 ms. Values of 0 or less are kept as they are, and the
            // countdown treats them as already expired.
            this.tryPlayEndTime = this.deviceInfo.activeTime;
            if (this.tryPlayEndTime > 0L) {
                this.tryPlayEndTime = System.currentTimeMillis() + this.tryPlayEndTime * 1000L;
            }

            if (intent.hasExtra(EXTRA_IS_TRYPLAY)) {
                this.isTryPlay = intent.getBooleanExtra(EXTRA_IS_TRYPLAY, false);
            }

            if (intent.hasExtra(EXTRA_GAME_ID)) {
                this.gameId = intent.getStringExtra(EXTRA_GAME_ID);
            }

            // Positions currentDeviceIndex on the starting device so previous and next step from
            // the right place.
            this.updateCurrentDeviceIndex(this.deviceId);
            DisplayMetrics outMetrics = new DisplayMetrics();
            this.getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
            this.screenWidth = outMetrics.widthPixels;
            this.screenHeight = outMetrics.heightPixels;
            Logger.log(TAG, String.format("screen dimension = %dx%d", new Object[]{Integer.valueOf(this.screenWidth), Integer.valueOf(this.screenHeight)}));
            PowerManager pm = (PowerManager)this.getSystemService(POWER_SERVICE);
            this.wakeLock = pm.newWakeLock(6, "LGPlayer");
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (this.deviceInfo.networkInfo != null) {
            Logger.log(TAG, "camera info:" + this.deviceInfo.networkInfo.ipAddress + "," + this.deviceInfo.networkInfo.tcpPort + "," + this.deviceInfo.networkInfo.udpPort);
        }

    }

    /**
     * Rebuilds the camera and audio controller from the device's network info, using null and zero
     * ports when the info is absent. The old controller is stopped first so two never run
     * together.
     */
    private void initCameraController() {
        try {
            String ipAddress = null;
            int tcpPort = 0;
            int udpPort = 0;
            String versionUrl = "";
            if (this.deviceInfo.networkInfo != null) {
                ipAddress = this.deviceInfo.networkInfo.ipAddress;
                tcpPort = this.deviceInfo.networkInfo.tcpPort;
                udpPort = this.deviceInfo.networkInfo.udpPort;
                versionUrl = this.deviceInfo.networkInfo.versionUrl;
            }

            if (this.cameraController != null) {
                this.cameraController.stop();
            }
            this.cameraController = new CameraController(this, this.handler, ipAddress, versionUrl, tcpPort, udpPort);
            this.cameraController.open(new CameraController.CameraListener() {

                // On the controller's first request, the camera and audio permissions are checked
                // and asked for through the generated dispatcher.
                @Override
                public void onFirstRequest() {
                    PlayerActivityPermissionsDispatcher.onCameraPermissionGrantedWithPermissionCheck(PlayerActivity.this);
                }

                @Override
                public void onAudioOpened() {
                    PlayerActivity.this.showAudioOnlyUi();
                }

                @Override
                public void onAudioClosed() {
                    PlayerActivity.this.dismissCameraDialog();
                    // The no-touch timer restarts and the blink stops only when isAudioOn() is
                    // false. While that stream is still open, both stay suspended.
                    if (!PlayerActivity.this.isAudioOn()) {
                        PlayerActivity.this.startNoTouchTimer(3000);
                        PlayerActivity.this.handler.removeMessages(MSG_REFRESH_UI);
                    }

                    if (PlayerActivity.this.functionPanel != null) {
                        PlayerActivity.this.functionPanel.showAudioClosed();
                    }

                    if (PlayerActivity.this.audioView != null) {
                        PlayerActivity.this.audioView.setVisibility(View.GONE);
                        PlayerActivity.this.audioView.setSelected(false);
                    }

                }

                // Closing the camera always restarts the no-touch timer with a 3 s delay and stops
                // the blink.
                @Override
                public void onCameraClosed() {
                    PlayerActivity.this.dismissCameraDialog();
                    PlayerActivity.this.startNoTouchTimer(3000);
                    if (PlayerActivity.this.functionPanel != null) {
                        PlayerActivity.this.functionPanel.showCameraClosed();
                    }

                    if (PlayerActivity.this.switchCameraView != null) {
                        PlayerActivity.this.switchCameraView.setVisibility(View.GONE);
                        PlayerActivity.this.switchCameraView.setSelected(false);
                    }

                    PlayerActivity.this.handler.removeMessages(MSG_REFRESH_UI);
                }

                @Override
                public void onCameraOpened() {
                    PlayerActivity.this.showCameraOpenedUi();
                }

                @Override
                public void showPermissionDialog(boolean openCamera, boolean openAudio) {
                    PlayerActivity.this.showOpenCameraDialog(PlayerActivity.this, openCamera, openAudio);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initViews() {
        try {
            this.rootLayout = this.findViewById(R.id.rootLay);
            this.videoContainer = this.findViewById(R.id.video_content);
            this.functionContainer = this.findViewById(R.id.functionContentLay);
            this.connectView = this.findViewById(R.id.connectView);
            this.remainTimeView = this.findViewById(R.id.aTimeShowView);
            // A black frame hosts the player and gesture views. It must exist before
            // setupFunctionLayout, because the margin update sets its layout params.
            this.playerLayer = new FrameLayout(this);
            this.playerLayer.setBackgroundColor(0xFF000000);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
            this.videoContainer.addView(this.playerLayer, params);
            this.setupFunctionLayout();
            this.moreFunctionPanel = this.findViewById(R.id.moreFunctionContentLay);
            this.moreFunctionPanelOne = this.findViewById(R.id.moreFunctionContentLay1);
            this.moreFunctionPanelTwo = this.findViewById(R.id.moreFunctionContentLay2);
            this.clipboardView = this.findViewById(R.id.clipBoardView);
            this.uploadView = this.findViewById(R.id.uploadView);
            this.rebootView = this.findViewById(R.id.rebootView);
            this.deviceAttributeView = this.findViewById(R.id.deviceAttributeView);
            this.backupView = this.findViewById(R.id.backupView);
            // The backup entry is hidden in this screen.
            this.backupView.setVisibility(View.GONE);
            this.moreFunctionPanel.setOnClickListener(this);
            this.moreFunctionPanelOne.setOnClickListener(this);
            this.moreFunctionPanelTwo.setOnClickListener(this);
            this.clipboardView.setOnClickListener(this);
            this.uploadView.setOnClickListener(this);
            this.rebootView.setOnClickListener(this);
            this.deviceAttributeView.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Treats the keyboard as shown when the view's bottom lies more than 100 dp below the visible
     * frame. For example, at density 3.0 the threshold is 300 px, so an 800 px gap counts as
     * shown.
     */
    private static boolean isSoftInputShown(View view, Context context) {
        String methodClassName = getDefaultInputMethod(context);
        Logger.log(TAG, "getCurInputMethodClassName=" + methodClassName);
        Rect r = new Rect();
        view.getWindowVisibleDisplayFrame(r);
        DisplayMetrics screenMetrics = view.getResources().getDisplayMetrics();
        // The visible display frame shrinks when a keyboard covers the window, so the gap to the
        // view's bottom approximates the keyboard height.
        int heightDiff = view.getBottom() - r.bottom;
        Logger.log(TAG, "left=" + r.left + ",right=" + r.right + ",top=" + r.top + ",bottom=" + r.bottom);
        Logger.log(TAG, "softInput heightDiff=" + heightDiff);
        // this input method reports any positive height difference as shown
        if ("com.tencent.qqpinyin/.QQPYInputMethodService".equals(methodClassName)) {
            return heightDiff > 0;
        }
        return heightDiff > screenMetrics.density * 100.0F;
    }

    /**
     * Normal mode is assumed until professionalModeView exists and is selected.
     */
    private boolean isNormalControlMode() {
        return this.professionalModeView == null || !this.professionalModeView.isSelected();
    }

    private boolean isTryPlayDevice() {
        return Device.isTempType(this.deviceType);
    }

    /**
     * Sends "over" for the old device, marks the coming stop as self-caused so onPlayStop does not
     * end the session, releases the old player and starts the given device.
     */
    private void restartPlay(Device device) {
        try {
            Logger.log(TAG, "reStartPlay");
            this.resetPlayState();
            this.userTimedOut = true;
            this.stopPlayer(true);
            this.startPlay(device);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends the reboot request over HTTP on a new thread. Code "200" posts MSG_RESTART_SUCCESS, an
     * auth error code posts MSG_LOGIN_INVALID, and anything else posts MSG_RESTART_FAIL with the
     * server's msg or no text.
     */
    private void rebootDevice() {
        this.waitDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
        (new Thread(new Runnable() {

            @Override
            public void run() {
                Message msg = PlayerActivity.this.handler.obtainMessage();

                try {
                    String result = DeviceApi.sendControl("reboot_term", PlayerActivity.this.deviceId, null);
                    Logger.log(PlayerActivity.TAG, "control device data=" + result);
                    if (result != null) {
                        JSONObject json = new JSONObject(result);
                        String code = JsonUtils.getString("code", json);
                        if ("200".equals(code)) {
                            PlayerActivity.this.handler.sendEmptyMessage(MSG_RESTART_SUCCESS);
                            return;
                        }

                        if (AuthErrorHandler.isAuthError(code)) {
                            PlayerActivity.this.handler.sendEmptyMessage(MSG_LOGIN_INVALID);
                            return;
                        }

                        msg.obj = JsonUtils.getStringOrDefault("msg", json, "");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                msg.what = MSG_RESTART_FAIL;
                PlayerActivity.this.handler.sendMessage(msg);
            }

        })).start();
    }

    private void setupFunctionLayout() {
        try {
            Logger.log(TAG, "resetFunctionLayout");
            View view;
            // Any requested orientation other than portrait, including unspecified, takes the
            // landscape layout.
            if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                if (this.landscapeFunctionView == null) {
                    this.landscapeFunctionView = this.getLayoutInflater().inflate(R.layout.player_professionally_function_l_layout, this.functionContainer, false);
                }

                view = this.landscapeFunctionView;
            } else {
                if (this.portraitFunctionView == null) {
                    this.portraitFunctionView = this.getLayoutInflater().inflate(R.layout.player_professionally_function_p_layout, this.functionContainer, false);
                }

                view = this.portraitFunctionView;
            }

            // Margins are reapplied before the early return, so a call for the layout already
            // attached still updates the player frame.
            this.updateFunctionLayoutMargins();
            // When the orientation's layout is already attached, its views and listeners are
            // already bound, so rebinding is skipped.
            if (view == this.functionView) {
                Logger.log(TAG, "已被附加");
                return;
            }

            if (this.functionView != null) {
                Logger.log(TAG, "resetFunctionLayout remove ");
                this.functionContainer.removeView(this.functionView);
            }

            // All control fields are rebound to the chosen layout's children, because each
            // orientation has its own view instances.
            this.deviceNameView = view.findViewById(R.id.deviceNameView);
            this.qualityView = view.findViewById(R.id.qualityLay);
            this.qualityArrowView = view.findViewById(R.id.qualityArrow);
            this.qualityTextView = view.findViewById(R.id.qualityText);
            this.normalModeView = view.findViewById(R.id.controlModeView1);
            this.professionalModeView = view.findViewById(R.id.controlModeView2);
            // Attaching a layout always resets the mode buttons to normal.
            this.normalModeView.setSelected(true);
            this.professionalModeView.setSelected(false);
            this.updateQualityText();
            this.deviceNameView.setText(this.deviceInfo.deviceName);
            this.qualityView.setOnClickListener(this);
            this.normalModeView.setOnClickListener(this);
            this.professionalModeView.setOnClickListener(this);
            this.volumeUpView = view.findViewById(R.id.voiceAddView);
            this.volumeDownView = view.findViewById(R.id.voiceMinusView);
            this.switchCameraView = view.findViewById(R.id.switchCamera);
            this.audioView = view.findViewById(R.id.audioView);
            this.moreView = view.findViewById(R.id.moreView);
            this.downloadView = view.findViewById(R.id.download);
            this.exitView = view.findViewById(R.id.exitView);
            this.serverLineView = view.findViewById(R.id.serverLineView);
            this.previousDeviceView = view.findViewById(R.id.preDevice);
            this.nextDeviceView = view.findViewById(R.id.nextDevice);
            this.volumeUpView.setOnClickListener(this);
            this.volumeDownView.setOnClickListener(this);
            this.moreView.setOnClickListener(this);
            this.switchCameraView.setOnClickListener(this);
            this.downloadView.setOnClickListener(this);
            this.exitView.setOnClickListener(this);
            this.serverLineView.setOnClickListener(this);
            this.previousDeviceView.setOnClickListener(this);
            this.nextDeviceView.setOnClickListener(this);
            this.backKeyView = view.findViewById(R.id.phone_back);
            this.homeKeyView = view.findViewById(R.id.phone_home);
            this.menuKeyView = view.findViewById(R.id.phone_menu);
            this.backKeyView.setOnClickListener(this);
            this.homeKeyView.setOnClickListener(this);
            this.menuKeyView.setOnClickListener(this);
            this.functionView = view;
            this.functionContainer.removeAllViews();
            this.functionContainer.addView(view);
            // The download button appears only for a try-play game with a non-empty game id.
            if (tryPlayGame != null && !TextUtils.isEmpty(this.gameId)) {
                this.downloadView.setVisibility(View.VISIBLE);
            } else {
                this.downloadView.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * isPlaying is cleared before "over" is sent, so a heartbeat thread still in flight will not
     * post another MSG_ALIVE.
     */
    private void resetPlayState() {
        try {
            Logger.log(TAG, "resetState");
            this.stopNoTouchTimer();
            this.isPlaying = false;
            this.handler.removeMessages(MSG_ALIVE);
            this.reportPlayState(STATE_OVER);
            this.cancelTryPlayCountdown();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendClipboardToServer() {
        try {
            Logger.log(TAG, "sendClipDataToServer");
            // On API 29 and above the clipboard is read only when READ_EXTERNAL_STORAGE is
            // granted. Otherwise nothing is pushed.
            if (Build.VERSION.SDK_INT >= 29 && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                Logger.log(TAG, "无权限，不读取剪切板");
                return;
            }

            if (this.player != null) {
                ClipboardManager cm = (ClipboardManager)this.getSystemService(CLIPBOARD_SERVICE);
                ClipData data = cm.getPrimaryClip();
                if (data != null && data.getItemCount() > 0) {
                    // Only the first clip item is sent. If it has no text, getText() returns null,
                    // the exception is caught and nothing is sent.
                    String text = data.getItemAt(0).getText().toString();
                    Logger.log(TAG, "get clipboard text=" + text);
                    this.sendClipboardText(text);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void sendClipboardText(String text) {
        try {
            Logger.log(TAG, "sendClipDataToServer data=" + text);
            // Null or empty text and a missing player are skipped silently.
            if (this.player != null && !TextUtils.isEmpty(text)) {
                int result = this.player.clipText(text);
                Logger.log(TAG, "clipData send result=" + result);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Sends a key command and treats a result of -1 as failure. Failure and a missing player both
     * show device_restart_fail for a reboot and send_fail otherwise. A successful reboot ends the
     * session.
     */
    private void sendCommandToServer(final int cmd) {
        Logger.log(TAG, "sendCommandToServer cmd=" + cmd);

        try {
            if (this.player != null) {
                Logger.log(TAG, "sendCommandToServer cmd=" + cmd);
                int result = this.player.sendCmd(COMMAND_TYPE_KEY, cmd);
                Logger.log(TAG, "command send result=" + result);
                if (-1 != result) {
                    if (cmd == CMD_REBOOT) {
                        this.finishPlayer();
                    }
                    return;
                }

                if (cmd == CMD_REBOOT) {
                    Toast.makeText(this.getApplicationContext(), R.string.device_restart_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.getApplicationContext(), R.string.send_fail, Toast.LENGTH_SHORT).show();
                }
            } else {
                Logger.log(TAG, "sendCommandToServer mPlayer = null");
                if (cmd == CMD_REBOOT) {
                    Toast.makeText(this.getApplicationContext(), R.string.device_restart_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.getApplicationContext(), R.string.send_fail, Toast.LENGTH_SHORT).show();
                }

                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            Logger.e(TAG, e);
        }

    }

    private void reportPlayState(final String state) {
        final String pid = this.deviceId;
        // Without a network the report is skipped, but an "alive" report still posts the next
        // heartbeat so the chain continues.
        if (ActivityUtils.isNetworkAvailable(this.getApplicationContext())) {
            (new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        Map params = new HashMap();
                        params.put("token", AppConfig.getSessionName());
                        params.put("act", state);
                        // The device id is the one playing when the report was asked for, so a
                        // switch's "over" names the device left.
                        params.put("pid", pid);
                        params.put("_ts", String.valueOf(System.currentTimeMillis()));
                        // The query and its signature are built from the same parameter map, and
                        // the signature is appended as _sign.
                        String query = ActivityUtils.buildQuery(params, null);
                        String sign = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
                        String url = AppConfig.buildApiUrl(AppConfig.CONTROL_TERM_PATH) + query + "&_sign=" + sign;
                        Logger.log(PlayerActivity.TAG, "send play state act=" + state);
                        String responseText = ActivityUtils.httpGet(url);
                        String data = ActivityUtils.decryptResponse(responseText);
                        Logger.log(PlayerActivity.TAG, "send play state data=" + data);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                    // Runs after the request whether it succeeded or threw. An "alive" report
                    // keeps the heartbeat going only while isPlaying is still true.
                    if (PlayerActivity.this.isPlaying && "alive".equals(state)) {
                        PlayerActivity.this.handler.sendEmptyMessageDelayed(MSG_ALIVE, ALIVE_INTERVAL_MS);
                    }

                }

            })).start();
        } else {
            Logger.log(TAG, "send play state fail, no network: state=" + state);
            if (this.isPlaying && "alive".equals(state)) {
                this.handler.sendEmptyMessageDelayed(MSG_ALIVE, ALIVE_INTERVAL_MS);
            }
        }

    }

    private void showRemainTime(String remainTime) {
        if (this.remainTimeView != null) {
            remainTime = this.getString(R.string.device_remain_time) + remainTime;
            this.remainTimeView.setText(remainTime);
        }

    }

    /**
     * The orientation comes from the requested orientation, not the current configuration, so it
     * matches the layout chosen in setupFunctionLayout.
     */
    private void updateGestureScreenSize() {
        try {
            if (this.gestureController != null) {
                if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                    Logger.log(TAG, "处于竖屏");
                    this.gestureController.setLandscape(false);
                } else {
                    Logger.log(TAG, "处于横屏");
                    this.gestureController.setLandscape(true);
                }

                this.gestureController.setScreenSize(this.screenWidth, this.screenHeight);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With isReconnect true during a reconnect, the level steps up by one, capped at 4. Otherwise
     * it resets to the stored preference level. Nothing happens without a player.
     */
    private void setImageClarity(boolean isReconnect) {
        if (this.player != null) {
            if (isReconnect && this.isReconnecting) {
                ++this.currentQuality;
                if (this.currentQuality > 4) {
                    this.currentQuality = 4;
                }
            } else {
                this.currentQuality = this.getQualityLevel();
            }

            Logger.log(TAG, "设置画质: realQuality=" + this.currentQuality);
            this.player.setImageClarity(this.currentQuality);
        }

    }

    private void updateFunctionLayoutMargins() {
        try {
            FrameLayout.LayoutParams params;
            Resources resources;
            if (this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                resources = this.getResources();
                // Landscape margins are top = right panel width + 1, left = top panel height + 1,
                // right = bottom panel height, bottom = 0. The extra pixel keeps the video off the
                // panel edges.
                params.topMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_right_funtion_lay_width) + 1;
                params.leftMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_top_funtion_lay_height) + 1;
                params.rightMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_bottom_funtion_lay_height);
                params.bottomMargin = 0;
                Logger.log(TAG, "resetFunctionLayout l");
                this.playerLayer.setLayoutParams(params);
            } else {
                params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                resources = this.getResources();
                // Portrait margins are top = top panel height + 1, right = right panel width + 1,
                // bottom = bottom panel height, left = 0.
                params.topMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_top_funtion_lay_height) + 1;
                params.leftMargin = 0;
                params.rightMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_right_funtion_lay_width) + 1;
                params.bottomMargin = resources.getDimensionPixelOffset(R.dimen.player_professionally_bottom_funtion_lay_height);
                this.playerLayer.setLayoutParams(params);
                Logger.log(TAG, "resetFunctionLayout p" + params.topMargin + "," + params.rightMargin);
            }

            // A visible remaining-time label follows the video frame's top edge and sits 5 px
            // inside its right margin.
            if (this.remainTimeView != null && this.remainTimeView.getVisibility() == View.VISIBLE) {
                FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)this.remainTimeView.getLayoutParams();
                layoutParams.topMargin = params.topMargin;
                layoutParams.rightMargin = params.rightMargin + 5;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any dialog already open is dismissed first. The dialog cannot be cancelled or dismissed by
     * an outside touch, so one of its two buttons must answer the controller's pending request.
     */
    private void showOpenCameraDialog(final Activity context, final boolean openCamera, final boolean openAudio) {
        if (this.cameraDialog != null) {
            this.cameraDialog.dismiss();
        }

        try {
            this.cameraDialog = (new AlertDialog.Builder(context)).create();
            LinearLayout contentView = (LinearLayout)LayoutInflater.from(context).inflate(R.layout.dlg_ask_open_camera_layout, null);
            TextView dlgTitle = contentView.findViewById(R.id.dlg_title);
            TextView dlgMsg = contentView.findViewById(R.id.dlg_msg);
            LinearLayout remindAgain = contentView.findViewById(R.id.remind_again);
            final ImageView radio = contentView.findViewById(R.id.image_radio);
            TextView dlgConfirm = contentView.findViewById(R.id.dlg_confirm);
            TextView dlgCancel = contentView.findViewById(R.id.dlg_cancel);
            dlgTitle.setText(R.string.notice);
            dlgMsg.setText(R.string.whether_to_open_camera_or_audio);
            radio.setSelected(false);
            remindAgain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    radio.setSelected(!radio.isSelected());
                }

            });
            dlgConfirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PlayerActivity.this.dismissCameraDialog();
                    // A checked radio means the user does not want to be asked again, so
                    // need_show_ask_camera_dialog is stored as false. An unchecked radio stores
                    // nothing.
                    boolean needRemind = !radio.isSelected();
                    if (!needRemind) {
                        Logger.log(PlayerActivity.TAG, "不再提示开启摄像头对话框");
                        PrefUtil.putBoolean(PlayerActivity.this.getApplicationContext(), "need_show_ask_camera_dialog", needRemind);
                    }

                    if (PlayerActivity.this.cameraController != null) {
                        // Confirm answers the controller with true and then updates the UI for
                        // each stream that was asked for. Cancel answers with false.
                        PlayerActivity.this.cameraController.setPendingResult(true, false);
                    }

                    if (openCamera) {
                        PlayerActivity.this.showCameraOpenedUi();
                    }

                    if (openAudio) {
                        PlayerActivity.this.showAudioOnlyUi();
                    }

                }

            });
            dlgCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    PlayerActivity.this.dismissCameraDialog();
                    if (PlayerActivity.this.cameraController != null) {
                        PlayerActivity.this.cameraController.setPendingResult(false, false);
                    }

                }

            });
            // The custom layout is set on the window after show(), so it replaces the layout the
            // AlertDialog installs when shown.
            this.cameraDialog.show();
            Window window = this.cameraDialog.getWindow();
            window.setGravity(Gravity.NO_GRAVITY);
            window.setContentView(contentView);
            this.cameraDialog.setCancelable(false);
            this.cameraDialog.setCanceledOnTouchOutside(false);
        } catch (Exception e) {
            this.cameraDialog = null;
            e.printStackTrace();
        }

    }

    /**
     * Shows a hint pinned to the download button and marks the button selected while it is open.
     * Both close paths clear the selection and the field.
     */
    private void showDownloadHelpWindow() {
        try {
            Logger.log(TAG, "showDownloadHelpWindow");
            LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
            LinearLayout contentLayout = (LinearLayout)inflater.inflate(R.layout.popupwindow_player_download_help_layout, null);
            PopupWindow popupWindow = new PopupWindow(contentLayout, -2, -2);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            // The window is not focusable and ignores outside touches, so the stream keeps
            // receiving input while the hint stays up until its button is pressed.
            popupWindow.setFocusable(false);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    if (PlayerActivity.this.downloadView != null) {
                        PlayerActivity.this.downloadView.dispatchSetSelected(false);
                    }

                    PlayerActivity.this.downloadHelpWindow = null;
                }

            });
            this.downloadHelpWindow = popupWindow;
            TextView text = contentLayout.findViewById(R.id.msg);
            String helpStr = this.getString(R.string.player_download_help_des);
            text.setText(Html.fromHtml(helpStr));
            View button = contentLayout.findViewById(R.id.button);
            button.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (PlayerActivity.this.downloadView != null) {
                        PlayerActivity.this.downloadView.dispatchSetSelected(false);
                    }

                    PlayerActivity.this.downloadHelpWindow.dismiss();
                    PlayerActivity.this.downloadHelpWindow = null;
                }

            });
            this.downloadView.dispatchSetSelected(true);
            int[] location;
            // Portrait places the 253 dp-wide hint to the left of the button, vertically centred
            // for a 220 dp height. For example, at density 2 a 80 px button gives y = top - (440 -
            // 80) / 2 = top - 180.
            if (this.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                location = new int[2];
                this.downloadView.getLocationOnScreen(location);
                int x = location[0] - DisplayUtils.dpToPx(this.getApplicationContext(), 253);
                int y = location[1] - (DisplayUtils.dpToPx(this.getApplicationContext(), 220) - this.downloadView.getHeight()) / 2;
                popupWindow.showAtLocation(this.downloadView, Gravity.NO_GRAVITY, x, y);
            } else {
                location = new int[2];
                this.downloadView.getLocationOnScreen(location);
                // Landscape drops the hint 13 dp below the button, centred for a 240 dp width. For
                // example, at density 2 a 60 px button gives an offset of (480 - 60) / 2 = 210 px
                // to the left.
                int offset = (DisplayUtils.dpToPx(this.getApplicationContext(), 240) - this.downloadView.getWidth()) / 2;
                popupWindow.showAsDropDown(this.downloadView, -offset, DisplayUtils.dpToPx(this.getApplicationContext(), 13));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Any exit dialog already open is dismissed, so only one is shown. Confirm ends the session,
     * and cancel only closes the dialog.
     */
    private void showExitDialog() {
        if (this.exitDialog != null && this.exitDialog.isShowing()) {
            this.exitDialog.dismiss();
        }

        try {
            this.exitDialog = (new AlertDialog.Builder(this)).create();
            View contentView = LayoutInflater.from(this.getApplicationContext()).inflate(R.layout.dlg_common_two_button_layout_with_radiobutton, null);
            TextView dlgTitle = contentView.findViewById(R.id.dlg_title);
            TextView dlgMsg = contentView.findViewById(R.id.dlg_msg);
            LinearLayout remindAgain = contentView.findViewById(R.id.remind_again);
            final ImageView radio = contentView.findViewById(R.id.image_radio);
            TextView rtext = contentView.findViewById(R.id.radioText);
            TextView dlgConfirm = contentView.findViewById(R.id.dlg_confirm);
            TextView dlgCancel = contentView.findViewById(R.id.dlg_cancel);
            dlgTitle.setText(R.string.notice);
            dlgMsg.setText(R.string.exit_control);
            rtext.setText(R.string.no_remind_again);
            radio.setSelected(false);
            remindAgain.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    radio.setSelected(!radio.isSelected());
                }

            });
            dlgConfirm.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (PlayerActivity.this.exitDialog != null) {
                        PlayerActivity.this.exitDialog.dismiss();
                        PlayerActivity.this.exitDialog = null;
                    }

                    // A checked radio stores need_show_exit_dialog as false, and onBackPressed
                    // then exits without asking.
                    boolean needRemind = !radio.isSelected();
                    if (!needRemind) {
                        Logger.log(PlayerActivity.TAG, "不在提示Dialog");
                        PrefUtil.putBoolean(PlayerActivity.this.getApplicationContext(), "need_show_exit_dialog", needRemind);
                    }

                    PlayerActivity.this.finishPlayer();
                }

            });
            dlgCancel.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (PlayerActivity.this.exitDialog != null) {
                        PlayerActivity.this.exitDialog.dismiss();
                        PlayerActivity.this.exitDialog = null;
                    }

                }

            });
            this.exitDialog.show();
            Window window = this.exitDialog.getWindow();
            window.setGravity(Gravity.NO_GRAVITY);
            window.setContentView(contentView);
        } catch (Exception e) {
            this.exitDialog = null;
            e.printStackTrace();
        }

    }

    /**
     * Creates the panel once. On the onClick path functionCallback is already built, so the panel
     * receives a non-null callback.
     */
    private void initFunctionPanel() {
        if (this.functionPanel == null) {
            this.functionPanel = new FunctionPanel(this);
            this.functionPanel.setCallback(this.functionCallback);
            this.functionPanel.init();
        }

    }

    /**
     * Confirm sends CMD_MENU to the device, and cancel only closes the dialog.
     */
    private void showKillApplicationDialog() {
        this.exitDialog = DialogUtils.showConfirmDialog(this, R.string.notice, R.string.kill_application, new DialogUtils.DialogButtonListener() {

            @Override
            public void onCancel(View v, AlertDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }

            }

            @Override
            public void onConfirm(View v, AlertDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                PlayerActivity.this.sendCommandToServer(CMD_MENU);
            }

        });
    }

    /**
     * Shows a dialog that cannot be cancelled and stops play behind it. Its only button ends the
     * session.
     */
    private void showLongTimeNoTouchDialog() {
        Logger.log(TAG, "showLongTimeNoTouchDialog");
        this.dismissCameraDialog();
        AlertDialog dialog = DialogUtils.showOkDialog(this, R.string.notice, R.string.long_time_no_touch_tips, new DialogUtils.DialogOkListener() {

            @Override
            public void onOk(View v, AlertDialog dialog) {
                if (dialog != null) {
                    dialog.dismiss();
                }

                PlayerActivity.this.finishPlayer();
            }

        });
        if (dialog != null) {
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            this.stopNoTouchTimer();
            this.isPlaying = false;
            this.handler.removeMessages(MSG_ALIVE);
            this.reportPlayState(STATE_OVER);
            // userTimedOut is set before stopPlayer, so the resulting onPlayStop is only logged
            // and the dialog stays in control. stopPlayer(false) keeps the player object for
            // finishPlayer to release.
            this.userTimedOut = true;
            this.stopPlayer(false);
        }

    }

    private void showQualityPopup() {
        try {
            LayoutInflater inflater = LayoutInflater.from(this.getApplicationContext());
            LinearLayout contentLayout = (LinearLayout)inflater.inflate(R.layout.popupwindow_select_player_quality_layout, null);
            // The popup matches the quality button's width in portrait and its height otherwise,
            // plus 2 px.
            int width = (this.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT?this.qualityView.getWidth():this.qualityView.getHeight()) + 2;
            final PopupWindow popupWindow = new PopupWindow(contentLayout, width, -2);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(true);
            popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

                @Override
                public void onDismiss() {
                    if (PlayerActivity.this.qualityArrowView != null) {
                        PlayerActivity.this.qualityArrowView.setImageResource(R.drawable.player_professionally_mode_quality_arrow_closed);
                    }

                }

            });
            LinearLayout content = contentLayout.findViewById(R.id.popupwindow_content);
            TextView[] childes = new TextView[]{(TextView)contentLayout.findViewById(R.id.quality_child1), (TextView)contentLayout.findViewById(R.id.quality_child2), (TextView)contentLayout.findViewById(R.id.quality_child3), (TextView)contentLayout.findViewById(R.id.quality_child4)};
            Logger.log(TAG, "child count=" + childes.length);

            for(int i = 0, len = childes.length; i < len; ++i) {
                TextView child = childes[i];
                // Each option's tag is its stored index 0 to 3. For example, tapping the third
                // option saves index 2, and onQualityChanged reconnects at level 3.
                child.setTag(Integer.valueOf(i));
                child.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        try {
                            int qualityIndex = Integer.parseInt(v.getTag().toString());
                            VideoQualityPrefs.setQualityIndex(PlayerActivity.this.getApplicationContext(), qualityIndex);
                            if (PlayerActivity.this.functionCallback != null) {
                                PlayerActivity.this.functionCallback.onQualityChanged();
                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                        popupWindow.dismiss();
                    }

                });
            }

            // Portrait drops the list 1 px below the button. Otherwise it opens beside the button
            // at its top edge, one pixel past its width.
            if (this.screenOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                popupWindow.showAsDropDown(this.qualityView, 0, 1);
            } else {
                int[] location = new int[2];
                this.qualityView.getLocationOnScreen(location);
                popupWindow.showAtLocation(this.qualityView, Gravity.NO_GRAVITY, this.qualityView.getWidth() + 1, location[1]);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Builds a HighLight overlay around the switchDevice view that captures touches and is not
     * removed automatically. Nothing happens while one is already showing.
     */
    private void showSwitchDeviceTips() {
        try {
            Logger.log(TAG, "showSwitchDeviceTips");
            HighLight highlight = this.deviceSwitchTips;
            if (highlight != null && highlight.isShowing()) {
                return;
            }

            HighLight helper;
            if (this.getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
                Logger.log(TAG, "处于竖屏");
                helper = (new HighLight(this)).autoRemove(false).intercept(true).setClickCallback(new HighLightInterface.OnClickCallback() {

                    @Override
                    public void onClick() {
                    }

                }).addHighLight(R.id.switchDevice, R.layout.player_switch_device_tips_p, new OnLeftPosCallback(40.0F) {

                    @Override
                    public void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                        marginInfo.rightMargin = rightMargin + rectF.width() + this.offset;
                        Logger.log(PlayerActivity.TAG, "rectF.top=" + rectF.top);
                        Logger.log(PlayerActivity.TAG, "rectF.top=" + rectF.height());
                        // The portrait tip sits left of the target, vertically centred for a 280
                        // px tip. For example, a target at top 500 with height 80 gives top margin
                        // 500 - (280 - 80) / 2 = 400.
                        marginInfo.topMargin = rectF.top - (280.0F - rectF.height()) / 2.0F;
                    }

                }, new RectLightShape(0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
            } else {
                Logger.log(TAG, "处于横屏");
                helper = (new HighLight(this)).autoRemove(false).intercept(true).setClickCallback(new HighLightInterface.OnClickCallback() {

                    @Override
                    public void onClick() {
                    }

                }).addHighLight(R.id.switchDevice, R.layout.player_switch_device_tips_l, new OnBottomPosCallback(40.0F) {

                    @Override
                    public void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo) {
                        Logger.log(PlayerActivity.TAG, "rectF.top=" + rectF.top);
                        Logger.log(PlayerActivity.TAG, "rectF.top=" + rectF.width());
                        marginInfo.topMargin = rectF.top + rectF.height() + this.offset;
                        // The landscape tip sits below the target, horizontally centred for a 392
                        // px tip. For example, left 600 and width 92 give left margin 600 - 150 =
                        // 450.
                        marginInfo.leftMargin = rectF.left - (392.0F - rectF.width()) / 2.0F;
                    }

                }, new RectLightShape(0.0F, 0.0F, 0.0F, 0.0F, 0.0F));
            }

            this.deviceSwitchTips = helper;
            Logger.log(TAG, "show");
            this.deviceSwitchTips.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Only temporary devices show the countdown, and other devices hide the label. Remaining time
     * is end time minus now, and a non-positive value shows 00:00 without starting a timer.
     */
    private void startTryPlayCountdown() {
        if (this.isTryPlayDevice()) {
            this.remainTimeView.setVisibility(View.VISIBLE);
            this.cancelTryPlayCountdown();
            // remainMillis is captured so each tick can work out elapsed time since this countdown
            // began.
            final long remainMillis = this.tryPlayEndTime - System.currentTimeMillis();
            if (remainMillis > 0L) {
                this.showRemainTime(TimeFormat.formatDuration(remainMillis));
                this.tryPlayTimer = (new CountDownTimer(remainMillis, 1000L) {

                    @Override
                    public void onFinish() {
                        PlayerActivity.this.showRemainTime("00:00");
                        AlertDialog dialog = DialogUtils.showTryPlayTimeoutDialog(PlayerActivity.this, R.string.tryplay_timeout, R.string.cancel, R.string.download, new DialogUtils.DialogButtonListener() {

                            @Override
                            public void onCancel(View v, AlertDialog dialog) {
                                dialog.dismiss();
                                PlayerActivity.this.finishPlayer();
                            }

                            @Override
                            public void onConfirm(View v, AlertDialog dialog) {
                                if (dialog != null) {
                                    dialog.dismiss();
                                }

                                PlayerActivity.this.openTryPlayDownload();
                            }

                        });
                        if (dialog != null) {
                            dialog.setCanceledOnTouchOutside(false);
                        }

                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        PlayerActivity.this.showRemainTime(TimeFormat.formatDuration(millisUntilFinished));
                        // Elapsed whole seconds since the countdown started. For example, a start
                        // at 600000 ms and a tick at 540000 ms give 60, which opens the download
                        // hint.
                        long remainedSeconds = (remainMillis - millisUntilFinished) / 1000L;
                        if (60L == remainedSeconds) {
                            PlayerActivity.this.showDownloadHelpWindow();
                        }

                    }

                }).start();
            } else {
                this.showRemainTime("00:00");
            }
        } else {
            this.remainTimeView.setVisibility(View.INVISIBLE);
        }

    }

    private void startNoTouchTimer(final int delay) {
        try {
            Logger.log(TAG, "startNoTouchTimer");
            this.stopNoTouchTimer();
            if (this.gestureController != null) {
                this.gestureController.setLastTouchTime(System.currentTimeMillis());
            }

            this.noTouchTimer = new Timer();
            // The task first runs after delay ms and then every 10 s, on the timer thread.
            this.noTouchTimer.schedule(new TimerTask() {

                @Override
                public void run() {
                    try {
                        if (PlayerActivity.this.gestureController != null) {
                            long lastTouchTime = PlayerActivity.this.gestureController.getLastTouchTime();
                            long noTouchTime = System.currentTimeMillis() - lastTouchTime;
                            Logger.log(PlayerActivity.TAG, "no touch time=" + noTouchTime + " ," + RouteConfig.getTimeoutMillis());
                            // A zero last-touch time means no touch is recorded, so the check is
                            // skipped.
                            if (lastTouchTime > 0L) {
                                // The dialog is due once idle time reaches the configured timeout
                                // but is under 100 minutes (6000000 ms). For example, with a
                                // 300000 ms timeout, 310000 ms of idle triggers it and 6000000 ms
                                // does not.
                                if (noTouchTime >= RouteConfig.getTimeoutMillis() && noTouchTime < 100L * 60L * 1000L) {
                                    Logger.log(PlayerActivity.TAG, "需要提示长时间不操作");
                                    // Temporary devices are exempt from the idle dialog, and the
                                    // timer keeps polling.
                                    if (PlayerActivity.this.isTryPlayDevice()) {
                                        Logger.log(PlayerActivity.TAG, "试玩提示长时间不操作");
                                        return;
                                    }

                                    PlayerActivity.this.runOnUiThread(new Runnable() {

                                        @Override
                                        public void run() {
                                            PlayerActivity.this.showLongTimeNoTouchDialog();
                                        }

                                    });
                                }

                                return;
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }

                }

            }, delay, 10000L);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Starts a session for the given device, which also becomes the current device. Nothing starts
     * unless the token splits on "#" into exactly two parts.
     */
    private void startPlay(Device device) {
        try {
            this.deviceInfo = device;
            this.deviceId = device.deviceId;
            String token = device.token;
            // The token carries the user and password as "user#pass". For example, "a#b" gives
            // user a and pass b, while "a" or "a#b#c" skip playback with only a log line.
            String[] tokens = token.split("#");
            if (tokens != null && tokens.length == 2) {
                String user = tokens[0];
                String pass = tokens[1];
                if (this.deviceNameView != null) {
                    this.deviceNameView.setText(this.deviceInfo.deviceName);
                }

                // Old player views are removed before the new player is added. The gesture
                // controller is added after it so it sits on top and receives the touches.
                this.playerLayer.removeAllViews();
                this.player = new LGPlayer(this);
                this.playerLayer.addView(this.player);
                this.gestureController = new GestureController(this, this.player);
                this.updateGestureScreenSize();
                this.gestureController.setInputMode(GestureController.InputMode.MouseMode);
                this.gestureController.setTouchEnabled(true);
                this.gestureController.setMultiTouch(Device.isOn(this.deviceInfo.multiTouch));
                this.gestureController.setPanel(new GestureController.Panel() {

                    @Override
                    public void hide() {
                        if (PlayerActivity.this.functionPanel != null) {
                            PlayerActivity.this.functionPanel.hide(true);
                        }

                    }

                    @Override
                    public boolean isShowing() {
                        return PlayerActivity.this.functionPanel != null && PlayerActivity.this.functionPanel.isShowing();
                    }

                });
                this.player.setKeepScreenOn(keepScreenOnEnabled);
                this.playerLayer.addView(this.gestureController);
                // A non-zero prepare result is only logged, and setup continues.
                int prepareResult = this.player.prepare();
                if (prepareResult != 0) {
                    Logger.log(TAG + "/HL", "init failed");
                }

                this.player.setOnPlayListener(this.playListener);
                this.player.setOnControlListener(this.controlListener);
                this.player.setOnNotifyVideoSizeListener(this.videoSizeListener);
                this.player.setOnNotifyVideoRotate(this.remoteListener);
                // Options are set after prepare and before start, so the connection uses the
                // device's control port and credentials, RTSP over TCP and the chosen decoder.
                this.player.setoptInt("port_ctrl", this.deviceInfo.port);
                this.player.setoptInt("auth", 1);
                this.player.setopt("user", user);
                this.player.setopt("pass", pass);
                this.player.setoptInt("live_check_timer", 3);
                this.player.setoptInt("rtsp_over_tcp", 1);
                this.player.setoptInt("control_over_tcp", 0);
                boolean hardDecode = SystemSettingActivity.isHardDecode(this.getApplicationContext());
                Logger.log(TAG, "isHardDecode=" + hardDecode);
                this.player.setoptInt("decode_video_hw", hardDecode?1:0);
                // The level from the stored preference is sent as imagelevel with the start
                // request.
                this.currentQuality = this.getQualityLevel();
                this.isConnecting = true;
                boolean allowRemoteInput = SystemSettingActivity.isAllowRemoteInput(this.getApplicationContext());
                Logger.log(TAG, "allowRemoteInput=" + allowRemoteInput);
                HashMap<String, String> params = new HashMap<>();
                params.put("imagelevel", String.valueOf(this.currentQuality));
                params.put("platform", allowRemoteInput?"1":"0");
                String origUrl = this.deviceInfo.address;
                this.serverRouteInfo = RouteManager.getServerRoute(this.getApplicationContext(), this.deviceInfo);
                Logger.log(TAG, "curServerRouteInfo=" + this.serverRouteInfo);
                Logger.log(TAG, "orign url=" + origUrl);
                if (this.serverRouteInfo != null) {
                    // keep the original port and replace the host with the selected route
                    int pos = origUrl.lastIndexOf(":");
                    String port = origUrl.substring(pos);
                    origUrl = "rtsp://" + this.serverRouteInfo + port;
                }

                this.playUrl = origUrl;
                Logger.log(TAG, "connect url:" + origUrl);
                this.player.start(origUrl, params);
                // Arms the 8 s connect timeout, which onPlayStart removes.
                this.handler.sendEmptyMessageDelayed(MSG_CONNECT_TIMEOUT, CONNECT_TIMEOUT_MS);
                return;
            }

            Logger.log(TAG, "device token is valid");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void cancelTryPlayCountdown() {
        if (this.tryPlayTimer != null) {
            this.tryPlayTimer.cancel();
        }

        this.tryPlayTimer = null;
    }

    private void stopNoTouchTimer() {
        Logger.log(TAG, "stopNoTouchTimer");
        if (this.noTouchTimer != null) {
            Logger.log(TAG, "stopNoTouchTimer 2");
            this.noTouchTimer.cancel();
            this.noTouchTimer = null;
        }

    }

    /**
     * Removes the layout listener from the content view, if one exists, and drops the reference so
     * addSoftInputListener builds a fresh one.
     */
    private void removeSoftInputListener() {
        try {
            if (this.softInputListener != null) {
                View content = this.getWindow().getDecorView().findViewById(android.R.id.content);
                content.getViewTreeObserver().removeOnGlobalLayoutListener(this.softInputListener);
            }

            this.softInputListener = null;
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Counts as a touch for the idle timer, so every button press pushes the idle dialog back.
     */
    private void resetNoTouchTime() {
        if (this.gestureController != null) {
            this.gestureController.setLastTouchTime(System.currentTimeMillis());
        }

    }

    /**
     * An open stream suspends the idle timer. The blink starts only when isAudioOn() reports false
     * at this point.
     */
    private void showAudioOnlyUi() {
        try {
            this.stopNoTouchTimer();
            if (this.functionPanel != null) {
                this.functionPanel.showAudioOnly();
            }

            if (!this.isAudioOn()) {
                if (this.audioView != null) {
                    this.audioView.setVisibility(View.VISIBLE);
                }

                this.handler.removeMessages(MSG_REFRESH_UI);
                this.handler.sendEmptyMessageDelayed(MSG_REFRESH_UI, UI_REFRESH_DELAY_MS);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Shows the camera-switch button and starts the blink. Any blink already queued is replaced,
     * so only one chain runs.
     */
    private void showCameraOpenedUi() {
        try {
            Logger.log(TAG, "updateOpenCameraUi");
            Toast.makeText(this.getApplicationContext(), R.string.camera_opened, Toast.LENGTH_SHORT).show();
            this.stopNoTouchTimer();
            if (this.functionPanel != null) {
                this.functionPanel.showCameraOpened();
            }

            if (this.switchCameraView != null) {
                this.switchCameraView.setVisibility(View.VISIBLE);
            }

            this.handler.removeMessages(MSG_REFRESH_UI);
            this.handler.sendEmptyMessageDelayed(MSG_REFRESH_UI, UI_REFRESH_DELAY_MS);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when a controller exists and its isAudioOpened reports true.
     */
    private boolean isCameraOn() {
        return this.cameraController != null && this.cameraController.isAudioOpened();
    }

    /**
     * Stored index 0 shows video_quality4, down to index 3 showing video_quality1. Any other value
     * shows the set_video_quality prompt.
     */
    private void updateQualityText() {
        try {
            if (this.qualityTextView == null) {
                return;
            }

            int quality = VideoQualityPrefs.getQualityIndex(this.getApplicationContext());
            switch(quality) {
            case 0:
                this.qualityTextView.setText(R.string.video_quality4);
                break;
            case 1:
                this.qualityTextView.setText(R.string.video_quality3);
                break;
            case 2:
                this.qualityTextView.setText(R.string.video_quality2);
                break;
            case 3:
                this.qualityTextView.setText(R.string.video_quality1);
                break;
            default:
                this.qualityTextView.setText(R.string.set_video_quality);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * True only when a controller exists and its isCameraOpened reports true.
     */
    private boolean isAudioOn() {
        return this.cameraController != null && this.cameraController.isCameraOpened();
    }

    /**
     * Removing before adding keeps one registration when the remote reports the keyboard several
     * times. Each layout pass that finds no local keyboard sends CMD_BACK, so closing the keyboard
     * here also closes it on the device.
     */
    private void addSoftInputListener() {
        try {
            final View content = this.getWindow().getDecorView().findViewById(android.R.id.content);
            if (this.softInputListener == null) {
                this.softInputListener = new ViewTreeObserver.OnGlobalLayoutListener() {

                    @Override
                    public void onGlobalLayout() {
                        boolean softInputShown = PlayerActivity.isSoftInputShown(content, PlayerActivity.this.getApplicationContext());
                        Logger.log(PlayerActivity.TAG, "softInput show=" + softInputShown);
                        if (!softInputShown) {
                            Logger.log(PlayerActivity.TAG, "软键盘隐藏");
                            PlayerActivity.this.sendCommandToServer(CMD_BACK);
                        } else {
                            Logger.log(PlayerActivity.TAG, "软键盘显示中");
                        }

                    }

                };
            }

            content.getViewTreeObserver().removeOnGlobalLayoutListener(this.softInputListener);
            content.getViewTreeObserver().addOnGlobalLayoutListener(this.softInputListener);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Always returns true, so every isUiVisible check in this class takes its visible branch.
     */
    private boolean isUiVisible() {
        return true;
    }

    /**
     * Takes the first device whose id matches. If none matches, or deviceList is null, the index
     * keeps its old value.
     */
    private void updateCurrentDeviceIndex(String deviceId) {
        try {
            if (deviceList != null) {
                int i = 0;

                for(int len = deviceList.size(); i < len; ++i) {
                    Device device = deviceList.get(i);
                    if (deviceId.equals(device.deviceId)) {
                        this.currentDeviceIndex = i;
                        break;
                    }
                }

                Logger.log(TAG, "curPlayIndex=" + this.currentDeviceIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * With a download URL present, the download starts at once. Otherwise the game info is loaded
     * on a worker behind a wait dialog, and on success replaces tryPlayGame before the download
     * starts.
     */
    private void openTryPlayDownload() {
        try {
            if (!TextUtils.isEmpty(tryPlayGame.downloadUrl)) {
                TryPlayGameDetailActivity.startDownload(this.getApplicationContext(), this.downloadView, tryPlayGame);
            } else {
                final AlertDialog waitDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
                DeviceApi.runAsync(new Runnable() {

                    @Override
                    public void run() {
                        final GameInfo gameInfo = PlayerUtils.loadGameInfo(PlayerActivity.tryPlayGame);
                        PlayerActivity.this.handler.post(new Runnable() {

                            @Override
                            public void run() {
                                if (waitDialog != null) {
                                    waitDialog.dismiss();
                                }

                                if (gameInfo == null) {
                                    Toast.makeText(PlayerActivity.this.getApplicationContext(), R.string.load_data_fail, Toast.LENGTH_SHORT).show();
                                } else {
                                    PlayerActivity.tryPlayGame = gameInfo;
                                    TryPlayGameDetailActivity.startDownload(PlayerActivity.this.getApplicationContext(), PlayerActivity.this.downloadView, PlayerActivity.tryPlayGame);
                                }

                            }

                        });
                    }

                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Does nothing while the exit dialog is showing. Any toggle attempt still counts as a touch
     * for the idle timer.
     */
    private void toggleFunctionPanel() {
        try {
            if (this.exitDialog != null && this.exitDialog.isShowing()) {
                return;
            }

            if (this.functionPanel != null) {
                if (this.functionPanel.isShowing()) {
                    this.functionPanel.hide(true);
                } else {
                    this.functionPanel.show();
                }
            }

            this.resetNoTouchTime();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public void finishPlayer() {
        try {
            // Guards against running twice, since the timeout, error, stop and onPause paths can
            // all reach here.
            if (this.finishing || ActivityUtils.isActivityFinished(this)) {
                Logger.log(TAG, "gofinish return ,避免多次finish");
                return;
            }

            this.resetPlayState();
            deviceList = null;
            Logger.log(TAG, "gofinish");
            // The result code is decided before stopPlayer so it reflects how the session ended,
            // not the stop this call makes.
            if (this.hasPlayStarted) {
                int resultCode = this.playStopped?RESULT_CODE_DISCONNECTED:RESULT_CODE_EXITED;
                this.setResult(resultCode, this.getIntent());
            }

            // The player is released before finishing is set and before the panel is released.
            this.stopPlayer(true);
            this.finishing = true;
            if (this.functionPanel != null) {
                this.functionPanel.release();
            }

            this.functionPanel = null;
            this.finish();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Messages that arrive after the activity is finishing are dropped.
            if (ActivityUtils.isActivityFinished(this)) {
                Logger.log(TAG, "Activity finished");
                return;
            }

            switch(msg.what) {
            case MSG_ALIVE:
                this.reportPlayState(STATE_ALIVE);
                break;
            // isUiVisible is always true, so a timeout shows connect_timeout and ends the session.
            case MSG_CONNECT_TIMEOUT:
                Logger.log(TAG, "连接超时");
                if (this.isUiVisible()) {
                    Toast.makeText(this.getApplicationContext(), R.string.connect_timeout, Toast.LENGTH_SHORT).show();
                    this.finishPlayer();
                } else {
                    Logger.log(TAG, "不做处理，optHelpView 正在显示");
                }

                if (this.handler != null) {
                    this.handler.removeMessages(MSG_CONNECT_TIMEOUT);
                }
                break;
            case MSG_FINISH:
                finishPlayer();
                break;
            case MSG_RESTART_SUCCESS:
                DialogUtils.dismissDialog(this.waitDialog);
                Toast.makeText(this.getApplicationContext(), R.string.device_restart_succ, Toast.LENGTH_SHORT).show();
                // the device is rebooting, so the session ends here
                this.finishPlayer();
                break;
            case MSG_RESTART_FAIL:
                DialogUtils.dismissDialog(this.waitDialog);
                // A non-empty server message is shown as is. Otherwise the generic restart failure
                // string is used.
                String failMsg = msg.obj != null && msg.obj instanceof String?(String)msg.obj:null;
                if (TextUtils.isEmpty(failMsg)) {
                    Toast.makeText(this.getApplicationContext(), R.string.device_restart_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.getApplicationContext(), failMsg, Toast.LENGTH_SHORT).show();
                }
                break;
            case MSG_LOGIN_INVALID:
                DialogUtils.dismissDialog(this.waitDialog);
                Toast.makeText(this.getApplicationContext(), R.string.login_invalid, Toast.LENGTH_SHORT).show();
                this.finishPlayer();
                break;
            case MSG_REFRESH_UI:
                // blink the camera and audio indicators while either is on
                if (this.switchCameraView != null) {
                    this.switchCameraView.setSelected(!this.switchCameraView.isSelected());
                }

                if (this.audioView != null) {
                    this.audioView.setSelected(!this.audioView.isSelected());
                }

                // The next tick is posted only while a stream is open, so closing both stops the
                // blink after one more flip.
                if (this.isAudioOn() || this.isCameraOn()) {
                    this.handler.sendEmptyMessageDelayed(MSG_REFRESH_UI, UI_REFRESH_DELAY_MS);
                }
                break;
            // The index is updated before the restart so later previous and next steps start from
            // the new device.
            case MSG_DEVICE_LOADED:
                DialogUtils.dismissDialog(this.waitDialog);
                if (msg.obj instanceof Device) {
                    Device device = (Device)msg.obj;
                    this.updateCurrentDeviceIndex(device.deviceId);
                    this.restartPlay(device);
                }
                break;
            case MSG_DEVICE_LOAD_FAIL:
                DialogUtils.dismissDialog(this.waitDialog);
                String errorMsg = msg.obj instanceof String?(String)msg.obj:null;
                if (TextUtils.isEmpty(errorMsg)) {
                    Toast.makeText(this.getApplicationContext(), R.string.get_device_state_fail, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.getApplicationContext(), errorMsg, Toast.LENGTH_SHORT).show();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The camera controller is always stopped and dropped. The player is stopped, and only when
     * isStopRelease is true is it released and nulled, so a false call leaves it for a later
     * release.
     */
    protected void stopPlayer(boolean isStopRelease) {
        try {
            if (this.cameraController != null) {
                this.cameraController.stop();
                this.cameraController = null;
            }

            if (this.player == null) {
                return;
            }

            this.player.stop();
            if (isStopRelease) {
                this.player.release();
                this.player = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onBackPressed() {
        Logger.log(TAG, "onBackPressed");
        this.resetNoTouchTime();
        // Non-temp devices in normal mode ask through the exit dialog once play has started,
        // unless the stored preference is off. In professional mode, a back press first shows a
        // hidden panel, and only a back press with the panel already showing reaches the exit
        // dialog.
        if (!this.isTryPlayDevice()) {
            if (this.isNormalControlMode()) {
                if (!this.hasPlayStarted) {
                    this.backPressHandled = false;
                } else if (PrefUtil.getBoolean(this.getApplicationContext(), "need_show_exit_dialog", true)) {
                    this.showExitDialog();
                    return;
                }
            } else if (!this.hasPlayStarted) {
                this.backPressHandled = false;
            } else if (this.functionPanel == null) {
                this.backPressHandled = false;
            } else {
                if (!this.functionPanel.isShowing()) {
                    this.functionPanel.show();
                    return;
                }

                if (PrefUtil.getBoolean(this.getApplicationContext(), "need_show_exit_dialog", true)) {
                    this.showExitDialog();
                    return;
                }
            }
        } else {
            // A temporary device that has started playing always gets its own exit confirmation.
            // Before play starts, back exits at once.
            if (this.hasPlayStarted) {
                DialogUtils.showExitTryPlayDialog(this, R.string.exit_tryplay, new DialogUtils.DialogButtonListener() {

                    @Override
                    public void onCancel(View v, AlertDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                    }

                    @Override
                    public void onConfirm(View v, AlertDialog dialog) {
                        if (dialog != null) {
                            dialog.dismiss();
                        }

                        PlayerActivity.this.finishPlayer();
                    }

                });
                return;
            }

            this.backPressHandled = false;
        }

        this.finishPlayer();
    }

    @Override
    public void onClick(View target) {
        try {
            // Builds the callback on first use, because several cases below call it without a null
            // check.
            if (this.functionCallback == null) {
                this.initFunctionCallback();
            }

            this.resetNoTouchTime();
            switch(target.getId()) {
            case R.id.backupView:
                if (this.deviceInfo.canBackup()) {
                    BackUpDeviceSystemActivity.launch(this, this.deviceId, this.deviceInfo.deviceName);
                }
                break;
            case R.id.clipBoardView:
                // The clipboard helper and its listener are created once and reused. Text it sends
                // goes to the device through sendClipboardText.
                if (this.clipboardHelper == null) {
                    this.clipboardListener = new ClipboardHelper.Listener() {

                        @Override
                        public void onSend(String text) {
                            PlayerActivity.this.sendClipboardText(text);
                        }

                    };
                    this.clipboardHelper = new ClipboardHelper(this.getApplicationContext(), this.clipboardListener);
                }

                this.clipboardHelper.show(this);
                this.moreFunctionPanel.setVisibility(View.INVISIBLE);
                break;
            case R.id.controlModeView1:
                if (this.isTryPlayDevice()) {
                    Toast.makeText(this.getApplicationContext(), R.string.tryplay_no_open, Toast.LENGTH_SHORT).show();
                }
                break;
            // Temporary devices cannot enter professional mode. Entering it hides the side
            // controls, lets the video fill the whole area and moves the remaining-time label to
            // the corner.
            case R.id.controlModeView2:
                if (this.isTryPlayDevice()) {
                    Toast.makeText(this.getApplicationContext(), R.string.tryplay_no_open, Toast.LENGTH_SHORT).show();
                    return;
                }

                this.functionContainer.setVisibility(View.GONE);
                this.normalModeView.setSelected(false);
                this.professionalModeView.setSelected(true);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                this.playerLayer.setLayoutParams(layoutParams);
                if (this.remainTimeView != null && this.remainTimeView.getVisibility() == View.VISIBLE) {
                    FrameLayout.LayoutParams params = (FrameLayout.LayoutParams)this.remainTimeView.getLayoutParams();
                    params.topMargin = 0;
                    params.rightMargin = 20;
                }

                if (this.functionPanel != null) {
                    this.functionPanel.show();
                } else {
                    this.initFunctionPanel();
                    // A new panel is brought in line with streams already open. isAudioOn() true
                    // shows the camera state, and isCameraOn() true shows the audio state.
                    if (this.isAudioOn()) {
                        this.functionPanel.showCameraOpened();
                    }

                    if (this.isCameraOn()) {
                        this.functionPanel.showAudioOnly();
                    }
                }
                break;
            case R.id.deviceAttributeView:
                MyDeviceAttributeListActivity.launch(this, this.deviceInfo);
                break;
            case R.id.download:
                this.dismissDownloadHelp();
                this.openTryPlayDownload();
                break;
            case R.id.exitView:
                this.functionCallback.onExit();
                break;
            case R.id.moreFunctionContentLay:
                this.moreFunctionPanel.setVisibility(View.INVISIBLE);
                break;
            case R.id.moreView:
                if (this.isTryPlayDevice()) {
                    Toast.makeText(this.getApplicationContext(), R.string.tryplay_no_open, Toast.LENGTH_SHORT).show();
                    return;
                }

                this.moreFunctionPanel.setVisibility(View.VISIBLE);
                break;
            case R.id.nextDevice:
                this.switchToAdjacentDevice(true, true);
                break;
            case R.id.phone_back:
                if (this.isTryPlayDevice()) {
                    return;
                }

                this.functionCallback.onBack();
                break;
            case R.id.phone_home:
                if (this.isTryPlayDevice()) {
                    return;
                }

                this.functionCallback.onHome();
                break;
            case R.id.phone_menu:
                if (this.isTryPlayDevice()) {
                    return;
                }

                this.functionCallback.onMenu();
                break;
            case R.id.preDevice:
                this.switchToAdjacentDevice(true, false);
                break;
            case R.id.qualityLay:
                this.qualityArrowView.setImageResource(R.drawable.player_professionally_mode_quality_arrow_opened);
                this.showQualityPopup();
                break;
            case R.id.rebootView:
                this.functionCallback.onReboot();
                break;
            case R.id.serverLineView:
                // Selecting a route restarts the current device, so startPlay picks up the newly
                // stored route.
                if (this.serverRouteSelector == null) {
                    this.serverRouteSelector = new ServerRouteDialog(this);
                }

                this.serverRouteSelector.setListener(new ServerRouteDialog.RouteSelectListener() {

                    @Override
                    public void onRouteSelected(RouteManager.RouteNode currentSelected) {
                        Logger.log(PlayerActivity.TAG, "will switch route");
                        PlayerActivity.this.restartPlay(PlayerActivity.this.deviceInfo);
                    }
                });
                this.serverRouteSelector.showWithPreselected(this.deviceInfo, this.playUrl);
                break;
            case R.id.switchCamera:
                try {
                    if (!this.isAudioOn()) {
                        Logger.log(TAG, "camera not open, click not do");
                        return;
                    }

                    // The view's tag holds the last accepted click time. A click within 1000 ms of
                    // it shows click_wait. For example, clicks at 0 and 400 ms show the toast on
                    // the second, while a click at 1200 ms switches.
                    long lastClickTime = 0L;
                    if (target.getTag() != null) {
                        lastClickTime = Long.parseLong(target.getTag().toString());
                    }

                    long curTime = System.currentTimeMillis();
                    if (curTime - lastClickTime >= 1000L || lastClickTime <= 0L) {
                        this.switchCameraView.setTag(Long.valueOf(curTime));
                        if (this.functionCallback != null) {
                            this.functionCallback.onSwitchCamera();
                        }
                        return;
                    }

                    Toast.makeText(this.getApplicationContext(), R.string.click_wait, Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.uploadView:
                FileUploadSelectActivity.launch(this, this.deviceId, null);
                break;
            case R.id.voiceAddView:
                this.sendCommandToServer(CMD_VOLUME_UP);
                break;
            case R.id.voiceMinusView:
                this.sendCommandToServer(CMD_VOLUME_DOWN);
                break;

            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        try {
            Logger.log(TAG, "onConfigurationChanged=" + this.isNormalControlMode());
            // Only normal mode swaps in the orientation's function layout. Professional mode keeps
            // the full-area player.
            if (this.isNormalControlMode()) {
                this.setupFunctionLayout();
            }

            // The display size is re-read after rotation, and the orientation passed to the
            // gesture controller comes from the new configuration.
            DisplayMetrics metrics = this.getResources().getDisplayMetrics();
            this.screenWidth = metrics.widthPixels;
            this.screenHeight = metrics.heightPixels;
            Logger.log(TAG, "onConfigurationChanged screenWidth=" + this.screenWidth + ",screenHeight=" + this.screenHeight);
            if (this.gestureController != null) {
                if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
                    Logger.log(TAG, "处于竖屏");
                    this.gestureController.setLandscape(false);
                } else {
                    Logger.log(TAG, "处于横屏");
                    this.gestureController.setLandscape(true);
                }

                this.gestureController.setScreenSize(this.screenWidth, this.screenHeight);
            }

            if (this.functionPanel != null) {
                this.functionPanel.onConfigurationChanged();
            }

            if (this.clipboardHelper != null) {
                this.clipboardHelper.refresh();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Order matters. The intent must supply deviceInfo before setupFunctionLayout reads its name,
     * and initViews must create playerLayer before startPlay adds the player to it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_screen_player);
        this.initDeviceFromIntent();
        this.initViews();
        this.startPlay(this.deviceInfo);
    }

    @Override
    protected void onDestroy() {
        try {
            Logger.log(TAG, "onDestory");
            // The static game is cleared so the next screen does not see a stale try-play game.
            tryPlayGame = null;
            System.gc();
            super.onDestroy();
            // Every pending message and runnable is dropped, so no heartbeat, timeout or blink
            // runs after destruction.
            if (this.handler != null) {
                this.handler.removeCallbacksAndMessages(null);
            }

            this.removeSoftInputListener();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * The volume keys are sent to the remote device and consumed, so the local volume stays
     * unchanged. All other keys go to the default handling.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        int cmd = 0;
        switch(keyCode) {
            case KeyEvent.KEYCODE_VOLUME_UP:
                Logger.log(TAG, "volume up key down");
                cmd = CMD_VOLUME_UP;
                break;
            case KeyEvent.KEYCODE_VOLUME_DOWN:
                Logger.log(TAG, "volume dwon key down");
                cmd = CMD_VOLUME_DOWN;
                break;
            default:
                return super.onKeyDown(keyCode, event);
        }

        this.sendCommandToServer(cmd);
        return true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        Logger.log(TAG, "onPause");
        // Every pause ends the session, so leaving the screen stops play and sets the result.
        this.finishPlayer();
        MobclickAgent.onPause(this);
        // A finishing activity that is not in portrait requests portrait.
        if (this.isFinishing() && this.getRequestedOrientation() != ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

    }

    /**
     * Passes the result to the generated dispatcher, which calls the granted, denied or never-ask
     * method above.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        PlayerActivityPermissionsDispatcher.onRequestPermissionsResult(this, requestCode, grantResults);
    }

    /**
     * Resumes the analytics session that onPause pauses.
     */
    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
