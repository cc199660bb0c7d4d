/*
 * Shows one remote device's detail screen and runs the user's actions on it: rename, reboot,
 * reset, recycle, switch, play and the function grids. Each network request runs on a background
 * task or thread and ends by posting one message code on handler. handleMessage then updates the
 * views, the dialogs and the timers on the UI thread. currentDevice is the shared model: worker
 * threads replace it through Device.parseDevice, and views read it after the matching message
 * arrives. The same handler also carries the delayed work: a 6-second screenshot loop, an
 * auto-refresh after a reboot or reset, and queue polling that runs before the player is launched.
 * When a device list is passed in, horizontal swipes move to its neighbours and reload.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.app.PlayerActivity;
import com.pelvevik.autorun.fragment.MyCenterFragment;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceCommand;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.route.DeviceFirmwareStore;
import com.pelvevik.autorun.route.ServerRouteDialog;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.DialogUtils.DialogButtonListener;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.PrefUtil;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.HorizontalSwipeLayout;
import com.pelvevik.autorun.view.PullToRefreshView;
import com.pelvevik.autorunmarket.HuangFileManagerActivity;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.ImageLoadingListener;
import com.umeng.analytics.MobclickAgent;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own click listener for the header, the play button and the feedback view. As
 * MessageCallback it receives the codes that the background work posts on handler.
 */
public class DeviceDetailActivity extends Activity implements View.OnClickListener, MessageCallback {

	private static final String TAG = DeviceDetailActivity.class.getSimpleName();
	private TextView titleView, stateView, headButton, typeView, remainTimeView1,
			groupNameView, deviceNameView, areaNameView, timeTitleView, remainTimeView3;
	private ImageView topImageView, gestureHelpView;
	private GridView baseGrid, vipGrid;
	private View backButton, playButton, baseFunctionTitle, vipFunctionTitle,
			lineUpView, feedbackView;
	private TextView lineUpMsgView;
	private HorizontalSwipeLayout swipeLayout;
	private FrameLayout screenShotFrame;
	private CommonLoadAnimView loadView;
	private PullToRefreshView refreshView;
	/**
	 * These are seeded from the intent and again from a list entry on each swipe.
	 * getCurrentDeviceId and getDeviceAuth fall back to them while currentDevice is null.
	 */
	private String deviceId, isAuth, groupName;
	/**
	 * Null when the screen was started without a list; both swipe callbacks check this before
	 * moving.
	 */
	private List<Device> deviceList;
	/**
	 * Null until the first successful detail load and again right after each swipe. It is
	 * reassigned on worker threads from the result of Device.parseDevice.
	 */
	private Device currentDevice = null;
	private int deviceIndex = 0;// 当前设备所在设备列表的下标
	/**
	 * One slot is shared by every wait dialog. Each new dialog overwrites it, and handleMessage
	 * dismisses it on any message except the UI tick.
	 */
	private AlertDialog loadingDialog = null;
	private AlertDialog lineUpDialog, noticeDialog;
	private String screenShotUrl;
	private Bitmap screenShotBitmap;
	/**
	 * Set only after a successful detail load; onResume compares against it.
	 */
	private long lastLoadTime;
	/**
	 * While the stored value is still its default of true, the swipe help overlay is shown and
	 * swiping starts disabled.
	 */
	private static final String PREF_GESTURE_HELP_SHOWN = "need_show_gesture_switch_device_help";
	private static final String PREF_HELP_SHOWN = "neew_show_help";
	private static final String EXTRA_ID = "id";
	private static final String EXTRA_GROUP_NAME = "device_group_name";
	private static final String EXTRA_IS_AUTH = "device_isAuth";
	private static final String EXTRA_DEVICE_LIST = "device_list";
	private static final String EXTRA_LIST_INDEX = "in_device_list_index";
	/**
	 * Command strings passed to DeviceApi; controlDevice and resetDevice compare against them to
	 * choose which result code to post.
	 */
	public static final String CMD_REBOOT = "reboot_term";
	public final String CMD_SHUTDOWN = "close_term";
	public static final String CMD_INSTALL = "install";
	public final String CMD_UNINSTALL = "uninstall";
	public final String CMD_RUN_APP = "runapp";
	public static final String CMD_RESET = "reset_term";
	/**
	 * Delay of 15 000 ms used by cancelAutoRefresh when it schedules a reload.
	 */
	private final int REFRESH_DELAY_MS = 15 * 1000;
	/**
	 * Threshold of 180 000 ms: onResume reloads only when the last successful load is at least
	 * this old.
	 */
	private final int REFRESH_INTERVAL_MS = 3 * 60 * 1000;
	private DisplayImageOptions imageOptions;
	/**
	 * Result codes posted by the workers. The failure codes may carry a server message in obj, and
	 * handleMessage falls back to a fixed string when obj is null or empty.
	 */
	private final int MSG_DETAIL_LOADED = 1;
	private final int MSG_DETAIL_FAIL = 2;
	private final int MSG_NAME_SAVED = 3;
	private final int MSG_NAME_SAVE_FAIL = 4;
	private final int MSG_RESTART_OK = 5;
	private final int MSG_RESTART_FAIL = 6;
	private final int MSG_SHUTDOWN_OK = 7;
	private final int MSG_SHUTDOWN_FAIL = 8;
	private final int MSG_QUEUE_LOADED = 9;
	private final int MSG_STATE_FAIL = 11;
	private final int MSG_RESTART_TIMEOUT = 12;
	private final int MSG_UNUSED_13 = 13;
	private final int MSG_UNUSED_14 = 14;
	private final int MSG_UNUSED_15 = 15;
	private final int MSG_UNUSED_16 = 16;
	private final int MSG_UNUSED_17 = 17;
	private final int MSG_UNUSED_18 = 18;
	private final int MSG_AUTO_REFRESH = 19;
	private final int MSG_UI_REFRESH = 20;
	private final int MSG_CHANGE_OK = 21;
	private final int MSG_CHANGE_FAIL = 22;
	private final int MSG_DESTROY_OK = 23;
	private final int MSG_DESTROY_FAIL = 24;
	private final int MSG_RESET_OK = 25;
	private final int MSG_RESET_FAIL = 26;
	/**
	 * Queue codes. SHOW carries the queue position in obj and the wait in seconds in arg1, REFRESH
	 * triggers a queue poll, and RETRY schedules that poll 1 s later.
	 */
	private final int MSG_LINE_UP_SHOW = 106;
	private final int MSG_LINE_UP_REFRESH = 107;
	private final int MSG_LINE_UP_RETRY = 108;
	private final int MSG_QUEUE_FAIL = 109;
	private Handler handler = new MessageHandler(this);
	/**
	 * loadingDetail blocks a second detail fetch while one is running. showOptTimeWarning is set
	 * on return from the player and consumed by the next detail result. needReload makes
	 * refreshViews restart the screenshot loop.
	 */
	private boolean loadingDetail = false, showOptTimeWarning = false,
			needReload = false;
	/**
	 * Starts true so the first onResume, which follows the load in onCreate, does not load again.
	 */
	private boolean firstResume = true;
	/**
	 * Cleared when a reboot is sent. A reboot failure or the two-minute timeout sets it back;
	 * while it is false the reboot item only shows a toast and the auto-refresh keeps polling.
	 */
	private boolean rebootAllowed = true;
	/**
	 * Set to 2 after a successful reset and decremented by each MSG_AUTO_REFRESH that reloads. The
	 * check is "> 0", so zero or less counts as no retries left.
	 */
	private int refreshRetries = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// initDisplayOptions reads the intent extras before initViews and the first load, so
		// deviceId is known by then. The load passes display=true and currentDevice is still null,
		// so the full-screen loader is shown.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_detail);
		try {
			initDisplayOptions();
			initViews();
			loadDeviceInfo(false, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onDestroy() {
		// Removing every pending message stops the screenshot loop, the auto-refresh, the queue
		// polls and the reboot timeout from firing after destruction. Then the rotated screenshot
		// bitmap is freed.
		super.onDestroy();
		if (handler != null) {
			handler.removeCallbacksAndMessages(null);
		}
		recycleBitmap(screenShotBitmap);
	}

	@Override
	protected void onPause() {
		// Only the screenshot loop is stopped here; onResume restarts it.
		super.onPause();
		MobclickAgent.onPause(this);
		Logger.log(TAG, "onPause");
		handler.removeMessages(MSG_UI_REFRESH);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
		Logger.log(TAG, "onResume");
		// The first resume is skipped. On later ones, a load 200 s ago passes the 180 s threshold
		// and reloads silently, as long as AppConfig reports a valid session, while a load 100 s
		// ago does not.
		if (!firstResume && System.currentTimeMillis() - lastLoadTime >= REFRESH_INTERVAL_MS) {
			Logger.log(TAG, "onResume load data");
			if (AppConfig.hasValidSession()) {
				loadDeviceInfo(false, false);
			}
		}
		// Kicks off the screenshot loop at once; each MSG_UI_REFRESH then posts the next one 6 s
		// later.
		handler.sendEmptyMessage(MSG_UI_REFRESH);
		firstResume = false;
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			// Results that arrive after the activity has finished are ignored.
			if (ActivityUtils.isActivityFinished(this)) return;
			// The UI tick runs every 6 s, so it must not close a wait dialog that belongs to a
			// request still in flight.
			if (msg.what != MSG_UI_REFRESH) {
				DialogUtils.dismissDialog(loadingDialog);
			}
			// Failure branches set t and show it once after the switch; success branches show
			// their own toast.
			Toast t = null;
			switch (msg.what) {
			case MSG_DETAIL_LOADED:// 详情
				// Swiping is switched back on here because showDeviceAt turned it off before the
				// fetch.
				loadView.setVisibility(View.INVISIBLE);
				swipeLayout.setSwipeEnabled(true);
				refreshView.setVisibility(View.VISIBLE);
				refreshView.finishRefresh();
				refreshViews();
				// controlTime below zero is reported only right after returning from the player,
				// when showOptTimeWarning was set; the flag is then cleared either way.
				if (currentDevice != null && currentDevice.controlTime < 0 && showOptTimeWarning) {
					Toast.makeText(getApplicationContext(), R.string.no_enough_opt_time, Toast.LENGTH_SHORT).show();
				}
				showOptTimeWarning = false;
				// checkRemainTime passes the id to AppConfig.rememberKey whenever it shows a
				// notice, and this check asks AppConfig about the same id.
				if (AppConfig.isKeyNew(deviceId)) {
					Logger.log(TAG, "需要显示设备时间不足提示");
					checkRemainTime();
				} else Logger.log(TAG, "不需要显示设备时间不足提示");
				break;
			case MSG_DETAIL_FAIL:
				swipeLayout.setSwipeEnabled(true);
				refreshView.finishRefresh();
				// The content is hidden and the load view shows its failed state, whose retry
				// listener from initViews runs loadDeviceInfo again.
				refreshView.setVisibility(View.GONE);
				loadView.showLoadFailed();
				showOptTimeWarning = false;
				// arg1 is 1 only when the request was made with display=true. A server message in
				// obj takes the place of the generic text.
				if (msg.arg1 == 1) // arg1 为 1 时才提示
					if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
						t = Toast.makeText(getApplicationContext(), R.string.get_data_fail, Toast.LENGTH_SHORT);
					else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_STATE_FAIL:
				t = Toast.makeText(getApplicationContext(), R.string.get_device_state_fail, Toast.LENGTH_SHORT);
				break;
			case MSG_QUEUE_LOADED:
				// Reached from a successful queue check, or from a detail fetch with refreshQueue
				// set. The queue dialog is closed because waiting is over, and launchPlayer still
				// runs its own checks before it starts anything.
				refreshViews();
				DialogUtils.dismissDialog(lineUpDialog);
				// The player's previous/next go through the list this screen swipes through.
				PlayerActivity.deviceList = deviceList;
				launchPlayer(this, currentDevice);
				break;
			case MSG_NAME_SAVED:
				Toast.makeText(getApplicationContext(), R.string.save_succ, Toast.LENGTH_SHORT).show();
				// The worker has already written the new name into currentDevice, so only the view
				// needs updating.
				deviceNameView.setText(currentDevice.deviceName);
				break;
			case MSG_NAME_SAVE_FAIL:
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.save_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_RESTART_OK:// 重启成功
				Toast.makeText(getApplicationContext(), R.string.device_restart_succ, Toast.LENGTH_SHORT).show();
				// rebootAllowed stays false, so the auto-refresh scheduled here reloads every 15
				// s. It stops once a loaded detail reports the device online, because refreshViews
				// then removes the pending refresh.
				Device.setStateText(currentDevice, stateView);
				cancelAutoRefresh();
				break;
			case MSG_RESTART_FAIL:// 重启失败
				rebootAllowed = true;
				// On failure a new reboot is allowed at once, and the two-minute timeout is no
				// longer needed.
				handler.removeMessages(MSG_RESTART_TIMEOUT);
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.device_restart_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_RESTART_TIMEOUT:// 两分钟后启动不起来，也允许重启
				rebootAllowed = true;
				break;
			case MSG_SHUTDOWN_OK:// 关机成功
				Toast.makeText(getApplicationContext(), R.string.device_shut_down_succ, Toast.LENGTH_SHORT).show();
				Device.setStateText(currentDevice, stateView);
				break;
			case MSG_SHUTDOWN_FAIL:// 关机失败
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.device_shut_down_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_AUTO_REFRESH:
				// 启动成功的时候通知刷新；直到已经启动成功的时候，取消刷新
				if (!currentDevice.isOnline() || !rebootAllowed || refreshRetries > 0) {
					refreshRetries--;
					Logger.log(TAG, "设备重启后定时刷新，直至已经重启成功 或者设备不在线一直刷新");
					loadDeviceInfo(false, false);
					cancelAutoRefresh();
				}
				break;
			case MSG_UI_REFRESH:// 定时刷新UI
				// Devices without active time keep the static top image, but the tick still
				// reschedules itself. Only removeMessages in onPause, refreshViews and onDestroy
				// stops the loop.
				if (currentDevice != null && currentDevice.activeTime > 0) loadScreenshot(true, true);
				handler.sendEmptyMessageDelayed(MSG_UI_REFRESH, 6000);
				break;
			case MSG_CHANGE_OK:
				Toast.makeText(getApplicationContext(), R.string.change_device_succ, Toast.LENGTH_SHORT).show();
				// The device was switched or recycled, so this screen closes instead of reloading.
				finish();
				break;
			case MSG_CHANGE_FAIL:
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.change_device_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_DESTROY_OK:
				Toast.makeText(getApplicationContext(), R.string.destroy_device_succ, Toast.LENGTH_SHORT).show();
				finish();
				break;
			case MSG_DESTROY_FAIL:
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.destroy_device_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			case MSG_RESET_OK:
				Toast.makeText(getApplicationContext(), R.string.reset_device_succ, Toast.LENGTH_SHORT).show();
				// Trace: retries 2 and a forced refresh in 5 s. That refresh sees retries > 0,
				// sets it to 1 and reloads, even if the device is online. If the reload then
				// reports it online, polling stops with retries at 1.
				refreshRetries = 2;
				postAutoRefresh(true, 5 * 1000);
				break;
			case MSG_RESET_FAIL:
				// A worker that got no usable response posts no obj, so the generic reset-failed
				// text is used.
				if (msg.obj instanceof String)
					t = Toast.makeText(getApplicationContext(), msg.obj.toString(), Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), R.string.reset_device_fail, Toast.LENGTH_SHORT);
				break;
			case MSG_LINE_UP_SHOW:
				String queueIndex = msg.obj.toString();
				int waitSeconds = msg.arg1;
				// While the dialog is already showing, only its position text changes, so repeated
				// polls do not stack dialogs.
				if (lineUpDialog != null && lineUpDialog.isShowing()) updateLineUpText(queueIndex);
				else showLineUpDialog(DeviceDetailActivity.this, queueIndex);// 弹出排队数量窗口，点击取消的时候，清除下面的刷新命令
				// arg1 is seconds, so a server wait of 5 schedules the next poll in 5000 ms; a
				// wait of 0 polls at once.
				handler.sendEmptyMessageDelayed(MSG_LINE_UP_REFRESH, waitSeconds * 1000);
				break;
			case MSG_LINE_UP_REFRESH:
				// Polls run with no wait dialog and no toast, and failRetry is set so a failed
				// poll is retried rather than reported.
				fetchDeviceQueue(false, false, true);
				break;
			case MSG_LINE_UP_RETRY:
				// The cancel button of the queue dialog removes both this message and the poll,
				// which ends the cycle.
				handler.sendEmptyMessageDelayed(MSG_LINE_UP_REFRESH, 1000);
				break;
			case MSG_QUEUE_FAIL:
				if (msg.obj == null || TextUtils.isEmpty(msg.obj.toString()))
					t = Toast.makeText(getApplicationContext(), R.string.get_device_state_fail, Toast.LENGTH_SHORT);
				else t = Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT);
				break;
			default:
				break;
			}
			if (t != null) t.show();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			int id = v.getId();
			switch (id) {
			case R.id.head_back:
				finish();
				break;
			case R.id.head_button:
				// Renaming needs a loaded device, because the popup fills in and compares against
				// currentDevice.deviceName.
				if (currentDevice != null) showRenameWindow();
				break;
			case R.id.devicePlay:
				onPlayClick();
				break;
			case R.id.feedBackQQ:
				MyCenterFragment.openQQFeedback(this);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 添加可供用户点击的设备功能按钮
	 */
	private void buildFunctionButtons(DeviceFunctionAdapter.ItemClickListener listener) {
		// With active time the Play button shows and the grid starts with reboot. Devices where
		// isAuthorized is false also get renewal, exchange, firmware or mirror and proxy, upgrade
		// and reset items. Without time, Play is hidden and only renew, exchange and recycle are
		// offered, and only when isAuthorized is false. Cloud files and server route are always
		// last. Example: a timed device with isAuthorized true and no special type gets five
		// items: reboot, upload, auth manager, cloud files, route.
		try {
			List<DeviceCommand> functionList = new ArrayList<DeviceCommand>();
			DeviceCommand cmd;
			if (currentDevice.activeTime > 0) {// 有时间
				playButton.setVisibility(View.VISIBLE);
				functionList.add(new DeviceCommand(DeviceCommand.CommandType.REBOOT, R.drawable.device_detail_reboot_bg_selector, R.string.restart_device2, R.string.restart_device_des));
				if (!currentDevice.isAuthorized()) {
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.JI_HUO_MA, R.drawable.device_detail_code_exchange_bg_selector, R.string.device_detail_code_exchange_time, R.string.device_detail_code_exchange_time_des));
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.CHONGZHI, R.drawable.device_detail_repay_bg_selector, R.string.renew_now2, R.string.renew_now_des));
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.SCORE_EXCHANGE, R.drawable.device_detail_score_exchange_bg_selector, R.string.score_exchange, R.string.score_exchange_des));
					if (currentDevice.isSpecialType()) {
						functionList.add(new DeviceCommand(DeviceCommand.CommandType.SWITCH_MIRROR, R.drawable.device_detail_switch_mirror_bg_selector, R.string.switch_mirror, R.string.switch_mirror_des));
						functionList.add(new DeviceCommand(DeviceCommand.CommandType.SET_S5_PROXY, R.drawable.device_detail_s5_proxy_bg_selector, R.string.set_s5_proxy, R.string.set_s5_proxy_des));
					} else if (currentDevice.canUpgrade()) {
						// 有新版固件时带上新标记
						cmd = currentDevice.needsFirmwareUpgrade(getApplicationContext())
								? new DeviceCommand(DeviceCommand.CommandType.FIRE_WARE, R.drawable.device_detail_remote_system_version_bg_selector, R.string.remote_system_version, R.string.remote_system_version_des, R.drawable.device_detail_function_new_img)
								: new DeviceCommand(DeviceCommand.CommandType.FIRE_WARE, R.drawable.device_detail_remote_system_version_bg_selector, R.string.remote_system_version, R.string.remote_system_version_des);
						functionList.add(cmd);
					}
					cmd = new DeviceCommand(DeviceCommand.CommandType.DEVICE_UPGRADE, R.drawable.device_detail_upgrade_bg_selector, R.string.upgrade_device_type, R.string.upgrade_device_type_des);
					// Guests get this item drawn in the selected state; handleCommand refuses the
					// action for them anyway.
					cmd.setSelected(currentDevice.isAuthGuest());
					functionList.add(cmd);
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.DEVICE_RESET, R.drawable.device_detail_upgrade_bg_selector, R.string.device_detail_reset, R.string.device_detail_reset_des));
				}
				functionList.add(new DeviceCommand(DeviceCommand.CommandType.UPLOAD_FILE, R.drawable.device_detail_upload_bg_selector, R.string.upload_app, R.string.upload_app_des));
				functionList.add(new DeviceCommand(DeviceCommand.CommandType.AUTH_MANAGER, R.drawable.device_detail_auth_manager_bg_selector, R.string.device_detail_auth_manager, R.string.device_detail_auth_manager_des));
				if (currentDevice.isSpecialType()) {
					cmd = new DeviceCommand(DeviceCommand.CommandType.SWITCH_DEVICE_MODEL, R.drawable.device_detail_upgrade_bg_selector, R.string.switch_device_model, R.string.switch_device_model_des);
					functionList.add(cmd);
				}
			} else {// 无时间
				playButton.setVisibility(View.INVISIBLE);
				if (!currentDevice.isAuthorized()) {
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.CHONGZHI, R.drawable.device_detail_repay_bg_selector, R.string.renew_now2, R.string.renew_now_des));
					functionList.add(new DeviceCommand(DeviceCommand.CommandType.SCORE_EXCHANGE, R.drawable.device_detail_score_exchange_bg_selector, R.string.score_exchange, R.string.score_exchange_des));
					cmd = new DeviceCommand(DeviceCommand.CommandType.DESTROY_DEVICE, R.drawable.device_detail_recycle_bg_selector, R.string.recycle_device, R.string.recycle_device_des);
					functionList.add(cmd);
				}
			}
			functionList.add(new DeviceCommand(DeviceCommand.CommandType.DEVICE_UPLOAD_FILE, R.drawable.device_detail_cloud_upload_file_bg_selector, R.string.device_detail_cloud_file_list, R.string.device_detail_cloud_file_list_des));
			functionList.add(new DeviceCommand(DeviceCommand.CommandType.DEVICE_ROUTE, R.drawable.device_detail_upgrade_bg_selector, R.string.device_detail_chose_server_route, R.string.device_detail_chose_server_route_des));
			DeviceFunctionAdapter adapter = new DeviceFunctionAdapter(getApplicationContext(), functionList, listener);
			baseGrid.setAdapter(adapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 刷新页面
	 */
	private void refreshViews() {
		try {
			// Nothing to show before the first load; initViews calls this while currentDevice is
			// still null.
			if (currentDevice == null) return;
			// groupName is overwritten with the one from the intent or list on every
			// refresh.
			currentDevice.groupName = groupName;
			titleView.setText(currentDevice.termName);
			Device.setStateText(currentDevice, stateView);
			if (currentDevice.isAuthorized()) {
				headButton.setVisibility(View.INVISIBLE);
			} else {
				headButton.setVisibility(View.VISIBLE);
			}
			// needReload is set on first open and on every swipe. Restarting the loop at once
			// fetches the new device's screenshot without waiting up to 6 s, and removing first
			// keeps it to a single loop.
			if (needReload) {
				handler.removeMessages(MSG_UI_REFRESH);
				handler.sendEmptyMessage(MSG_UI_REFRESH);
			}
			needReload = false;
			typeView.setText(currentDevice.deviceTypeName);
			deviceNameView.setText(currentDevice.deviceName);
			if (TextUtils.isEmpty(groupName)) groupNameView.setText("");
			else groupNameView.setText(groupName);
			if (TextUtils.isEmpty(currentDevice.serverHost)) areaNameView.setText("");
			else areaNameView.setText("S" + currentDevice.serverHost);
			refreshRemainTime();
			// One listener serves both grids, so every item ends up in handleCommand.
			DeviceFunctionAdapter.ItemClickListener listener = new DeviceFunctionAdapter.ItemClickListener() {
				@Override
				public void onItemClick(DeviceCommand command) {
					handleCommand(command);
				}
			};
			buildFunctionButtons(listener);
			buildBottomButtons(listener);
			// An online device needs no polling. For any other state cancelAutoRefresh queues a
			// reload in 15 s unless one is pending, so a device that is not online is rechecked
			// every 15 s.
			if (currentDevice.isOnline()) {
				Logger.log(TAG, "设备已在线，取消刷新");
				handler.removeMessages(MSG_AUTO_REFRESH);
			} else cancelAutoRefresh();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 处理命令
	 */
	private void handleCommand(final DeviceCommand command) {
		// Items that act on the remote system require isDeviceIdle, which means the device reports
		// connected; otherwise a busy toast is shown and the item does nothing. Items for guests
		// or authorized devices that the server side limits show a limit toast instead.
		try {
			int titleRes, msgRes;
			DialogButtonListener listener;
			DeviceCommand.CommandType type = command.type;
			switch (type) {
			case REBOOT:
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				// After a reboot is sent, this stays blocked until it fails or two minutes pass.
				if (rebootAllowed) showRebootDialog();
				else Toast.makeText(getApplicationContext(), R.string.restart_device_des2, Toast.LENGTH_SHORT).show();
				break;
			case JI_HUO_MA:
				DeviceTimeExchangeActivity.start(DeviceDetailActivity.this, getCurrentDeviceId());
				break;
			case CHONGZHI:
				MobclickAgent.onEvent(this, "device_renew");
				PaymentActivity.start(this, currentDevice.deviceId, currentDevice.deviceType, currentDevice.deviceTypeId);
				break;
			case FIRE_WARE:
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				if (currentDevice.canUpgrade()) {
					RemoteSystemVersionActivity.start(DeviceDetailActivity.this, getCurrentDeviceId());
					// Once opened, the item is disabled and the grid redrawn so its badge
					// disappears, and the new version is stored for this device id.
					command.setEnabled(false);
					DeviceFunctionAdapter adapter = (DeviceFunctionAdapter) baseGrid.getAdapter();
					if (adapter != null) adapter.notifyDataSetChanged();
					DeviceFirmwareStore.saveFirmware(getApplicationContext(), getCurrentDeviceId(), currentDevice.newFirmwareVersion);
				}
				break;
			case UPLOAD_FILE:
				FileUploadSelectActivity.start(DeviceDetailActivity.this, currentDevice);
				break;
			case DEVICE_UPGRADE:
				if (currentDevice.isAuthGuest() || currentDevice.isAuthorized()) {
					Toast.makeText(getApplicationContext(), R.string.auth_device_limit_function, Toast.LENGTH_SHORT).show();
				} else {
					DeviceUpgradeActivity.start(DeviceDetailActivity.this, getCurrentDeviceId(), currentDevice.deviceType);
				}
				break;
			case SCORE_EXCHANGE:
				ScoreExchangeActivity.start(DeviceDetailActivity.this, currentDevice.deviceId);
				break;
			case DEVICE_ATTIRBUTE:
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				MyDeviceAttributeListActivity.launch(DeviceDetailActivity.this, currentDevice);
				break;
			case HUAN_JI_SELF:
				if (currentDevice.isAuthGuest() || currentDevice.isAuthorized()) {
					Toast.makeText(getApplicationContext(), R.string.auth_device_limit_function, Toast.LENGTH_SHORT).show();
				} else {
					confirmChangeDevice();
				}
				break;
			case DEVICE_BACKUP:
				// The offline check runs before the busy check, so an offline device gets the
				// offline message.
				if (currentDevice == null || currentDevice.isOffline()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_offline, Toast.LENGTH_SHORT).show();
					return;
				}
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				if (currentDevice.canBackup()) {
					BackUpDeviceSystemActivity.launch(DeviceDetailActivity.this, getCurrentDeviceId(), currentDevice.deviceName);
				}
				break;
			case DESTROY_DEVICE:
				titleRes = R.string.device_detail_recycle_title;
				msgRes = R.string.device_detail_recycle_msg;
				listener = new DialogButtonListener() {

					@Override
					public void onConfirm(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
						destroyDevice();
					}

					@Override
					public void onCancel(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
					}
				};
				DialogUtils.showConfirmDialog(DeviceDetailActivity.this, titleRes, msgRes, listener);
				break;
			case AUTH_MANAGER:
				// canAuthorize picks the screen for granting access; otherwise the screen for
				// revoking it opens.
				if (currentDevice.canAuthorize()) {
					GoAuthDeviceActivity.start(DeviceDetailActivity.this, currentDevice);
				} else {
					CancelDeviceAuthActivity.start(DeviceDetailActivity.this, currentDevice);
				}
				break;
			case DEVICE_UPLOAD_FILE:
				HuangFileManagerActivity.start(DeviceDetailActivity.this, 2);
				break;
			case SWITCH_MIRROR:
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				SwitchDeviceMirrorActivity.launch(DeviceDetailActivity.this, getCurrentDeviceId());
				break;
			case SWITCH_DEVICE_MODEL:
				SwitchDeviceModelActivity.start(DeviceDetailActivity.this, getCurrentDeviceId());
				break;
			case SET_S5_PROXY:
				DeviceS5ProxyActivity.start(DeviceDetailActivity.this, getCurrentDeviceId());
				break;
			case DEVICE_ROUTE:
				ServerRouteDialog serverRouteDialog = new ServerRouteDialog(this);
				serverRouteDialog.show(currentDevice);
				break;
			case DEVICE_RESET:
				if (!isDeviceIdle()) {
					Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
					return;
				}
				titleRes = R.string.device_detail_reset_title;
				msgRes = R.string.device_detail_reset_msg;
				listener = new DialogButtonListener() {
					@Override
					public void onConfirm(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
						try {
							// The reset API takes a JSON array of ids even for one device; an id
							// of 42 becomes the string ["42"].
							JSONArray tids = new JSONArray();
							tids.put(currentDevice.deviceId);
							String terms = tids.toString();
							resetDevice(CMD_RESET, terms, currentDevice.authFlag);
						} catch (Exception e) {
							e.printStackTrace();
						}
					}

					@Override
					public void onCancel(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
					}
				};
				DialogUtils.showConfirmDialog(DeviceDetailActivity.this, titleRes, msgRes, listener);
				break;
			default:
				break;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private boolean isDeviceIdle() {
		// Idle here means currentDevice is non-null and reports connected.
		return isDeviceReady(currentDevice);
	}

	public static boolean isDeviceReady(Device device) {
		return device != null && device.isConnected();
	}

	/**
	 * 当前管理的设备ID
	 */
	private String getCurrentDeviceId() {
		// Before the first load and right after a swipe, currentDevice is null, so the id from the
		// intent or list entry is used.
		return currentDevice == null ? deviceId : currentDevice.deviceId;
	}

	/**
	 * 载入设备数据
	 * 
	 * @param refreshQueue 是否刷新排队
	 * @param display
	 */
	private void loadDeviceInfo(boolean refreshQueue, boolean display) {
		// Always a non-recursive fetch, so with display=true and no device yet it shows the
		// full-screen loader rather than a wait dialog.
		fetchDeviceDetail(refreshQueue, display, false);
	}

	/** 获取设备详情 */
	private void fetchDeviceDetail(final boolean refreshQueue, final boolean display, boolean recursive) {
		// refreshQueue picks the result codes, QUEUE_LOADED or STATE_FAIL instead of DETAIL_LOADED
		// or DETAIL_FAIL. display shows loading UI and allows toasts. recursive comes from a swipe
		// and makes a missing device use a wait dialog instead of the full-screen loader.
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			// Without a network, a queue-driven fetch only shows the toast; a plain fetch also
			// posts DETAIL_FAIL so the failed state appears.
			if (!refreshQueue) {
				Message msg = handler.obtainMessage();
				msg.what = MSG_DETAIL_FAIL;
				if (display) msg.arg1 = 1; // 显示toast
				else msg.arg1 = 0; // 不显示
				handler.sendMessage(msg);
			}
			return;
		}
		// A second request while one is in flight is dropped, not queued. The flag is raised
		// here, before the background task starts.
		if (loadingDetail) {
			Logger.log(TAG, "getDeviceInfoFromNet 正在获取设备信息中：play=" + refreshQueue + " ,canShowToast=" + display);
			return;
		}
		if (display) {
			// First open has no device and recursive false, so the full-screen loader is used. A
			// swipe clears the device but passes recursive true, so it gets a wait dialog. A
			// reload of a loaded device also gets the dialog.
			if (currentDevice == null && !recursive) loadView.showLoading();
			else loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		}
		loadingDetail = true;
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					// Both values are read on the worker thread, so they reflect the device
					// selected when the task runs.
					String data = DeviceApi.getDeviceDetail(getCurrentDeviceId(), getDeviceAuth());
					Logger.log(TAG, "device detail data=" + data);
					if (data != null) {
						JSONObject jobj = new JSONObject(data);
						String code = jobj.getString("code");
						if ("200".equals(code)) {
							jobj = jobj.getJSONObject("data");
							// The previous instance and the data object are passed to
							// Device.parseDevice, and whatever it returns becomes the current
							// device.
							currentDevice = Device.parseDevice(currentDevice, jobj);
							if (refreshQueue) handler.sendEmptyMessage(MSG_QUEUE_LOADED);
							else handler.sendEmptyMessage(MSG_DETAIL_LOADED);
							// The timestamp is written only on success; the finally block below
							// still clears the loading flag after this return.
							lastLoadTime = System.currentTimeMillis();
							return;
						} else {
							if (refreshQueue) handler.sendEmptyMessage(MSG_STATE_FAIL);
							else {
								Message msg = handler.obtainMessage();
								msg.what = MSG_DETAIL_FAIL;
								msg.obj = JsonUtils.getString("msg", jobj);
								if (display) msg.arg1 = 1;
								else msg.arg1 = 0;
								handler.sendMessage(msg);
							}
							// The failure message is posted first; AuthErrorHandler then gets the
							// server code.
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				} finally {
					// The flag is cleared on every exit, including the early returns, so a failed
					// fetch never blocks later ones.
					loadingDetail = false;
				}
				// 异常处理
				if (refreshQueue) {
					handler.sendEmptyMessage(MSG_STATE_FAIL);
				} else {
					Message msg = handler.obtainMessage();
					msg.what = MSG_DETAIL_FAIL;
					if (display) msg.arg1 = 1;
					else msg.arg1 = 0;
					handler.sendMessage(msg);
				}
			}
		});
	}

	/** 当前设备授权状态 */
	private String getDeviceAuth() {
		// Mirrors getCurrentDeviceId: the intent or list value is used until a device is loaded.
		return currentDevice == null ? isAuth : currentDevice.authFlag;
	}

	/**
	 * 排队状态检查
	 * 
	 * @param showWait 是否显示等待框
	 * @param display 是否toast提示
	 * @param failRetry 失败后是否重试
	 */
	private void fetchDeviceQueue(final boolean showWait, final boolean display, final boolean failRetry) {
		// showWait shows the wait dialog and display allows the no-network toast. With failRetry,
		// failures schedule another poll instead of reporting MSG_STATE_FAIL.
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			if (display) Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			if (failRetry) handler.sendEmptyMessage(MSG_LINE_UP_RETRY);
			return;
		}
		if (showWait) loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					// Network info is fetched before the queue call and attached to the device
					// only on a 200 reply; startPlayInternal reads it.
					Device.NetworkInfo info = DeviceApi.getNetworkInfo(getCurrentDeviceId());
					String queue = DeviceApi.getDeviceQueue(getCurrentDeviceId(), getDeviceAuth());
					Logger.log(TAG, "device queue data=" + queue);
					if (queue != null) {
						JSONObject queueObj = new JSONObject(queue);
						String code = queueObj.getString("code");
						// 200 means the device is free: it is parsed and the player is started.
						// 2023 returns a queue position and a wait time. Any other code is
						// reported with the server message.
						if ("200".equals(code)) {
							JSONObject jobj = queueObj.getJSONObject("data");
							currentDevice = Device.parseDevice(currentDevice, jobj);
							currentDevice.networkInfo = info;
							handler.sendEmptyMessage(MSG_QUEUE_LOADED);
						} else if ("2023".equals(code)) {
							// 返回排队信息
							JSONObject jobj = queueObj.getJSONObject("data");
							String index = JsonUtils.getString("index", jobj);
							int waitSeconds = JsonUtils.getInt("time", jobj);
							Message msg = handler.obtainMessage();
							msg.what = MSG_LINE_UP_SHOW;
							msg.obj = index;
							msg.arg1 = waitSeconds;// 秒
							msg.sendToTarget();
						} else {
							// 排队异常
							Message msg = handler.obtainMessage();
							msg.what = MSG_QUEUE_FAIL;
							msg.obj = JsonUtils.getString("msg", queueObj);
							handler.sendMessage(msg);
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
						}
						// Every parsed reply returns here; only a null reply or an exception
						// reaches the retry or failure below.
						return;
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (failRetry) handler.sendEmptyMessage(MSG_LINE_UP_RETRY);
				else handler.sendEmptyMessage(MSG_STATE_FAIL);
			}
		});
	}

	/**
	 * Guests cannot play. With the Wi-Fi-only setting on and no Wi-Fi, the user must confirm
	 * first, and that confirm runs the same queue check. This check uses a wait dialog and toasts
	 * with no retry, so only the queue polling started from its result retries.
	 */
	private void onPlayClick() {
		try {
			if (ActivityUtils.isNetworkAvailable(getApplicationContext())) {
				if (currentDevice.isAuthGuest()) {
					Toast.makeText(getApplicationContext(), R.string.auth_device_limit_function, Toast.LENGTH_SHORT).show();
				} else if (SystemSettingActivity.isPlayOnlyInWifi(getApplicationContext())
						&& !ActivityUtils.isWifiConnected(getApplicationContext())) {
					confirmWifi(this);
				} else {
					fetchDeviceQueue(true, true, false);
				}
			} else {
				Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 选择设备列表试图的左上一个设备
	 */
	private void goLeftDevice() {
		Logger.log(TAG, String.format("goLeftDevice deviceIndex=%d", deviceIndex));
		// At index 0 the computed index is -1, so a toast says there is nothing further in that
		// direction.
		int index = deviceIndex - 1;
		if (index >= 0) {
			showDeviceAt(index);
		} else {
			Toast.makeText(getApplicationContext(), R.string.left_no_device, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 选择设备列表试图的右下一个设备
	 */
	private void goRightDevice() {
		Logger.log(TAG, String.format("goRightDevice deviceIndex=%d", deviceIndex));
		int index = deviceIndex + 1;
		// The last list index has no successor, so the upper bound is the list size.
		if (index < deviceList.size()) {
			showDeviceAt(index);
		} else {
			Toast.makeText(getApplicationContext(), R.string.right_no_device, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 根据列表中的索引，切换到相应项
	 * 
	 * @param index 相应的索引
	 */
	private void showDeviceAt(int index) {
		try {
			// The list entry supplies the id, auth flag and group, and currentDevice is cleared so
			// the fetch uses them. Title and state come from the entry right away, before the
			// detail arrives.
			deviceIndex = index;
			Device device = deviceList.get(deviceIndex);
			deviceId = device.deviceId;
			isAuth = device.authFlag;
			groupName = device.groupName;
			currentDevice = null;
			titleView.setText(device.termName);
			Device.setStateText(device, stateView);
			// The rename button stays hidden until refreshViews decides from the loaded device.
			headButton.setVisibility(View.INVISIBLE);
			needReload = true;
			// Swiping stays off until the next detail result. Both MSG_DETAIL_LOADED and
			// MSG_DETAIL_FAIL switch it on.
			swipeLayout.setSwipeEnabled(false);
			fetchDeviceDetail(false, true, true);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initDisplayOptions() {
		try {
			readIntentExtras();
			// Memory and disk caching are off, so every 6-second tick downloads a fresh
			// screenshot. RGB_565 uses 2 bytes per pixel instead of 4.
			imageOptions = new DisplayImageOptions.Builder()
					.cacheInMemory(false)
					.cacheOnDisk(false)
					.bitmapConfig(Bitmap.Config.RGB_565)
					.build();
			needReload = true;
			firstResume = true;
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The list comes back as Serializable, so the cast is unchecked. Without the index extra,
	 * position 0 is assumed.
	 */
	@SuppressWarnings("unchecked")
	private void readIntentExtras() {
		try {
			Intent intent = getIntent();
			if (intent.hasExtra(EXTRA_ID)) {
				deviceId = intent.getStringExtra(EXTRA_ID);
			} else {
				Logger.log(TAG, "no find device id");
				finish();
			}
			if (intent.hasExtra(EXTRA_GROUP_NAME)) {
				groupName = intent.getStringExtra(EXTRA_GROUP_NAME);
			}
			if (intent.hasExtra(EXTRA_IS_AUTH)) {
				isAuth = intent.getStringExtra(EXTRA_IS_AUTH);
			}
			if (intent.hasExtra(EXTRA_DEVICE_LIST)) {
				deviceList = (ArrayList<Device>) intent.getSerializableExtra(EXTRA_DEVICE_LIST);
			}
			deviceIndex = intent.getIntExtra(EXTRA_LIST_INDEX, 0);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds every view and wires the click, retry, swipe and pull listeners. It then calls
	 * refreshViews, which does nothing until a device is loaded.
	 */
	private void initViews() {
		try {
			backButton = findViewById(R.id.head_back);
			titleView = findViewById(R.id.head_title);
			stateView = findViewById(R.id.deviceState);
			headButton = findViewById(R.id.head_button);
			swipeLayout = findViewById(R.id.swipeLayout);
			gestureHelpView = findViewById(R.id.gestureSwitchDeviceHelp);
			refreshView = findViewById(R.id.pull_refresh_view);
			screenShotFrame = findViewById(R.id.freshScreenShot);
			topImageView = findViewById(R.id.topImage);
			playButton = findViewById(R.id.devicePlay);
			typeView = findViewById(R.id.deviceType);
			groupNameView = findViewById(R.id.groupName);
			deviceNameView = findViewById(R.id.deviceName);
			areaNameView = findViewById(R.id.deviceAreaName);
			timeTitleView = findViewById(R.id.timeTitleView1);
			remainTimeView1 = findViewById(R.id.remainTimeView1);
			remainTimeView3 = findViewById(R.id.remainTimeView3);
			baseFunctionTitle = findViewById(R.id.baseFunctionTitleView);
			baseGrid = findViewById(R.id.gridView1);
			vipFunctionTitle = findViewById(R.id.vipFunctionTitleView);
			vipGrid = findViewById(R.id.gridView2);
			feedbackView = findViewById(R.id.feedBackQQ);
			loadView = findViewById(R.id.common_loadview);
			loadView.setOnRetryListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					loadView.reset();
					loadDeviceInfo(false, true);
				}
			});
			adjustTopImageHeight();
			topImageView.setImageResource(R.drawable.device_detail_top_image);
			screenShotFrame.setEnabled(false);
			backButton.setOnClickListener(this);
			headButton.setText(R.string.modify_device_name);
			headButton.setOnClickListener(this);
			headButton.setVisibility(View.INVISIBLE);
			screenShotFrame.setOnClickListener(this);
			playButton.setOnClickListener(this);
			feedbackView.setOnClickListener(this);
			swipeLayout.setSwipeListener(new HorizontalSwipeLayout.SwipeListener() {
				@Override
				public void onSwipeLeft() {
					if (deviceList != null) {
						DeviceDetailActivity.this.goRightDevice();
					}
				}

				@Override
				public void onSwipeRight() {
					if (deviceList != null) {
						DeviceDetailActivity.this.goLeftDevice();
					}
				}
			});
			// Only the footer pull is enabled. Its handler ends the pull animation at once and
			// reloads with display=true.
			refreshView.setHeaderEnabled(false);
			refreshView.setFooterEnabled(true);
			refreshView.setRefreshListener(new PullToRefreshView.RefreshListener() {
				@Override
				public void onRefresh(PullToRefreshView view) {
					try {
						refreshView.finishRefresh();
						loadDeviceInfo(false, true);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// The default true shows the swipe help on first use, with swiping off. Lifting a finger
			// on it enables swiping, stores false and hides it.
			if (PrefUtil.getBoolean(getApplicationContext(), PREF_GESTURE_HELP_SHOWN, true)) {
				swipeLayout.setSwipeEnabled(false);
				gestureHelpView.setBackgroundColor(getResources().getColor(R.color.device_detail_gesture_switch_device_help_background_color));
				gestureHelpView.setImageResource(R.drawable.device_detail_gesture_switch_device_help);
				gestureHelpView.setVisibility(View.VISIBLE);
				gestureHelpView.setOnTouchListener(new View.OnTouchListener() {
					@Override
					public boolean onTouch(View v, MotionEvent event) {
						// Only the finger lift dismisses the help; returning true consumes every
						// touch so the screen underneath cannot be used while it is showing.
						if (event.getAction() == MotionEvent.ACTION_UP) {
							swipeLayout.setSwipeEnabled(true);
							PrefUtil.putBoolean(getApplicationContext(), PREF_GESTURE_HELP_SHOWN, false);
							gestureHelpView.setVisibility(View.GONE);
						}
						return true;
					}
				});
			} else {
				gestureHelpView.setVisibility(View.GONE);
			}
			refreshViews();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static boolean isHelpShown(Context context) {
		// Reads true when the value was never stored; setHelpShown writes it.
		return PrefUtil.getBoolean(context, PREF_HELP_SHOWN, true);
	}

	private void restartDevice() {
		try {
			// The flag is cleared and the two-minute timeout (120 000 ms) posted before the
			// request is sent, so repeat taps are rejected at once. The timeout releases the block
			// even if the device never reports back.
			rebootAllowed = false;
			handler.sendEmptyMessageDelayed(MSG_RESTART_TIMEOUT, 2 * 60 * 1000);
			controlDevice(CMD_REBOOT);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends a signed GET with token, uid, tid and a timestamp. The sign from
	 * ActivityUtils.buildSign is appended as _sign, and the reply is decrypted before it is
	 * parsed. Only code 200 reports success.
	 */
	private void destroyDevice() {
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			return;
		}
		loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				// Obtained before the request so the failure path can reuse it with the server
				// message already in obj.
				Message msg = handler.obtainMessage();
				try {
					Map<String, String> params = new HashMap<String, String>();
					params.put("token", AppConfig.getSessionName());
					params.put("uid", AppConfig.getSessionCode());
					params.put("tid", getCurrentDeviceId());
					params.put("_ts", String.valueOf(System.currentTimeMillis()));
					String url = AppConfig.buildApiUrl(AppConfig.DESTROY_EXPIRE_TERM_PATH)
							+ ActivityUtils.buildQuery(params, null) + "&_sign="
							+ ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
					String data = ActivityUtils.httpGet(url);
					data = ActivityUtils.decryptResponse(data);
					Logger.log(TAG, "destroy device data=" + data);
					if (data != null) {
						JSONObject destory = new JSONObject(data);
						String code = JsonUtils.getString("code", destory);
						if ("200".equals(code)) {
							handler.sendEmptyMessage(MSG_DESTROY_OK);
							return;
						} else {
							msg.obj = JsonUtils.getStringOrDefault("msg", destory, "");
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				// Non-200 codes, null replies and exceptions all fall through to one failure post.
				msg.what = MSG_DESTROY_FAIL;
				handler.sendMessage(msg);
			}
		});
		t.start();
	}

	private void recycleBitmap(Bitmap bitmap) {
		// Null and already-recycled bitmaps are skipped, so this can run more than once on the
		// same reference.
		if (bitmap != null && !bitmap.isRecycled()) {
			bitmap.recycle();
		}
	}

	/**
	 * Success posts RESTART_OK or SHUTDOWN_OK according to cmd, and failure posts the matching
	 * FAIL code with any server message. For any other command string nothing is posted.
	 */
	private void controlDevice(final String cmd) {
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			return;
		}
		loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				try {
					String data = DeviceApi.sendControl(cmd, getCurrentDeviceId(), getDeviceAuth());
					Logger.log(TAG, "control device data=" + data);
					if (data != null) {
						JSONObject jobj = new JSONObject(data);
						String code = JsonUtils.getString("code", jobj);
						if ("200".equals(code)) {
							if (CMD_REBOOT.equals(cmd)) {
								handler.sendEmptyMessage(MSG_RESTART_OK);
							} else if (CMD_SHUTDOWN.equals(cmd)) {
								handler.sendEmptyMessage(MSG_SHUTDOWN_OK);
							}
							return;
						} else {
							msg.obj = JsonUtils.getStringOrDefault("msg", jobj, "");
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				if (CMD_REBOOT.equals(cmd)) {
					msg.what = MSG_RESTART_FAIL;
				} else if (CMD_SHUTDOWN.equals(cmd)) {
					msg.what = MSG_SHUTDOWN_FAIL;
				} else return;
				handler.sendMessage(msg);
			}
		});
	}

	/**
	 * 切换设备
	 */
	private void changeDevice() {
		// Signs token, term_id and a timestamp, with no uid. A 200 reply closes the screen through
		// MSG_CHANGE_OK, and anything else reports MSG_CHANGE_FAIL.
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			return;
		}
		loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				Message msg = handler.obtainMessage();
				String data = null;
				try {
					Map<String, String> params = new HashMap<String, String>();
					params.put("token", AppConfig.getSessionName());
					params.put("term_id", currentDevice.deviceId);
					params.put("_ts", String.valueOf(System.currentTimeMillis()));
					String url = AppConfig.buildApiUrl(AppConfig.USER_SWITCH_TERM_PATH)
							+ ActivityUtils.buildQuery(params, null) + "&_sign="
							+ ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
					data = ActivityUtils.httpGet(url);
					data = ActivityUtils.decryptResponse(data);
					Logger.log(TAG, "change device data=" + data);
					if (data != null) {
						JSONObject jobj = new JSONObject(data);
						// getString throws when code is missing, and that lands in the generic
						// failure below without a server message.
						String code = jobj.getString("code");
						if ("200".equals(code)) {
							msg.what = MSG_CHANGE_OK;
							handler.sendMessage(msg);
							return;
						} else {
							msg.what = MSG_CHANGE_FAIL;
							msg.obj = JsonUtils.getString("msg", jobj);
							handler.sendMessage(msg);
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				msg.what = MSG_CHANGE_FAIL;
				handler.sendMessage(msg);
			}
		});
		t.start();
	}

	/**
	 * 重置设备
	 * @param command 重置命令
	 * @param tids json array terms id
	 * @param auth
	 */
	private void resetDevice(final String command, final String tids, final String auth) {
		// tids is a JSON array string of device ids. A 200 reply posts MSG_RESET_OK, which starts
		// the retry-driven refresh. Non-200 replies carry the server message, defaulting to an
		// empty string, and a null reply or an exception posts no obj.
		loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					String data = DeviceApi.resetTerm(command, tids, auth);
					Logger.log(TAG, "reset device data=" + data);
					if (data != null) {
						JSONObject jobj = new JSONObject(data);
						String code = JsonUtils.getString("code", jobj);
						if ("200".equals(code)) {
							handler.sendEmptyMessage(MSG_RESET_OK);
							return;
						} else {
							Message msg = handler.obtainMessage();
							msg.what = MSG_RESET_FAIL;
							msg.obj = JsonUtils.getStringOrDefault("msg", jobj, "");
							handler.sendMessage(msg);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_RESET_FAIL);
			}
		});
	}

	/**
	 * 保存设备名称
	 */
	private void saveDeviceName(final String name) {
		// The name is URL-encoded as UTF-8 before it goes into the map, so buildSign and
		// buildQuery both receive the encoded form.
		if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
			Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
			return;
		}
		loadingDialog = DialogUtils.showWaitDialog(this, R.string.saving);
		Thread t = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Map<String, String> params = new HashMap<String, String>();
					params.put("token", AppConfig.getSessionName());
					params.put("uid", AppConfig.getSessionCode());
					params.put("pid", getCurrentDeviceId());
					params.put("name", URLEncoder.encode(name, "utf-8"));
					params.put("_ts", String.valueOf(System.currentTimeMillis()));
					String url = AppConfig.buildApiUrl(AppConfig.SET_EQUIP_NAME_PATH)
							+ ActivityUtils.buildQuery(params, null) + "&_sign="
							+ ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
					String data = ActivityUtils.httpGet(url);
					data = ActivityUtils.decryptResponse(data);
					Logger.log(TAG, "save device name data=" + data);
					if (data != null) {
						JSONObject jobj = new JSONObject(data);
						String code = jobj.getString("code");
						if ("200".equals(code)) {
							// Success updates the model on this thread and clears the pending
							// name, so the next rename popup starts from the saved value.
							currentDevice.deviceName = name;
							will_request_aliasName = null;
							handler.sendEmptyMessage(MSG_NAME_SAVED);
							return;
						} else if (AuthErrorHandler.isAuthError(code)) {
							Message msg = new Message();
							msg.what = MSG_NAME_SAVE_FAIL;
							msg.obj = getString(R.string.login_invalid);
							handler.sendMessage(msg);
							AuthErrorHandler.handleAuthError(DeviceDetailActivity.this, code);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_NAME_SAVE_FAIL);
			}
		});
		t.start();
	}

	public static void setHelpShown(Context context, boolean value) {
		try {
			PrefUtil.putBoolean(context, PREF_HELP_SHOWN, value);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 跳转到设备详情页面
	 * 
	 * @param from 来自哪个页面
	 */
	public static void start(Activity from, Device device, ArrayList<Device> list, int index) {
		// The index is sent only with a list and must be the device's position in it, since swipes
		// count from there. Without a list, swiping does nothing on the new screen.
		try {
			Intent intent = new Intent(from, DeviceDetailActivity.class);
			intent.putExtra(EXTRA_ID, device.deviceId);
			intent.putExtra(EXTRA_GROUP_NAME, device.groupName);
			intent.putExtra(EXTRA_IS_AUTH, device.authFlag);
			if (list != null) {
				intent.putExtra(EXTRA_DEVICE_LIST, list);
				intent.putExtra(EXTRA_LIST_INDEX, index);
			}
			from.startActivity(intent);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 更新排队数量
	 */
	private void updateLineUpText(String queueIndex) {
		// After the queue dialog is cancelled the text view reference is null, so a late update is
		// ignored.
		if (lineUpMsgView != null) {
			String fomatString = String.format(getString(R.string.line_up_index_msg), queueIndex + "名");
			lineUpMsgView.setText(Html.fromHtml(fomatString));
		}
	}

	/**
	 * 刷新设备剩余时间
	 */
	private void refreshRemainTime() {
		// Times are in seconds and are multiplied by 1000 for the formatter. With active time,
		// under 86 400 s goes in the #e6270f markup on the second view, and under 60 s shows a
		// fixed text. Otherwise the time goes on the first view in #ff6000. Example: 5400 s is
		// under a day, so 5 400 000 ms is formatted onto the second view.
		try {
			Logger.log(TAG, "setRemainTime");
			Logger.log(TAG, "setRemainTime atime=" + currentDevice.activeTime + " ,detime=" + currentDevice.expireTime);
			timeTitleView.setVisibility(View.VISIBLE);
			if (currentDevice.activeTime > 0) {
				timeTitleView.setText(R.string.device_remain_time);
				if (currentDevice.activeTime < 24 * 3600) {
					String htmlStartRemty = getString(R.string.html_text_prefix);
					remainTimeView1.setVisibility(View.GONE);
					remainTimeView3.setVisibility(View.VISIBLE);
					if (currentDevice.activeTime < 60) {
						String remainTime = "<font color=\"#e6270f\"><b>" + "少于1分钟" + "</b></font>";
						String htmlRemainTy = String.format(htmlStartRemty, remainTime);
						remainTimeView3.setText(Html.fromHtml(htmlRemainTy));
					} else {
						String htmlRemainTy = String.format(htmlStartRemty, Device.formatDaysHoursMinutesWith(this, "<font color=\"#e6270f\"><b>",
								"</b></font>", currentDevice.activeTime * 1000L));
						remainTimeView3.setText(Html.fromHtml(htmlRemainTy));
					}
				} else {
					String htmlStartRemty = getString(R.string.html_text_prefix);
					remainTimeView1.setVisibility(View.VISIBLE);
					remainTimeView3.setVisibility(View.GONE);
					String htmlRemainTy = String.format(htmlStartRemty, Device.formatDaysHoursMinutesWith(this, "<font color=\"#ff6000\"><b>",
							"</b></font>", currentDevice.activeTime * 1000L));
					remainTimeView1.setText(Html.fromHtml(htmlRemainTy));
				}
			} else {
				// With no active time the recycle countdown is shown. Between 1 and 3599 s it is
				// highlighted, at 0 or less all time views are hidden, and from 3600 s on it uses
				// the first view.
				timeTitleView.setText(R.string.device_recycle_time);
				if (currentDevice.expireTime < 3600 && currentDevice.expireTime > 0) {
					String htmlStartRemty = getString(R.string.html_text_prefix);
					remainTimeView1.setVisibility(View.GONE);
					remainTimeView3.setVisibility(View.VISIBLE);
					if (currentDevice.expireTime < 60) {
						String remainTime = "<font color=\"#e6270f\"><b>" + "少于1分钟" + "</b></font>";
						String htmlRemainTy = String.format(htmlStartRemty, remainTime);
						remainTimeView3.setText(Html.fromHtml(htmlRemainTy));
					} else {
						String htmlRemainTy = String.format(htmlStartRemty, Device.formatDaysHoursMinutesWith(this, "<font color=\"#e6270f\"><b>",
								"</b></font>", currentDevice.expireTime * 1000L));
						remainTimeView3.setText(Html.fromHtml(htmlRemainTy));
					}
				} else if (currentDevice.expireTime < 3600) {
					timeTitleView.setVisibility(View.GONE);
					remainTimeView1.setVisibility(View.GONE);
					remainTimeView3.setVisibility(View.GONE);
				} else {
					String htmlStartRemty = getString(R.string.html_text_prefix);
					remainTimeView1.setVisibility(View.VISIBLE);
					remainTimeView3.setVisibility(View.GONE);
					String htmlRemainTy = String.format(htmlStartRemty, Device.formatDaysHoursMinutesWith(this, "<font color=\"#ff6000\"><b>",
							"</b></font>", currentDevice.expireTime * 1000L));
					remainTimeView1.setText(Html.fromHtml(htmlRemainTy));
				}
				topImageView.setImageResource(R.drawable.device_out_of_date_image);// 没有时间显示过期的背景
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 根据屏幕尺寸调整图片大小
	 */
	private void adjustTopImageHeight() {
		try {
			DisplayMetrics dm = getResources().getDisplayMetrics();
			int height = dm.heightPixels;
			int width = dm.widthPixels;
			LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) screenShotFrame.getLayoutParams();
			// 16:9 frame height from screen width: 1080 px wide gives 607.5, which the cast makes
			// 607.
			lp.height = (int) (width * 9.0f / 16.0f);
			screenShotFrame.setLayoutParams(lp);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 首先确认用户合适换机
	 */
	private void confirmChangeDevice() {
		int titleRes = R.string.device_detail_change_title;
		int msgRes = R.string.device_detail_change_msg;
		DialogButtonListener listener = new DialogButtonListener() {
			@Override
			public void onConfirm(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
				changeDevice();
			}

			@Override
			public void onCancel(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
			}
		};
		DialogUtils.showConfirmDialog(DeviceDetailActivity.this, titleRes, msgRes, listener);
	}

	/**
	 * 弹出排队窗口
	 */
	private void showLineUpDialog(Context context, final String queueIndex) {
		try {
			// A fresh dialog is built each time, which is why LINE_UP_SHOW only calls this when no
			// dialog is showing.
			lineUpDialog = new AlertDialog.Builder(context).create();
			lineUpView = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.dlg_lineup_layout, null);
			TextView titleView = lineUpView.findViewById(R.id.dlg_title);
			lineUpMsgView = lineUpView.findViewById(R.id.dlg_msg);
			ImageView cancelView = lineUpView.findViewById(R.id.cancel);
			titleView.setText(Html.fromHtml(getString(R.string.line_up_msg)));
			updateLineUpText(queueIndex);
			// The screen stays on while waiting in the queue. Both the cancel button and dismissal
			// turn it off.
			lineUpMsgView.setKeepScreenOn(true);
			cancelView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					lineUpMsgView.setKeepScreenOn(false);
					// Clearing the text view reference turns later queue updates into no-ops.
					// Removing both poll messages ends the polling cycle.
					lineUpMsgView = null;
					if (handler != null) {
						handler.removeMessages(MSG_LINE_UP_REFRESH);
						handler.removeMessages(MSG_LINE_UP_RETRY);
					}
					if (lineUpDialog != null) {
						lineUpDialog.dismiss();
						lineUpDialog = null;
					}
				}
			});
			lineUpDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
				@Override
				public void onDismiss(DialogInterface dialog) {
					if (lineUpMsgView != null) lineUpMsgView.setKeepScreenOn(false);
				}
			});
			// The dialog cannot be dismissed by back or an outside touch, so polling ends only
			// through the cancel icon or a QUEUE_LOADED result.
			lineUpDialog.setCancelable(false);
			lineUpDialog.setCanceledOnTouchOutside(false);
			lineUpDialog.show();
			Window dlgwWindow = lineUpDialog.getWindow();
			dlgwWindow.setGravity(0);
			// The custom layout is set on the window after show(), so it replaces the layout the
			// dialog builds when shown.
			dlgwWindow.setContentView(lineUpView);
		} catch (Exception e) {
			// On failure the field is reset so the next LINE_UP_SHOW tries to build the dialog
			// again.
			lineUpDialog = null;
			e.printStackTrace();
		}
	}

	/**
	 * 查看是否在wifi环境下
	 * 
	 * @param activity
	 */
	private void confirmWifi(Activity activity) {
		DialogUtils.showConfirmMessage(activity, getString(R.string.not_in_wifi),
				getString(R.string.not_in_wifi2), new DialogButtonListener() {
					@Override
					public void onConfirm(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
						// Confirming plays over mobile data with the same queue check as a normal
						// Play tap.
						fetchDeviceQueue(true, true, false);
					}

					@Override
					public void onCancel(View view, AlertDialog dialog) {
						if (dialog != null) dialog.dismiss();
					}
				});
	}

	/**
	 * 显示重启确认窗口
	 */
	private void showRebootDialog() {
		int titleRes = R.string.device_detail_reboot_title;
		int msgRes = R.string.device_detail_reboot_msg;
		DialogButtonListener listener = new DialogButtonListener() {
			@Override
			public void onConfirm(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
				// Confirming starts the reboot, which blocks further reboots until it fails or
				// times out.
				restartDevice();
			}

			@Override
			public void onCancel(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
			}
		};
		DialogUtils.showConfirmDialog(DeviceDetailActivity.this, titleRes, msgRes, listener);
	}

	private void checkRemainTime() {
		try {
			// Only timed devices where isAuthorized is false are checked. Active time under 259
			// 200 s (72 h) shows the time notice; otherwise control time under 1800 s shows the
			// control-time notice. Example: 200 000 s gives the first notice; 300 000 s with 1200
			// s of control time gives the second.
			if (currentDevice != null && currentDevice.activeTime > 0
					&& !currentDevice.isAuthorized()) {
				if (currentDevice.activeTime < 72 * 3600) {
					AppConfig.rememberKey(deviceId);
					showNoticeDialog(R.string.atime_not_enough);
				} else if (currentDevice.controlTime < 30 * 60) {
					AppConfig.rememberKey(deviceId);
					showNoticeDialog(R.string.opttime_not_enough);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * strRes: <p>
	 * &nbsp;&nbsp;R.string.atime_not_enough;<br>
	 * or R.string.opttime_not_enough<br>
	 * </p>
	 */
	private void showNoticeDialog(int strRes) {
		final DeviceDetailActivity that = this;
		// Confirming opens payment and logs the same analytics event as the renew item.
		noticeDialog = DialogUtils.showConfirmDialog(this, R.string.notice, strRes, new DialogButtonListener() {

			@Override
			public void onConfirm(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
				MobclickAgent.onEvent(that, "device_renew");
				PaymentActivity.start(that, currentDevice.deviceId, currentDevice.deviceType, currentDevice.deviceTypeId);
			}

			@Override
			public void onCancel(View view, AlertDialog dialog) {
				if (dialog != null) dialog.dismiss();
			}
		});
	}

	private void buildBottomButtons(DeviceFunctionAdapter.ItemClickListener listener) {
		// Fills the second grid. A timed device gets the attribute item, plus the self-change item
		// when isAuthorized is false, drawn selected for guests. Without time the title and grid
		// are hidden and the adapter is left empty.
		try {
			List<DeviceCommand> functionList = new ArrayList<DeviceCommand>();
			if (currentDevice.activeTime > 0) {// 有时间
				vipFunctionTitle.setVisibility(View.VISIBLE);
				vipGrid.setVisibility(View.VISIBLE);
				functionList.add(new DeviceCommand(DeviceCommand.CommandType.DEVICE_ATTIRBUTE,
						R.drawable.device_detail_set_attribute_bg_selector, R.string.onekey_add_device_attributes, R.string.set_device_attribute_des));
				if (!currentDevice.isAuthorized()) {
					DeviceCommand command = new DeviceCommand(DeviceCommand.CommandType.HUAN_JI_SELF,
							R.drawable.device_detail_huanji_bg_selector, R.string.huanji_self, R.string.huanji_self_des);
					command.setSelected(currentDevice.isAuthGuest());
					functionList.add(command);
				}
			} else {// 无时间
				vipFunctionTitle.setVisibility(View.GONE);
				vipGrid.setVisibility(View.GONE);
			}
			DeviceFunctionAdapter adapter = new DeviceFunctionAdapter(getApplicationContext(), functionList, listener);
			vipGrid.setAdapter(adapter);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Adapter for both grids. It renders DeviceCommand items and sends clicks straight to the
	 * listener, so getItem is never needed and returns null.
	 */
	static class DeviceFunctionAdapter extends BaseAdapter {

		private List<DeviceCommand> functionList;
		private Context context = null;
		private LayoutInflater inflater = null;
		private ItemClickListener itemClickListener = null;

		class FunctionViewHolder {
			ViewGroup layView;
			ImageView iconView;
			TextView titleView;
			TextView subtitleView;
			ImageView logoView;

			public FunctionViewHolder(View v) {
				layView = v.findViewById(R.id.lay);
				iconView = v.findViewById(R.id.imageView);
				titleView = v.findViewById(R.id.textView1);
				subtitleView = v.findViewById(R.id.textView2);
				logoView = v.findViewById(R.id.logoView);
			}
		}

		interface ItemClickListener {
			void onItemClick(DeviceCommand command);
		}

		public DeviceFunctionAdapter(Context context, List<DeviceCommand> functionList,
				ItemClickListener itemClickListener) {
			this.context = context;
			this.functionList = functionList;
			this.itemClickListener = itemClickListener;
			inflater = LayoutInflater.from(context);
		}

		@Override
		public int getCount() {
			return functionList == null ? 0 : functionList.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {

			try {
				// The inflater is rebuilt if missing, because views are created lazily here.
				if (inflater == null) inflater = LayoutInflater.from(context);
				FunctionViewHolder viewHolder;
				// 顺序加载
				if (convertView == null || convertView.getTag() == null) {
					convertView = inflater.inflate(R.layout.gridview_device_detail_bottom_function_item, parent, false);
					viewHolder = new FunctionViewHolder(convertView);
					convertView.setTag(viewHolder);
				} else {
					// 重复使用
					viewHolder = (FunctionViewHolder) convertView.getTag();
				}
				final DeviceCommand command = functionList.get(position);
				// The icon image takes command.name and the subtitle takes command.icon, matching
				// the fields DeviceCommand provides.
				viewHolder.iconView.setImageResource(command.name);
				viewHolder.titleView.setText(command.title);
				viewHolder.subtitleView.setText(command.icon);
				Logger.log(TAG, "function item logo id=" + command.iconSelected);
				// The extra logo shows only when one is set and the command is still enabled; the
				// firmware item's setEnabled(false) hides it.
				if (command.iconSelected > 0 && command.isEnabled()) {
					viewHolder.logoView.setImageResource(command.iconSelected);
					viewHolder.logoView.setVisibility(View.VISIBLE);
				} else viewHolder.logoView.setVisibility(View.GONE);
				if (command.isSelected()) {
					// Selected state goes to the whole item layout so the child selectors draw the
					// selected look.
					viewHolder.layView.dispatchSetSelected(true);
				} else {
					viewHolder.layView.dispatchSetSelected(false);
				}
				// A new listener is attached on each bind, so a recycled view always fires the
				// command at its current position.
				convertView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						if (itemClickListener != null) itemClickListener.onItemClick(command);
					}
				});
			} catch (Exception e) {
				e.printStackTrace();
			}
			return convertView;
		}
	}

	/** 开始远程控制设备 */
	public static void launchPlayer(Activity from, final Device device) {
		// Plain manual start: not a trial, and no game id.
		startPlayInternal(from, device, false, null);
	}

	public static void startPlayInternal(Activity activity, Device device, boolean autoPlay, String gameId) {
		try {
			Logger.log(TAG, "startPlay");
			// Checks run in order: any active time, positive control time, not offline, connected,
			// then a token containing '#' and a non-empty address. The first failure shows its
			// toast and stops.
			if (device == null || device.activeTime <= 0) {
				Toast.makeText(activity, R.string.out_of_date, Toast.LENGTH_SHORT).show();
				return;
			}
			if (device.controlTime <= 0) {
				Toast.makeText(activity, R.string.no_enough_opt_time, Toast.LENGTH_SHORT).show();
				return;
			}
			if (device.isOffline()) {
				Toast.makeText(activity, R.string.device_is_offline, Toast.LENGTH_SHORT).show();
				return;
			}
			if (!device.isConnected()) {
				Toast.makeText(activity, R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
				return;
			}
			if (TextUtils.isEmpty(device.token) || !device.token.contains("#") || TextUtils.isEmpty(device.address)) {
				Toast.makeText(activity, R.string.get_device_state_fail, Toast.LENGTH_SHORT).show();
				return;
			}
			Intent intent = null;
			// Both branches open the same player; the camera condition only changes what is
			// logged.
			if (!Device.NetworkInfo.isInvalid(device.networkInfo) && SystemSettingActivity.isCameraEnabled(activity)) {
				intent = new Intent(activity, PlayerActivity.class);
			} else {
				Logger.log(TAG, "摄像头信息不存在或者已设置不开启摄像头");
				intent = new Intent(activity, PlayerActivity.class);
			}
			String[] tokenParts = device.token.split("#");
			// The token must split into exactly two parts. "x#y" passes, "x#y#z" gives three, and
			// "x#" gives one because split drops the trailing empty string.
			if (tokenParts != null && tokenParts.length == 2) {
				intent.putExtra("device_id", device.deviceId);
				intent.putExtra("device_type", device.deviceType);
				intent.putExtra("device_info", device);
				intent.putExtra("is_trypaly", autoPlay);
				if (gameId != null) {
					intent.putExtra("game_id", gameId);
				}
				// Request code 1 is what onActivityResult matches to set the control-time warning
				// after a disconnect.
				activity.startActivityForResult(intent, 1);
			} else {
				Logger.log(TAG, "device token is valid");
				Toast.makeText(activity, R.string.get_device_state_fail, Toast.LENGTH_SHORT).show();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		try {
			Logger.log(TAG, "DeviceDetailActivity onActivityResult：requestCode=" + requestCode
					+ " ,resultCode=" + resultCode + " ,data=" + data);
			// Each branch matches a request and result code pair. The numeric pairs are compared
			// literally, and most branches reload with display=true.
			if (requestCode == 105 && resultCode == 103) {
				Logger.log(TAG, "DeviceDetailActivity onActivityResult: 支付界面回来");
				loadDeviceInfo(false, true);
			}
			if (requestCode == 1 && resultCode == PlayerActivity.RESULT_CODE_DISCONNECTED) {
				// The flag makes the next DETAIL_LOADED warn if control time has gone negative.
				showOptTimeWarning = true;
				Logger.log(TAG, "DeviceDetailActivity onActivityResult: 从传屏界面回来");
				loadDeviceInfo(false, true);
			}
			if (requestCode == DeviceTimeExchangeActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
				Logger.log(TAG, "设备时长兑换页面回来，DeviceTimeExchangeActivity");
				loadDeviceInfo(false, true);
			}
			if (requestCode == 301 && resultCode == 103) {
				finish();
			}
			if (requestCode == GoAuthDeviceActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
				Logger.log(TAG, "auth succ, refresh detail");
				if (data != null && data.hasExtra("is_auth")) {
					String auth = data.getStringExtra("is_auth");
					Logger.log(TAG, "auth succ, refresh detail, is_auth=" + auth);
					// The auth flag returned by the grant screen is copied onto the model before
					// the revoke screen opens for the same device.
					currentDevice.authFlag = auth;
					Logger.log(TAG, "auth succ, refresh detail, is_auth=" + currentDevice.authFlag);
					CancelDeviceAuthActivity.start(DeviceDetailActivity.this, currentDevice);
				}
				loadDeviceInfo(false, true);
			}
			if (requestCode == CancelDeviceAuthActivity.REQUEST_CODE && resultCode == Activity.RESULT_OK) {
				Logger.log(TAG, "cancel auth succ, back detail");
				// A device still marked authorized closes this screen after its auth is cleared;
				// otherwise the detail is reloaded.
				if (currentDevice.isAuthorized()) {
					Logger.log(TAG, "cancel auth succ, finish detail");
					currentDevice.clearAuth();
					finish();
				} else {
					Logger.log(TAG, "cancel auth succ, refresh detail");
					currentDevice.clearAuth();
					loadDeviceInfo(false, true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void cancelAutoRefresh() {
		// Schedules a reload rather than cancelling one: a refresh in 15 s, added only when none
		// is pending.
		postAutoRefresh(false, REFRESH_DELAY_MS);
	}

	private void postAutoRefresh(boolean force, int delayTime) {
		try {
			Logger.log(TAG, "autoRefreshDeviceInfo delayTime=" + delayTime);
			if (handler == null) return;
			// A forced call replaces any pending refresh with the new delay. A normal call keeps
			// the existing one, so a refresh due in 4 s is not pushed back to 15 s.
			if (force) {
				handler.removeMessages(MSG_AUTO_REFRESH);
				handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH, delayTime);
				Logger.log(TAG, "autoRefreshDeviceInfo resend");
			} else {
				if (!handler.hasMessages(MSG_AUTO_REFRESH)) {
					Logger.log(TAG, "autoRefreshDeviceInfo add");
					handler.sendEmptyMessageDelayed(MSG_AUTO_REFRESH, delayTime);
				} else {
					Logger.log(TAG, "autoRefreshDeviceInfo has");
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void loadScreenshot(final boolean silent, final boolean animation) {
		try {
			// A null device passes this check, and buildShotUrl then returns null for it. Offline,
			// no network and Wi-Fi-only without Wi-Fi all show the static image instead.
			if (currentDevice != null && currentDevice.isOffline()) {//设备不在线
				Logger.log(TAG, "设备不在线，不截图");
				if (!silent) Toast.makeText(getApplicationContext(), R.string.device_is_offline, Toast.LENGTH_SHORT).show();
				topImageView.setImageResource(R.drawable.device_detail_top_image);
				return;
			}
			if (!ActivityUtils.isNetworkAvailable(getApplicationContext())) {
				if (!silent) Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
				topImageView.setImageResource(R.drawable.device_detail_top_image);
				return;
			}
			if (SystemSettingActivity.isShotOnlyInWifi(getApplicationContext())
					&& !ActivityUtils.isWifiConnected(getApplicationContext())) {// 不在wifi下
				Logger.log(TAG, "当前不处于wifi下，不截图(因设置了仅wifi下截图)");
				topImageView.setImageResource(R.drawable.device_detail_top_image);
				return;
			}
			ImageLoadingListener listener = new ImageLoadingListener() {
				@Override
				public void onLoadingCancelled(String url, View img) {
					Logger.log(TAG, "加载截屏取消");
				}

				@Override
				public void onLoadingComplete(String url, View img, Bitmap bm) {
					Logger.log(TAG, "加载截屏成功");
					// screenShotUrl is cleared when loading starts and set only on completion, so
					// it is non-null only while the latest load has finished.
					screenShotUrl = url;
					if (bm != null && !bm.isRecycled()) {
						Matrix matrix = new Matrix();
						// Rotating by 270° turns the landscape capture upright, so width and
						// height swap in the new bitmap.
						matrix.postRotate(270.0f); // 横屏旋转
						int bmWidth = bm.getWidth();
						int bmHeight = bm.getHeight();
						// The previous rotated bitmap is freed before its reference is replaced;
						// the new one is kept for onDestroy to free.
						recycleBitmap(screenShotBitmap);
						screenShotBitmap = Bitmap.createBitmap(bm, 0, 0, bmWidth, bmHeight, matrix, true);// 根据Matrix参数生成新图
						topImageView.setImageBitmap(screenShotBitmap);
					}
				}

				@Override
				public void onLoadingFailed(String url, View img, FailReason r) {
					Logger.log(TAG, "加载截屏失败");
				}

				@Override
				public void onLoadingStarted(String url, View img) {
					Logger.log(TAG, "开始加载截屏");
					screenShotUrl = null;
				}
			};
			String url = buildShotUrl(currentDevice, getApplicationContext());
			// The animated path uses the no-cache options from initDisplayOptions; the other path
			// uses the loader's defaults.
			if (animation) ImageLoader.getInstance().displayImage(url, topImageView, imageOptions, listener);
			else ImageLoader.getInstance().displayImage(url, topImageView, listener);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static String buildShotUrl(Device device, Context context) {
		// Signs token, id, a timestamp and the channel id. The changing timestamp gives each tick
		// a new URL; a null device or any failure returns null.
		if (device == null) return null;
		try {
			Map<String, String> params = new HashMap<String, String>();
			params.put("token", AppConfig.getSessionName());
			params.put("id", device.deviceId);
			params.put("_ts", String.valueOf(System.currentTimeMillis()));
			params.put("spid", AppConfig.getChannelId(context));
			String url = AppConfig.buildApiUrl(AppConfig.SHOOT_PATH) + ActivityUtils.buildQuery(params, null)
							+ "&_sign=" + ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
			return url;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
	}

	//----------------------------------------------------------
	// 弹出窗口，修改设备别名
	//----------------------------------------------------------
	private String will_request_aliasName = null;

	/**
	 * 弹出窗口，修改设备名称
	 */
	public void showRenameWindow() {
		try {
			// A new popup is built each time. The field is pre-filled with the pending name from a
			// save that has not succeeded, otherwise with the current name, and the cursor is
			// placed at the end.
			LayoutInflater mLayoutInflater = LayoutInflater.from(getApplicationContext());
			final LinearLayout renameView = (LinearLayout) mLayoutInflater.inflate(R.layout.popupwindow_modify_device_name, null);
			final PopupWindow editNameWindow = new PopupWindow(renameView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			editNameWindow.setFocusable(true);
			// A transparent background is set so outside touches can close the popup.
			editNameWindow.setBackgroundDrawable(new ColorDrawable(0));
			editNameWindow.setOutsideTouchable(true);
			final EditText aliasNameEditText = renameView.findViewById(R.id.editName);
			TextView saveButton = renameView.findViewById(R.id.save);
			String device_name = TextUtils.isEmpty(will_request_aliasName) ? currentDevice.deviceName : will_request_aliasName;
			aliasNameEditText.setText(device_name);
			aliasNameEditText.setSelection(aliasNameEditText.getText().length());
			saveButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					try {
						// The trimmed name must not be empty. An unchanged name just closes the
						// popup without a request, while a new one is kept as pending before it is
						// saved.
						String name = aliasNameEditText.getText().toString().trim();
						if (TextUtils.isEmpty(name)) {
							Toast.makeText(getApplicationContext(), R.string.please_input_device_name, Toast.LENGTH_SHORT).show();
							return;
						}
						if (!name.equals(currentDevice.deviceName)) {
							will_request_aliasName = name;
							saveDeviceName(name);
						}
						editNameWindow.dismiss();
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			// The popup opens under the rename button, 30 px lower.
			editNameWindow.showAsDropDown(headButton, 0, 30);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
