/*
 * Lets the user view, set or stop a network proxy for the device whose id arrives in the launching
 * intent. onCreate reads the id, binds the views and calls startQuery, which fetches the proxy
 * list and then the device's current proxy status. Every request wraps its fields in a data object
 * whose host carries the session server and the device id, and every result comes back as a MSG_*
 * code sent to handler. handleMessage dismisses the wait dialog, shows toasts, and on MSG_QUERY_OK
 * or MSG_STOP_OK calls refreshState, which shows either the entry form or the live status
 * according to proxyInfo. After a successful set, a timer polls the status until an address comes
 * back.
 */
package com.pelvevik.autorun;

import androidx.annotation.Nullable;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.ProxyInfo;
import com.pelvevik.autorun.model.ProxyItem;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.util.PrefUtil;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.XSpinner;
import com.pelvevik.autorun.view.click.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Implements the click listener for the type rows and confirm, and MessageCallback so that every
 * async result ends up in handleMessage.
 */
public class DeviceS5ProxyActivity extends BaseSwipeBackActivity
		implements View.OnClickListener, MessageCallback {

	private final String TAG = DeviceS5ProxyActivity.class.getSimpleName();

	/**
	 * Intent extra key written by start and read back by loadDeviceId.
	 */
	private static final String DEVICE_ID_KEY = "device_id";

	private TextView titleText;
	private TextView rightButton;
	private View backButton;
	// 代理设置布局
	private View setProxyLayout;
	private View setProxyLayoutDup;
	private XSpinner proxySpinner;
	// 输入框
	private EditText ipInput;
	private EditText portInput;
	private EditText userInput;
	private EditText pwdInput;
	// 类型选择
	private View choice1;
	private View choice2;
	// 类型选中框
	private View choiceImage1;
	private View choiceImage2;
	private TextView confirmButton;
	private AlertDialog progressDialog;
	// 展示状态数据的layout
	private View stateLayout;
	// 数据加载动画
	private CommonLoadAnimView loadView;
	/**
	 * Poll created by startQueryTimer after a successful set; null when no poll is running, and
	 * cancelled in onDestroy.
	 */
	private Timer queryTimer;

	/**
	 * Sent as tid in every request; stays null if the intent carried no extra.
	 */
	private String deviceId;
	/**
	 * Replaced by a new list on each successful list query; the spinner adapter reads it by
	 * position.
	 */
	private List<ProxyItem> proxyList;
	/**
	 * Last parsed status; a non-null value with a non-empty address means a proxy is active.
	 * Written inside the async and timer tasks, read by refreshState.
	 */
	private ProxyInfo proxyInfo;

	/**
	 * Result codes posted to handler: QUERY_OK and STOP_OK lead to refreshState, while the others
	 * only show a toast, and QUERY_FAIL also shows the failed-load view.
	 */
	private final int MSG_QUERY_OK = 1;
	private final int MSG_QUERY_FAIL = 2;
	private final int MSG_STOP_OK = 3;
	private final int MSG_STOP_FAIL = 4;
	private final int MSG_SET_OK = 5;
	private final int MSG_SET_FAIL = 6;

	/**
	 * Built with this activity as its callback; request, timer and click paths all report through
	 * it, so screen changes are made in handleMessage.
	 */
	private Handler handler = new MessageHandler(this);

	/**
	 * Returns true only when the reply code is "200". A non-200 reply posts MSG_QUERY_FAIL with
	 * the server's msg and passes the code to AuthErrorHandler. An empty reply or any exception
	 * posts a bare MSG_QUERY_FAIL. A false result makes startQuery stop before the status request,
	 * so the failure is reported once.
	 */
	private boolean queryProxyList() {
		try {
			String data = DeviceApi.requestList("get", null);
			Logger.e(TAG, "get proxyList data:" + data);
			if (!TextUtils.isEmpty(data)) {
				JSONObject re = new JSONObject(data);
				String code = JsonUtils.getString("code", re);
				if ("200".equals(code)) {
					proxyList = new ArrayList<ProxyItem>();
					JSONArray ar = JsonUtils.getJSONArray("data", re);
					// A missing data array gives an empty list but still counts as success;
					// entries that ProxyItem.parse returns as null are skipped.
					for (int i = 0; ar != null && i < ar.length(); i++) {
						JSONObject item = (JSONObject) ar.opt(i);
						ProxyItem proxy = ProxyItem.parse(TAG, item);
						if (proxy != null) {
							proxyList.add(proxy);
						}
					}
					return true;
				} else {
					Message msg = handler.obtainMessage();
					msg.what = MSG_QUERY_FAIL;
					msg.obj = JsonUtils.getString("msg", re);
					handler.sendMessage(msg);
					AuthErrorHandler.handleAuthError(DeviceS5ProxyActivity.this, code);
					return false;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Reached on an empty reply or when parsing throws.
		handler.sendEmptyMessage(MSG_QUERY_FAIL);
		return false;
	}

	/**
	 * Must run before any request, since each one sends deviceId as tid.
	 */
	private void loadDeviceId() {
		try {
			Intent intent = getIntent();
			deviceId = intent.getStringExtra(DEVICE_ID_KEY);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initProxyViews() {
		try {
			setProxyLayout = findViewById(R.id.setProxyLay);
			setProxyLayoutDup = findViewById(R.id.setProxyLay);
			proxySpinner = findViewById(R.id.spinner);
			ipInput = findViewById(R.id.ipInput);
			portInput = findViewById(R.id.portInput);
			userInput = findViewById(R.id.userInput);
			pwdInput = findViewById(R.id.pwdInput);

			choice1 = findViewById(R.id.choice1);
			choiceImage1 = findViewById(R.id.choiceImageView1);
			choice2 = findViewById(R.id.choice2);
			choiceImage2 = findViewById(R.id.choiceImageView2);

			choice1.setOnClickListener(this);
			choice2.setOnClickListener(this);

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Binds the status panel that refreshState shows while a proxy is active.
	 */
	private void initStateViews() {
		try {
			stateLayout = findViewById(R.id.stateLay);
			urlText = findViewById(R.id.urlInput);
			typeText = findViewById(R.id.typeInput);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initTitleBar() {
		try {
			titleText = findViewById(R.id.head_title);
			backButton = findViewById(R.id.head_back);
			rightButton = findViewById(R.id.head_button);
			titleText.setText(R.string.set_s5_proxy);
			rightButton.setVisibility(View.INVISIBLE);

			backButton.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					finish();
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * confirmButton and loadView must be found here before handleMessage or refreshState touch
	 * them. Confirm clicks reach onClick through DebouncedClickListener, and the load view's retry
	 * reruns the whole startQuery sequence.
	 */
	private void initViews() {
		try {
			initTitleBar();
			initProxyViews();
			initStateViews();
			confirmButton = findViewById(R.id.confirm);
			confirmButton
					.setOnClickListener(DebouncedClickListener.create(this, 500));
			loadView = findViewById(R.id.common_loadview);
			loadView.setOnRetryListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					startQuery();
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The single test for whether a proxy is running: refreshState uses it to pick a panel,
	 * onClick to choose between stop and set, and the poll to decide when to end.
	 */
	private boolean hasActiveProxy() {
		return proxyInfo != null && !TextUtils.isEmpty(proxyInfo.address);
	}

	/**
	 * Runs the list request and then the status request in one task, so the status is requested
	 * only after the list succeeds.
	 */
	private void startQuery() {
		Logger.e(TAG, "startQuery");
		// Kept so handleMessage can dismiss it when any result arrives.
		progressDialog = DialogUtils
				.showWaitDialog(DeviceS5ProxyActivity.this, R.string.please_wait);
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					if (!queryProxyList()) {
						return;
					}
					// The status request sends empty ip, port, usr, pwd and type, with only host
					// filled. A 200 reply stores the parsed proxyInfo and posts MSG_QUERY_OK. Any
					// other code posts MSG_QUERY_FAIL with the server's msg, and a null reply or
					// an exception posts a bare MSG_QUERY_FAIL.
					JSONObject data = new JSONObject();
					data.put("ip", "");
					data.put("port", "");
					data.put("usr", "");
					data.put("pwd", "");
					data.put("type", "");
					JSONObject host = new JSONObject();
					host.put(
							"phonenum",
							AppConfig
									.getSessionServer());
					host.put("tid", deviceId);
					data.put("host", host);
					JSONObject postData = new JSONObject();
					postData.put("data", data);

					String re = DeviceApi.requestProxyApi("query ",
							postData.toString());
					Logger.e(TAG, "data=" + re);
					if (re != null) {
						JSONObject resultObj = new JSONObject(re);
						if ("200"
								.equals(JsonUtils.getString("code",
										resultObj))) {
							JSONObject dataObj = JsonUtils
									.getJSONObject("data", resultObj);
							proxyInfo = ProxyInfo.parse(TAG, dataObj);
							handler.sendEmptyMessage(MSG_QUERY_OK);
							return;
						} else {
							Message msg = handler.obtainMessage();
							msg.what = MSG_QUERY_FAIL;
							msg.obj = JsonUtils.getString("msg",
									resultObj);
							handler.sendMessage(msg);
							return;
						}
					}

				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_QUERY_FAIL);
			}
		});
	}

	/**
	 * Does nothing when context is null; deviceId goes into the extra that loadDeviceId reads.
	 */
	public static void start(Activity context, String deviceId) {
		if (context != null) {
			Intent intent = new Intent(context, DeviceS5ProxyActivity.class);
			intent.putExtra(DEVICE_ID_KEY, deviceId);
			context.startActivity(intent);
		}
	}

	private void showLoadView() {
		if (loadView != null) {
			loadView.showLoading();
		}
	}

	/**
	 * Saves the form values to preferences before sending the set request, so fillProxyForm can
	 * restore them later even if the request fails.
	 */
	private void startProxy(final String ip, final String port,
			final String user, final String pwd, final String type) {
		Logger.e(TAG, "startProxy");
		progressDialog = DialogUtils
				.showWaitDialog(DeviceS5ProxyActivity.this, R.string.please_wait);
		final Context context = this.getApplicationContext();
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					PrefUtil.put(context,
							proxyFileName,
							ipKey, ip);
					PrefUtil.put(context,
							proxyFileName,
							portKey, port);
					PrefUtil.put(context,
							proxyFileName,
							userKey, user);
					PrefUtil.put(context,
							proxyFileName,
							passwordKey, pwd);
					PrefUtil.put(context,
							proxyFileName,
							typeKey, type);
					JSONObject data = new JSONObject();
					data.put("ip", ip);
					data.put("port", port);
					data.put("usr", user);
					data.put("pwd", pwd);
					// Form type codes map onto request codes: "0" (first choice) is sent as "1",
					// and anything else, normally "1", is sent as "2".
					data.put("type",
							"0".equals(type) ? "1" : "2");
					JSONObject host = new JSONObject();
					host.put(
							"phonenum",
							AppConfig
									.getSessionServer());
					host.put("tid", deviceId);
					data.put("host", host);
					JSONObject postData = new JSONObject();
					postData.put("data", data);

					String re = DeviceApi.requestProxyApi(
							"set", postData.toString());
					Logger.e(TAG, "data=" + re);
					if (re != null) {
						JSONObject resultObj = new JSONObject(re);
						if ("200"
								.equals(JsonUtils.getString("code",
										resultObj))) {
							// Success only acknowledges the request; the screen stays on the form
							// until the poll finds an active proxy and posts MSG_QUERY_OK. The
							// timer is not started if the activity has already finished.
							handler.sendEmptyMessage(MSG_SET_OK);
							if (!ActivityUtils.isActivityFinished(DeviceS5ProxyActivity.this)) {
								startQueryTimer();
							}
							return;
						} else {
							Message msg = handler.obtainMessage();
							msg.what = MSG_SET_FAIL;
							msg.obj = JsonUtils.getString("msg",
									resultObj);
							handler.sendMessage(msg);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_SET_FAIL);
			}
		});
	}

	// 每秒查询一次代理状态，直到代理生效
	private void startQueryTimer() {
		try {
			// Cancels any earlier timer first, so repeated successful sets leave only one poll
			// running.
			stopQueryTimer();
			queryTimer = new Timer();
			// The first run is after 1000 ms and later runs follow every 1000 ms, all on the
			// Timer's own thread rather than through handler.
			queryTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					try {
						JSONObject data = new JSONObject();
						data.put("ip", "");
						data.put("port", "");
						data.put("usr", "");
						data.put("pwd", "");
						data.put("type", "");
						JSONObject host = new JSONObject();
						host.put(
								"phonenum",
								AppConfig
										.getSessionServer());
						host.put("tid",
								deviceId);
						data.put("host", host);
						JSONObject postData = new JSONObject();
						postData.put("data", data);

						String re = DeviceApi.requestProxyApi(
								"query ", postData.toString());
						Logger.e(TAG, "data=" + re);
						if (re != null) {
							JSONObject resultObj = new JSONObject(re);
							if ("200"
									.equals(JsonUtils
											.getString("code",
													resultObj))) {
								JSONObject dataObj = JsonUtils.getJSONObject(
										"data", resultObj);
								// proxyInfo is overwritten on every 200 tick, even when the result
								// is not yet active.
								proxyInfo = ProxyInfo.parse(TAG, dataObj);
								// Only a reply with an address ends polling. A 200 reply without
								// one, a non-200 code, a null reply or an exception all let the
								// next tick try again, and none of them posts a failure message.
								if (hasActiveProxy()) {
									stopQueryTimer();
									handler.sendEmptyMessage(MSG_QUERY_OK);
								}
								return;
							}
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}, 1000, 1000);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void hideLoadView() {
		if (loadView != null) {
			loadView.hideLoading();
		}
	}

	/**
	 * Sends the end request with the same empty envelope as the status query. On a 200 reply
	 * proxyInfo is cleared before MSG_STOP_OK is posted, so the refreshState that follows shows
	 * the form again. Other codes, null replies and exceptions post MSG_STOP_FAIL.
	 */
	private void stopProxy() {
		Logger.e(TAG, "stopProxy");
		progressDialog = DialogUtils
				.showWaitDialog(DeviceS5ProxyActivity.this, R.string.please_wait);
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					JSONObject data = new JSONObject();
					data.put("ip", "");
					data.put("port", "");
					data.put("usr", "");
					data.put("pwd", "");
					data.put("type", "");
					JSONObject host = new JSONObject();
					host.put(
							"phonenum",
							AppConfig
									.getSessionServer());
					host.put("tid", deviceId);
					data.put("host", host);
					JSONObject postData = new JSONObject();
					postData.put("data", data);

					String re = DeviceApi.requestProxyApi("end",
							postData.toString());
					Logger.e(TAG, "data=" + re);
					if (re != null) {
						JSONObject resultObj = new JSONObject(re);
						if ("200"
								.equals(JsonUtils.getString("code",
										resultObj))) {
							proxyInfo = null;
							handler.sendEmptyMessage(MSG_STOP_OK);
							return;
						} else {
							Message msg = handler.obtainMessage();
							msg.what = MSG_STOP_FAIL;
							msg.obj = JsonUtils.getString("msg",
									resultObj);
							handler.sendMessage(msg);
							return;
						}
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				handler.sendEmptyMessage(MSG_STOP_FAIL);
			}
		});
	}

	/**
	 * Does nothing when no timer exists, so startQueryTimer, the poll itself and onDestroy can all
	 * call it; when called from inside the poll, it cancels the Timer that is running that poll.
	 */
	private void stopQueryTimer() {
		try {
			Logger.e(TAG, "stopQueryTimer");
			if (queryTimer != null) {
				Logger.e(TAG, "stopQueryTimer 2");
				queryTimer.cancel();
				queryTimer = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * With null, restores the values last saved by startProxy, or empty strings if none were
	 * saved; otherwise copies the chosen list item. In both paths a type of "0" marks the first
	 * choice and any other value, including empty, marks the second, so exactly one choice is
	 * marked after a fill.
	 */
	private void fillProxyForm(ProxyItem item) {
		try {
			if (item == null) {
				Context context = this.getApplicationContext();
				String ip = (String) PrefUtil.get(
						context, proxyFileName,
						ipKey, "");
				String port = (String) PrefUtil.get(
						context, proxyFileName,
						portKey, "");
				String user = (String) PrefUtil.get(
						context, proxyFileName,
						userKey, "");
				String pwd = (String) PrefUtil.get(
						context, proxyFileName,
						passwordKey, "");
				String type = (String) PrefUtil.get(
						context, proxyFileName,
						typeKey, "");
				ipInput.setText(ip);
				portInput.setText(port);
				userInput.setText(user);
				pwdInput.setText(pwd);
				if ("0".equals(type)) {
					choiceImage1.setSelected(true);
					choiceImage2.setSelected(false);
				} else {
					choiceImage1.setSelected(false);
					choiceImage2.setSelected(true);
				}
			} else {
				ipInput.setText(item.ip);
				portInput.setText(item.port);
				userInput.setText(item.user);
				pwdInput.setText(item.pwd);

				if ("0".equals(item.type)) {
					choiceImage1.setSelected(true);
					choiceImage2.setSelected(false);
				} else {
					choiceImage1.setSelected(false);
					choiceImage2.setSelected(true);
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Builds a new adapter over the current proxyList after each successful query; picking an
	 * entry copies it into the form through fillProxyForm, and each row shows the item's ip.
	 */
	private void initSpinner() {
		try {
			// 自定义adpater
			proxySpinner.setAdapter(new XSpinner.SpinnerItemAdapter<ProxyItem>(
					this.getApplicationContext(), proxyList) {
				@Override
				public int getLayoutId() {
					return 0;
				}

				@Override
				public String getItemText(int position) {
					return "";
				}

				@Override
				public void onItemSelected(int position) {
					Logger.e(TAG, "onItemSelected=" + position);
					fillProxyForm(proxyList.get(position));
				}

				@Override
				public void bindView(View itemView, ProxyItem data, int position) {
					TextView textView = (TextView) itemView
							.findViewById(R.id.textView);
					textView.setText(data.ip);
				}
			});

		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Status panel fields, bound in initStateViews and filled by refreshState.
	 */
	private TextView urlText;
	private TextView typeText;

	/**
	 * Picks the panel from hasActiveProxy and restyles confirm to match what its next press does:
	 * red with the off label while a proxy is active, blue with the run label otherwise. The
	 * inactive branch refills the form from saved preferences, replacing whatever was typed.
	 */
	private void refreshState() {
		try {
			if (hasActiveProxy()) {
				setProxyLayout.setVisibility(View.GONE);
				stateLayout.setVisibility(View.VISIBLE);
				// 状态信息填充
				urlText.setText(proxyInfo.getUrl());
				if (proxyInfo.isFirstType()) {
					typeText.setText(R.string.net_proxy_type1);
				} else {
					typeText.setText(R.string.net_proxy_type2);
				}
				confirmButton
						.setBackgroundResource(R.drawable.common_red_gradient_button_bg);
				confirmButton.setText(R.string.net_proxy_state_off);
			} else {
				setProxyLayout.setVisibility(View.VISIBLE);
				stateLayout.setVisibility(View.GONE);
				fillProxyForm(null);
				confirmButton
						.setBackgroundResource(R.drawable.common_blue_gradient_button_bg);
				confirmButton.setText(R.string.net_proxy_state_run);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Results that arrive after the activity has finished are dropped. The wait dialog is
	 * dismissed for every code. QUERY_OK hides the loader and rebuilds the spinner; it and STOP_OK
	 * break out of the switch to reach refreshState, and every other case returns early, so the
	 * panels change only on those two codes.
	 */
	@Override
	public void handleMessage(Message msg) {
		try {
			if (ActivityUtils.isActivityFinished(this)) {
				return;
			}
			DialogUtils.dismissDialog(progressDialog);
			switch (msg.what) {
			case MSG_QUERY_OK:
				loadView.hideLoading();
				// 更新表单数据
				initSpinner();
				break;
			case MSG_SET_OK: {
				Toast.makeText(this.getApplicationContext(), R.string.submit_succ,
						Toast.LENGTH_SHORT).show();
				return;
			}
			case MSG_SET_FAIL: {
				Toast toast = null;
				// msg.obj holds the server's msg text when a reply carried a non-200 code; a bare
				// message has no obj and falls back to the generic string.
				if (msg.obj instanceof String) {
					toast = Toast.makeText(this.getApplicationContext(), msg.obj.toString(),
							Toast.LENGTH_SHORT);
				} else {
					toast = Toast.makeText(this.getApplicationContext(),
							R.string.operate_fail, Toast.LENGTH_SHORT);
				}
				toast.show();
				return;
			}
			case MSG_QUERY_FAIL: {
				loadView.showLoadFailed();
				Toast toast = null;
				if (msg.obj instanceof String) {
					toast = Toast.makeText(this.getApplicationContext(), msg.obj.toString(),
							Toast.LENGTH_SHORT);
				} else {
					toast = Toast.makeText(this.getApplicationContext(),
							R.string.query_net_proxy_status_fail,
							Toast.LENGTH_SHORT);
				}
				toast.show();
				return;
			}
			case MSG_STOP_OK: {
				break;
			}
			case MSG_STOP_FAIL: {
				Toast toast = null;
				if (msg.obj instanceof String) {
					toast = Toast.makeText(this.getApplicationContext(), msg.obj.toString(),
							Toast.LENGTH_SHORT);
				} else {
					toast = Toast.makeText(this.getApplicationContext(),
							R.string.operate_fail, Toast.LENGTH_SHORT);
				}
				toast.show();
				return;
			}
			default:
				return;
			}
			refreshState();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			switch (v.getId()) {
			// Each type row toggles its own mark and clears the other's, so at most one is marked;
			// tapping the marked row leaves neither marked.
			case R.id.choice1: {
				if (choiceImage1.isSelected()) {
					choiceImage1.setSelected(false);
				} else {
					choiceImage1.setSelected(true);
					choiceImage2.setSelected(false);
				}
				break;
			}
			case R.id.choice2: {
				if (choiceImage2.isSelected()) {
					choiceImage2.setSelected(false);
				} else {
					choiceImage1.setSelected(false);
					choiceImage2.setSelected(true);
				}
				break;
			}
			case R.id.confirm: {
				// While a proxy is active, confirm stops it, matching the off label that
				// refreshState set.
				if (hasActiveProxy()) {
					stopProxy();
					return;
				}
				String ip = ipInput.getText().toString().trim();
				String port = portInput.getText().toString().trim();
				String user = userInput.getText().toString().trim();
				String pwd = pwdInput.getText().toString().trim();
				// With neither choice marked the type is "1", the same as choosing the second
				// option, which startProxy then sends as "2".
				String type = choiceImage1.isSelected() ? "0" : "1";
				// Only ip and port are required; user and password may be empty.
				if (TextUtils.isEmpty(ip) || TextUtils.isEmpty(port)) {
					Toast.makeText(this.getApplicationContext(),
							R.string.host_ip_or_port_must, Toast.LENGTH_SHORT)
							.show();
				} else {
					startProxy(ip, port, user, pwd, type);
				}
				break;
			}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		// deviceId and the views have to be ready before startQuery, whose requests and results
		// use both.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_device_s5_proxy);
		// 设备id
		loadDeviceId();
		// 初始化控件
		initViews();
		// 开始查询代理列表和代理状态
		startQuery();
	}

	/**
	 * Saved form values, read and written only by fillProxyForm and startProxy.
	 */
	private final String proxyFileName = "net_proxy_file";
	private final String ipKey = "proxy1";
	private final String portKey = "proxy2";
	private final String userKey = "proxy3";
	private final String passwordKey = "proxy4";
	private final String typeKey = "proxy5";

	@Override
	protected void onDestroy() {
		// Stops the poll so the Timer thread stops sending requests once the screen closes;
		// results from tasks already running are dropped by the finished check in handleMessage.
		stopQueryTimer();
		super.onDestroy();
	}
}
