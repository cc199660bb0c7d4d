/*
 * Lets the user pick a new system mirror for one device and send the change to the server. launch
 * puts a device id in the intent, and onCreate reads it, wires the views and calls loadData.
 * loadData fetches the device's current settings and the available options on a background task
 * and fills the version, resolution and model maps. Results come back as messages to
 * handleMessage, which on success builds four spinners; choosing a version rebuilds the mirror,
 * model and resolution spinners from those maps. Confirm checks the selections and calls
 * saveMirror, whose result message dismisses the wait dialog and, on success, closes the screen.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.binding.SwitchDeviceMirrorBinding;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AndroidVersion;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.SoftwareVersion;
import com.pelvevik.autorun.model.SoftwareVersion.MirrorInfo;
import com.pelvevik.autorun.model.SoftwareVersion.PixelInfo;
import com.pelvevik.autorun.model.SoftwareVersion.VersionGroup;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.XSpinner.SpinnerItemAdapter;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 切换设备镜像
 */
public class SwitchDeviceMirrorActivity extends BaseSwipeBackActivity implements MessageCallback, View.OnClickListener {
	/**
	 * Used as the log tag and passed to every parse call below.
	 */
	private final String TAG = SwitchDeviceMirrorActivity.class.getSimpleName();
	/**
	 * Intent extra key shared by launch, which writes it, and readIntent, which reads it back.
	 */
	private static final String EXTRA_DEVICE_ID = "device_id";

	private View backButton, confirmButton;
    private TextView titleView;
	private TextView rightButton;
	private AlertDialog loadingDialog;
    private CommonLoadAnimView loadView;
	private String deviceId;
	
	/**
	 * Version groups that have at least one mirror, keyed by group id; rebuilt on each successful
	 * load.
	 */
	private Map<String, VersionGroup> androidVersions;
	/**
	 * Resolution lists keyed by the keys of the "and_pixel" object, looked up with the selected
	 * version group's id.
	 */
	private Map<String, List<PixelInfo>> pixelMap;
	/**
	 * Model lists keyed by "and" plus the model's androidVersion; each list starts with the
	 * default model when one was sent.
	 */
	private Map<String, List<AndroidVersion>> termModelMap; 
	
	/**
	 * Current spinner selections; confirm reads them, and each setup method resets its own
	 * selection when the list has no match.
	 */
	private SoftwareVersion.VersionGroup selectedVersion;
	private SoftwareVersion selectedMirror;
	private AndroidVersion selectedTermModel;
	private PixelInfo selectedPixel;
	/**
	 * The device's current configuration from the load response; the spinners preselect from it
	 * and isSelectionValid checks the chosen mirror against it.
	 */
	private MirrorInfo deviceSettings; 
	
	private SwitchDeviceMirrorBinding binding;

	/**
	 * What codes for the four results the background tasks post to handleMessage.
	 */
	private final int MSG_LOAD_SUCCESS = 0x01;
	private final int MSG_LOAD_FAIL = 0x02;
	private final int MSG_SAVE_SUCCESS = 0x03;
	private final int MSG_SAVE_FAIL = 0x04;
	private MessageHandler handler = new MessageHandler(this);

    /**
     * 判断当前选定镜像的版本是否满足设备配置,满足时选项卡才可用
     * @return 满足返回true,否则返回false
     */
    private boolean isSelectionValid() {
		// False whenever the load has not set deviceSettings or no mirror is chosen; otherwise the
		// device settings decide through matchesKey using the mirror's androidVer.
		if(deviceSettings != null && selectedMirror != null && deviceSettings.matchesKey(selectedMirror.androidVer)) {
			return true;
		}
		return false;
	}
	/**
	 * 向服务端申请本控制器所属设备的配置信息
	 */
	private void loadData() {
		// Puts the load view into its loading state before the request, which also covers a retry
		// after failure.
		hideLoading();
		// The network call runs off the calling thread; every outcome ends in exactly one
		// MSG_LOAD_SUCCESS or MSG_LOAD_FAIL message.
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				try {
					Map<String, String> map = new HashMap<String, String>();
					map.put("token", AppConfig.getSessionName());
					map.put("act", "list");
					
					JSONObject data = new JSONObject();
					data.put("id", deviceId);
					// The request body is a JSON string under "data" holding only the device id.
					map.put("data", data.toString());

					// _ts is added before signing, so the signature covers token, act, data and
					// _ts. Any new request parameter must be put into the map before buildSign
					// runs, or it will not be signed.
					String ts = String.valueOf(System.currentTimeMillis());
					map.put("_ts", ts);
					String sign = ActivityUtils.buildSign(map, AppConfig.SDK_SECRET, "#");
					map.put("_sign", sign);

					String url = AppConfig.buildApiUrl(AppConfig.SERVER_MIRROR_OPER_PATH);
					String response = DeviceApi.post(url, map);
					Logger.e(TAG, "get mirror data:"+ response);
					if (!TextUtils.isEmpty(response)) {
						JSONObject resObj = new JSONObject(response);
						String code = JsonUtils.getString("code", resObj);
						// Any code other than "200" posts a failure carrying the server's "msg"
						// text as a toast, then hands the code to the auth error handler.
						if(!"200".equals(code)) {
							Message msg = handler.obtainMessage();
							msg.what = MSG_LOAD_FAIL;
							msg.obj = JsonUtils.getString("msg", resObj);
							handler.sendMessage(msg);
							AuthErrorHandler.handleAuthError(SwitchDeviceMirrorActivity.this, code);
							return ;
						}
						JSONObject jsonData = JsonUtils.getJSONObject("data2", resObj);
						// Written from the background thread; handleMessage only reads it after
						// MSG_LOAD_SUCCESS has been posted.
						deviceSettings = MirrorInfo.parse(TAG, jsonData);
						
						Map<String, VersionGroup> versions = new HashMap<String, VersionGroup>();
						//从申请到的数据中提取整理出镜像版本号
						JSONObject versionData = JsonUtils.getJSONObject("and_ver", jsonData);
						// Each key K with text V under "and_ver" becomes a VersionGroup(K, V), so
						// a version with no group entry here gets no mirrors later.
						Iterator<String> iter = versionData.keys();
						while(iter.hasNext()) {
							String key = iter.next();
							String value = versionData.optString(key);
							Logger.e(TAG, "and_ver:"+key+" = "+value);
							versions.put(key, new VersionGroup(key, value));
						}
						
						//获取所有镜像
						JSONArray mirror_array = JsonUtils.getJSONArray("data", resObj);
						for(int i=0; mirror_array!=null && i<mirror_array.length(); i++) {
							JSONObject jsonObj = (JSONObject) mirror_array.opt(i);
							SoftwareVersion sv = SoftwareVersion.parse(TAG, jsonObj);
							if(sv != null) {
								// Mirrors whose androidVer names no group are dropped from the
								// lists, but they can still supply the device's modelKey below.
								VersionGroup group = versions.get(sv.androidVer);
								if(group != null) {
									if (sv.isDefault()) {
										// The default mirror is shown under a localized name and
										// put at the head of its group, so it becomes the first
										// spinner entry.
										sv.name = getString(R.string.default_mirror);
										group.addFirstVersion(sv);
									}else {
										group.addVersion(sv);
									}
								}
								//设置设备当前镜像的版本关键字
								if(sv.id.equals(deviceSettings.mirrorId)) {
									deviceSettings.modelKey = sv.androidVer;
								}
							}
						}
						//过滤掉镜像列表为空的版本
						androidVersions = new HashMap<String, SoftwareVersion.VersionGroup>();
						// Groups with no mirrors are left out, so the version spinner only offers
						// versions that have something to select.
						for (VersionGroup group : versions.values()) {
							if(group != null && group.hasVersions()) {
								androidVersions.put(group.id, group);
							}
						}

						// A failure while reading resolutions is caught here so the load can still
						// succeed; entries already added to pixelMap are kept.
						try
						{
							// 获取分辨率列表
							pixelMap = new HashMap<String, List<PixelInfo>>();
							JSONObject pixelObj = JsonUtils.getJSONObject("and_pixel", jsonData);
							Iterator<String> itor = pixelObj.keys();
							while (itor.hasNext()) {
								String key = itor.next();
								JSONArray itemArray = pixelObj.optJSONArray(key);
								List<PixelInfo> pixelList = new ArrayList<PixelInfo>();
								for (int i = 0; itemArray!=null && i < itemArray.length(); i++) {
									JSONObject item = (JSONObject) itemArray.opt(i);
									PixelInfo pixelInfo = PixelInfo.parse(TAG, item);
									if (pixelInfo != null) {
										pixelList.add(pixelInfo);
									}
								}
								// Keys are kept even when their list is empty; setupPixelSpinner
								// then shows a spinner with nothing to choose.
								pixelMap.put(key, pixelList);
							}
						} catch (Exception e) {
							e.printStackTrace();
						}
						// 获取模版型号
						JSONArray termModels = JsonUtils.getJSONArray("term_model", jsonData);
						// Without "term_model" the map keeps its previous value, null on the first
						// load, and the model row is later hidden.
						if (termModels != null) {
							// 获取默认的模版
							JSONObject termModelObj = JsonUtils.getJSONObject("term_model_default", jsonData);
							AndroidVersion defaultModel = AndroidVersion.parse(TAG, termModelObj);
							if (defaultModel != null) {
								Logger.e(TAG, "default term_model:" + defaultModel.id + "," + defaultModel.name);
							}
							termModelMap = new HashMap<String, List<AndroidVersion>>();
							for (int i = 0; i < termModels.length(); i++) {
								JSONObject modelObj = (JSONObject) termModels.opt(i);
								AndroidVersion model = AndroidVersion.parse(TAG, modelObj);
								if (model != null) {
									// For example a model with androidVersion 9 is filed under
									// "and9", and it is offered only when the selected version
									// group's id is exactly "and9".
									String modelKey = "and" + model.androidVersion;
									if (!termModelMap.containsKey(modelKey)) {
										// 用于生產模板讓用戶手動選擇模板
										List<AndroidVersion> modelOpt= new ArrayList<AndroidVersion>();
										
										if (defaultModel != null) {
											// The default model is added as the first entry of
											// every new per-version list, so the same object
											// appears in each of them.
											modelOpt.add(defaultModel);
										}
										termModelMap.put(modelKey, modelOpt);
									}
									termModelMap.get(modelKey).add(model);
								}
							}
						}
						handler.sendEmptyMessage(MSG_LOAD_SUCCESS);
						return;
					}
				}catch(Exception ex) {
					ex.printStackTrace();
				}
				// Reached for an empty response or any exception; the message carries no text, so
				// no toast is shown.
				handler.sendEmptyMessage(MSG_LOAD_FAIL);
			}
		});
	}
	
	private void readIntent() {
		try {
			// deviceId stays null if the launching intent has no such extra.
			deviceId = getIntent().getStringExtra(EXTRA_DEVICE_ID);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}
	
	private void initHeader() {
		try {
			titleView = findViewById(R.id.head_title);
			backButton = findViewById(R.id.head_back);
			rightButton = findViewById(R.id.head_button);
			
			titleView.setText(R.string.switch_mirror);
			// INVISIBLE keeps the header button's space in the layout while hiding it.
			rightButton.setVisibility(View.INVISIBLE);
			
			backButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					finish();
				}
			});
		}catch(Exception ex){
			ex.printStackTrace();
		}
	}

	private void initViews() {
		initHeader();
		try {
            loadView = findViewById(R.id.common_loadview);
            // Retry repeats the whole load, which replaces all maps and rebuilds the spinners on
            // success.
            loadView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadData();
                }
            });
			confirmButton = findViewById(R.id.confirm);
			confirmButton.setOnClickListener(this);
			
			// Both option rows share onClick, which moves the selection mark between the two
			// images.
			binding.choice1.setOnClickListener(this);
			binding.choice2.setOnClickListener(this);
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 发送镜像设定命令
	 * @param mirror 要设定的镜像
	 * @param modelId 终端型号
	 * @param pixel 终端的分辨率
	 */
    private void saveMirror(final SoftwareVersion mirror, final String modelId, final String pixel, final int saveData) {
        // The wait dialog is stored so either save result message can dismiss it.
        loadingDialog = DialogUtils.showWaitDialog(SwitchDeviceMirrorActivity.this, R.string.please_wait);

        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                try {
                    Map<String, String> map = new HashMap<String, String>();
                    map.put("token", AppConfig.getSessionName());

                    JSONObject data = new JSONObject();
                    data.put("tid", deviceId);

                    // This request uses act "edit" and "tid" for the device, where the load
                    // request uses "list" and "id".
                    map.put("act", "edit");
                    data.put("mid", mirror.id);
                    data.put("pixel", pixel);
                    data.put("model_id", modelId);
                    // saveData is 1 when the first option is marked and 0 otherwise, as chosen in
                    // onClick.
                    data.put("save_data", saveData);
                    map.put("data", data.toString());

                    // As in loadData, _ts goes in before buildSign so the signature covers it;
                    // _sign is added last.
                    String ts = String.valueOf(System.currentTimeMillis());
                    map.put("_ts", ts);
                    String sign = ActivityUtils.buildSign(map, AppConfig.SDK_SECRET, "#");
                    map.put("_sign", sign);

                    String url = AppConfig.buildApiUrl(AppConfig.SERVER_MIRROR_OPER_PATH);
                    String response = DeviceApi.post(url, map);
                    Logger.e(TAG, "update mirrot data:" + response);
                    if (!TextUtils.isEmpty(response)) {
                        JSONObject resObj = new JSONObject(response);
                        String code = JsonUtils.getString("code", resObj);

                        // Only "200" counts as success; any other code posts the server's "msg"
                        // text and then goes to the auth error handler.
                        if ("200".equals(code)) {
                            handler.sendEmptyMessage(MSG_SAVE_SUCCESS);
                        } else {
                            Message msg = handler.obtainMessage();
                            msg.what = MSG_SAVE_FAIL;
                            msg.obj = JsonUtils.getString("msg", resObj);
                            handler.sendMessage(msg);
                            AuthErrorHandler.handleAuthError(SwitchDeviceMirrorActivity.this, code);
                        }
                        return;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Empty response or exception: a failure without text, so handleMessage shows the
                // generic failure toast.
                handler.sendEmptyMessage(MSG_SAVE_FAIL);
            }
        });
    }

	/**
	 * 启动镜像切换界面
	 * @param caller 发起跳转的Activity
	 * @param deviceId 作用的设备ID
	 */
	public static void launch(Activity caller, String deviceId) {
		// A null caller makes this a no-op.
		if(caller != null) {
			Intent intent = new Intent(caller, SwitchDeviceMirrorActivity.class);
			intent.putExtra(EXTRA_DEVICE_ID, deviceId);
			caller.startActivity(intent);
		}
	}

	private void hideLoading() {
        if (loadView != null)
        {
            // The load view's showLoading runs here even though the method is named hideLoading; the name is used as
            // it stands.
            loadView.showLoading();
        }
	}

	private void showLoading() {
        if (loadView != null)
        {
            // The load view's hideLoading runs here even though the method is named showLoading; it ends the
            // loading state once data has arrived.
            loadView.hideLoading();
        }
    }

	@Override
	public void handleMessage(Message msg) {
		try {
			// Results that arrive after the activity has finished are dropped, so no views or
			// dialogs are touched.
			if(ActivityUtils.isActivityFinished(this)) {
				return ;
			}
			switch(msg.what) {
			case MSG_LOAD_FAIL:
				// Shows the load view's failed state, whose retry listener calls loadData again.
				loadView.showLoadFailed();
				if (msg.obj instanceof String)
                {
                    Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT).show();
                }
				break;
			case MSG_LOAD_SUCCESS:
                showLoading();
                // The maps have been filled by the background task before this message was posted,
                // so the spinners can be built from them.
                setupSpinners();
				break;
			case MSG_SAVE_FAIL:
				DialogUtils.dismissDialog(loadingDialog);
				loadingDialog = null;
				if (msg.obj instanceof String)
                {
                    Toast.makeText(getApplicationContext(), (String) msg.obj, Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), R.string.modify_device_mirror_fail, Toast.LENGTH_SHORT).show();
				}
				break;
			case MSG_SAVE_SUCCESS:
				DialogUtils.dismissDialog(loadingDialog);
				loadingDialog = null;
				Toast.makeText(getApplicationContext(), R.string.modify_device_mirror_succ, Toast.LENGTH_SHORT).show();
				// A successful save closes the screen; a failed one leaves the selections in place
				// for another attempt.
				finish();
				break;

			}
		}catch(Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * 初始化设置Spinner
	 */
	private void setupVersionSpinner() {
		try {
			final List<VersionGroup> versions = new ArrayList<SoftwareVersion.VersionGroup>();
			// A fresh list is sorted, so the map itself is untouched.
			versions.addAll(androidVersions.values());
			//根据镜像版本号升序排列
			Collections.sort(versions, new Comparator<VersionGroup>() {
				@Override
				public int compare(VersionGroup lhs, VersionGroup rhs) {
					// Ordering is plain string comparison of the ids, so for example "and10" sorts
					// before "and9".
					return lhs.id.compareTo(rhs.id);
				}
            });

			binding.aSpinner.setAdapter(new SpinnerItemAdapter<SoftwareVersion.VersionGroup>(getApplicationContext(), versions){
				@Override
				public int getLayoutId() {
					return 0;
				}
				@Override
				public String getItemText(int position) {
					return versions.get(position).name;
				}

				@Override
				public void onItemSelected(int position) {
					Logger.e(TAG, "onItemSelected="+position);
					// Picking a version rebuilds the three dependent spinners; passing true keeps
					// the user's save-data choice instead of resetting it from the device
					// settings.
					selectedVersion = versions.get(position);
                    setupMirrorSpinner(true);
                    setupTermModelSpinner(true);
                    setupPixelSpinner();
				}

				@Override
				public void bindView(View layout, VersionGroup data, int position) {
					final TextView textView = layout.findViewById(R.id.textView);
					textView.setText(data.name);
				}
			});
			
			int index = 0;
			for (VersionGroup item : versions) {
				// Finds the first version the device settings match; with no match index ends at
				// versions.size(), for example 3 for three groups, and nothing is preselected.
				if(deviceSettings.matchesKey(item.id)) {
					break;
				}
				index++;
			}
			if(index < versions.size()){
				selectedVersion = versions.get(index);
                binding.aSpinner.setTextAndPosition(selectedVersion.name, index);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void updateChoiceState(boolean isManual) {
		try {
			// isManual only matters when the selection is valid: false restores the mark from the
			// device's saved setting, true leaves the user's mark alone.
			if(isSelectionValid()) {
				binding.choice1.setEnabled(true);
				binding.choice2.setEnabled(true);
				binding.choice1.setAlpha(1);
				binding.choice2.setAlpha(1);

				if (!isManual && deviceSettings != null) {
					if (deviceSettings.isSaveDataEnabled()) {
						binding.choiceImageView1.setSelected(true);
						binding.choiceImageView2.setSelected(false);
					} else {
						binding.choiceImageView1.setSelected(false);
						binding.choiceImageView2.setSelected(true);
					}
				}
			}else {
				// With no valid selection the second option is forced on and both rows are
				// disabled and dimmed, so confirm then sends save_data 0.
				binding.choiceImageView1.setSelected(false);
				binding.choiceImageView2.setSelected(true);
				binding.choice1.setEnabled(false);
				binding.choice2.setEnabled(false);
				binding.choice1.setAlpha((float) 0.5);
				binding.choice2.setAlpha((float) 0.5);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化镜像选择Spinner
	 */
	private void setupMirrorSpinner(boolean isManual) {
		try {
            // Cleared first so a version with no mirrors leaves nothing selected and confirm
            // refuses to save.
            selectedMirror = null;

			if(selectedVersion != null && selectedVersion.hasVersions()) {
                final List<SoftwareVersion> mirrorlist = new ArrayList<SoftwareVersion>();
                mirrorlist.addAll(selectedVersion.versions);

                binding.spinner.setAdapter(new SpinnerItemAdapter<SoftwareVersion>(getApplicationContext(), mirrorlist){
                    @Override
                    public int getLayoutId() {
                        return R.layout.spinner_select_device_mirror_layout;
                    }
                    @Override
                    public String getItemText(int position) {
                        return mirrorlist.get(position).name;
                    }

                    @Override
                    public void onItemSelected(int position) {
                        Logger.e(TAG, "onItemSelected="+position);
                        selectedMirror = mirrorlist.get(position);
                        // Each mirror choice rechecks validity, enabling or disabling the
                        // save-data options.
                        updateChoiceState(true);
                    }

                    @Override
                    public void bindView(View layout, SoftwareVersion data, int position) {
                        final TextView textView = layout.findViewById(R.id.textView);
                        textView.setText(data.name);
                        textView.setEllipsize(null);
                    }
                });

                int index = 0;
                for (SoftwareVersion item : mirrorlist) {
                    // Preselects the device's current mirror; if it is not in this version's list,
                    // index reaches the list size and the spinner is blanked.
                    if(deviceSettings.mirrorId.equals(item.id)){
                        break;
                    }
                    index++;
                }
                if(index < mirrorlist.size()){
                    selectedMirror = mirrorlist.get(index);
                    binding.spinner.setTextAndPosition(selectedMirror.name, index);
                }else {
                    selectedMirror = null;
                    binding.spinner.setTextAndPosition("", -1);
                }
            }
            // Runs even when no list was built, so the options are disabled whenever no mirror is
            // selected.
            updateChoiceState(isManual);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化终端型号Spinner
	 */
	private void setupTermModelSpinner(boolean isManual) {
		try {
			final List<AndroidVersion> terms = new ArrayList<AndroidVersion>();
			if(termModelMap != null && selectedVersion!= null) {
				// Model lists are looked up by the version group's id, so they show only when that
				// id matches an "and" plus version key.
				List<AndroidVersion> termList = termModelMap.get(selectedVersion.id);
				if(termList != null)
					terms.addAll(termList);
			}
			if(terms.size()>0) {
				binding.modelLay.setVisibility(View.VISIBLE);
				binding.mSpinner.setAdapter(new SpinnerItemAdapter<AndroidVersion>(getApplicationContext(), terms){
					@Override
					public int getLayoutId() {
						return 0;
					}
					@Override
					public String getItemText(int position) {
						return terms.get(position).name;
					}
					@Override
					public void onItemSelected(int position) {
						Logger.e(TAG, "onItemSelected="+position);
						selectedTermModel = terms.get(position);
					}

					@Override
					public void bindView(View layout, AndroidVersion data, int position) {
						final TextView textView = layout.findViewById(R.id.textView);
						textView.setText(data.name);
					}
				});
				int index = 0;
				for (AndroidVersion item : terms) {
					// Preselects the device's current model; with no match the spinner is blanked
					// and the user must choose before confirming.
					if(deviceSettings.modelId.equals(item.id)){
						break;
					}
					index++;
				}
				if(index < terms.size()){
					selectedTermModel = terms.get(index);
					binding.mSpinner.setTextAndPosition(selectedTermModel.name, index);
				}else {
					selectedTermModel = null;
					binding.mSpinner.setTextAndPosition("", -1);
				}
			}else {
				selectedTermModel = null;
				// The model row is hidden when there are no models, and confirm then skips the
				// model check and sends "0".
				binding.modelLay.setVisibility(View.GONE);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * 初始化分辨率列表
	 */
	private void setupPixelSpinner() {
		try {
            if (selectedVersion != null) {
                final List<PixelInfo> pixels = pixelMap.get(selectedVersion.id);
                // If the version has no resolution list, the spinner is blanked and no resolution
                // is selected.
                if (pixels != null) {
                    binding.rSpinner.setAdapter(new SpinnerItemAdapter<PixelInfo>(getApplicationContext(), pixels) {
                        @Override
                        public int getLayoutId() {
                            return 0;
                        }

                        @Override
                        public String getItemText(int position) {
                            return pixels.get(position).pixelName;
                        }

                        @Override
                        public void onItemSelected(int position) {
                            Logger.e(TAG, "onItemSelected=" + position);
                            selectedPixel = pixels.get(position);
                        }

                        @Override
                        public void bindView(View layout, PixelInfo data, int position) {
                            final TextView textView = layout.findViewById(R.id.textView);
                            textView.setText(data.pixelName);
                            textView.setEllipsize(null);
                        }
                    });

                    int index = 0;
                    for (PixelInfo item : pixels) {
                        // Preselects by comparing the device's pixel value with each entry's
                        // pixel, while the spinner shows pixelName.
                        if (deviceSettings.pixel.equals(item.pixel)) {
                            break;
                        }
                        index++;
                    }
                    if (index < pixels.size()) {
                        selectedPixel = pixels.get(index);
                        binding.rSpinner.setTextAndPosition(selectedPixel.pixelName, index);
                    } else {
                        selectedPixel = null;
                        binding.rSpinner.setTextAndPosition("", -1);
                    }
                } else {
                    selectedPixel = null;
                    binding.rSpinner.setTextAndPosition("", -1);
                }
            }
        } catch (Exception e) {
			e.printStackTrace();
		}
	}

    /**
     * 重新设置Android版本号/镜像版本号/模板型号/分辨率四个Spinner
     */
	private void setupSpinners() {
		try {
            // The version spinner runs first because the other three read selectedVersion; passing
            // false lets the option marks follow the device settings.
            setupVersionSpinner();
            setupMirrorSpinner(false);
            setupTermModelSpinner(false);
            setupPixelSpinner();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		try {
			switch(v.getId()){
			// Only the two image marks are toggled; confirm reads the first image's selected state
			// to decide save_data.
			case R.id.choice1:
				binding.choiceImageView1.setSelected(true);
				binding.choiceImageView2.setSelected(false);
 				break;
			case R.id.choice2:
				binding.choiceImageView1.setSelected(false);
				binding.choiceImageView2.setSelected(true);
				break;
			case R.id.confirm:
				// Checks run in order mirror, model, resolution, and the first missing one shows
				// its toast and stops the save.
				if (selectedMirror == null)
				{
					Toast.makeText(getApplicationContext(), R.string.please_select_mirror, Toast.LENGTH_SHORT).show();
					return;
				}

				String modelId = "0";
                // A model is required only when the model row is visible; otherwise modelId stays
                // "0".
                if(selectedTermModel == null && binding.modelLay.getVisibility() == View.VISIBLE){
                    Toast.makeText(getApplicationContext(), R.string.please_select_device_model, Toast.LENGTH_SHORT).show();
                    return;
                }
                if (selectedTermModel != null) {
                    modelId = selectedTermModel.id;
                }

				if (selectedPixel == null) {
					Toast.makeText(getApplicationContext(), R.string.please_select_resolution, Toast.LENGTH_SHORT).show();
				} else {
					if (binding.choiceImageView1.isSelected()) {
						saveMirror(selectedMirror, modelId, selectedPixel.pixel, 1);
					} else {
						saveMirror(selectedMirror, modelId, selectedPixel.pixel, 0);
					}
				}

				break;
			}
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The binding must be set before initViews, which attaches listeners to its choice views.
		binding = SwitchDeviceMirrorBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		
		readIntent();
		initViews();
		// deviceId must already be read here because the request body carries it.
		loadData();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Reports the page's pause and resume to the analytics library so it can track the
		// session.
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
}
