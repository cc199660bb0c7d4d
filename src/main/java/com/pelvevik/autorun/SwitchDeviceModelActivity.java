/*
 * Lets the user change the model assigned to one device, whose id arrives as an Intent extra. On
 * creation it reads that id, wires up the views and starts loading. A background task first asks
 * the mirror endpoint for the Android version of the device's current software. It then fetches
 * the model list and keeps only the models that match that version. The background runnables
 * report only by sending handler messages, and handleMessage then updates the load view, the
 * version label and the spinner, or shows toasts; confirming a selected model posts it to the
 * switch-model endpoint and closes the screen on success.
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

import com.pelvevik.autorun.binding.SwitchDeviceModelBinding;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AndroidVersion;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.SoftwareVersion;
import com.pelvevik.autorun.model.SoftwareVersion.MirrorInfo;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.XSpinner;
import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as its own handler callback and click listener; the confirm button is the only view given
 * this as its listener.
 */
public class SwitchDeviceModelActivity extends BaseSwipeBackActivity implements MessageCallback, View.OnClickListener{
    private final String TAG = SwitchDeviceModelActivity.class.getSimpleName();

    /**
     * Codes carried in Message.what. loadModelList sends MSG_LOAD_VERSION_OK and MSG_ERROR,
     * updateDeviceModel sends MSG_UPDATE_OK and MSG_UPDATE_FAIL, and handleMessage switches on
     * them, so the values must stay distinct.
     */
    private final int MSG_LOAD_VERSION_OK = 1;
    private final int MSG_ERROR = 2;
    private final int MSG_UPDATE_OK = 3;
    private final int MSG_UPDATE_FAIL = 4;

    /**
     * Key shared by start() and readDeviceId(); if the two disagree, deviceId arrives null.
     */
    private final static String EXTRA_DEVICE_ID = "device_id";

    private SwitchDeviceModelBinding binding;
    private String deviceId;
    /**
     * Written by the background load with "and" removed, then read for model filtering and for the
     * version label.
     */
    private String androidVersion;
    /**
     * Rebuilt on each successful load; the spinner adapter and its selection callback index into
     * this field by position.
     */
    private List<AndroidVersion> deviceModels;

    private MessageHandler handler = new MessageHandler(this);
    /**
     * Wait dialog for an in-flight update; set back to null after it is dismissed on either update
     * result.
     */
    private AlertDialog loadingDialog;

    /**
     * Stays null until the user picks a spinner item, and onClick refuses to submit while it is
     * null.
     */
    private AndroidVersion selectedModel;

    /**
     * Returns the androidVer of the software entry whose id equals the current mirror id. It
     * returns "" when the reply is empty, the code isn't "200", no entry matches, or anything
     * throws, and the caller treats "" as failure.
     */
    private String fetchAndroidVersion(){
        try{
            Map<String, String> params = new HashMap<>();
            params.put("token", AppConfig.getSessionName());
            params.put("act", "list");

            JSONObject data = new JSONObject();
            data.put("id", deviceId);
            params.put("data", data.toString());

            // The timestamp goes in before signing so the signature covers it; _sign is added
            // after buildSign, so it is not part of its own input.
            params.put("_ts", String.valueOf(System.currentTimeMillis()));
            String signStr = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
            params.put("_sign", signStr);

            String url = AppConfig.buildApiUrl(AppConfig.SERVER_MIRROR_OPER_PATH);
            String result = DeviceApi.post(url, params);
            Logger.e(TAG, "get mirror data:" + result);
            if(!TextUtils.isEmpty(result)){
                JSONObject jsonObject = new JSONObject(result);
                String code = JsonUtils.getString("code", jsonObject);
                if("200".equals(code)){
                    // "data2" holds the device's current mirror info, while "data" holds the list
                    // of software versions searched below.
                    JSONObject info = JsonUtils.getJSONObject("data2", jsonObject);
                    MirrorInfo mirrorInfo = MirrorInfo.parse(TAG, info);

                    JSONArray array = JsonUtils.getJSONArray("data", jsonObject);
                    // The null check in the loop condition means a missing array yields no
                    // iterations and the method falls through to "".
                    for(int i=0; array!=null && i<array.length(); i++){
                        JSONObject object = (JSONObject) array.opt(i);
                        SoftwareVersion software = SoftwareVersion.parse(TAG, object);
                        // The first matching entry wins; entries that fail to parse come back null
                        // and are skipped.
                        if(software!=null && software.id.equals(mirrorInfo.mirrorId)){
                            return software.androidVer;
                        }
                    }
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
        return "";
    }

    /**
     * Shows the load view's progress, then chains two requests on a background runnable: the
     * version lookup, then the model list. The outcome reaches the UI only as MSG_LOAD_VERSION_OK
     * or MSG_ERROR.
     */
    private void loadModelList(){
        showLoading();
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                try{
                    androidVersion = fetchAndroidVersion();
                    if(TextUtils.isEmpty(androidVersion)){
                        Logger.e(TAG, "get android version fail");
                        handler.sendEmptyMessage(MSG_ERROR);
                        return;
                    }else{
                        Logger.e(TAG, "get android version:" + androidVersion);
                        // This strips every occurrence of "and", not just a prefix: "and10"
                        // becomes "10", which matches() then compares and the label shows as
                        // "Android10".
                        androidVersion = androidVersion.replace("and", "");
                        Logger.e(TAG, "get android version2:" + androidVersion);
                    }

                    // Same fields as the version lookup, with a fresh timestamp and signature, but
                    // sent to the model path.
                    Map<String, String> params = new HashMap<>();
                    params.put("token", AppConfig.getSessionName());
                    params.put("act", "list");

                    JSONObject data = new JSONObject();
                    data.put("id", deviceId);
                    params.put("data", data.toString());

                    params.put("_ts", String.valueOf(System.currentTimeMillis()));
                    String signStr = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
                    params.put("_sign", signStr);

                    String url = AppConfig.buildApiUrl(AppConfig.TERM_MODEL_PATH);
                    String result = DeviceApi.post(url, params);
                    Logger.e(TAG, "get model list data:" + result);
                    if(!TextUtils.isEmpty(result)){
                        JSONObject jsonObject = new JSONObject(result);
                        String code = JsonUtils.getString("code", jsonObject);
                        if("200".equals(code)){
                            JSONArray array = JsonUtils.getJSONArray("data", jsonObject);
                            // A new list on each load, so a retry replaces the earlier results
                            // instead of appending to them.
                            deviceModels = new ArrayList<>();
                            for(int i=0; array!=null && i<array.length(); i++){
                                JSONObject object = (JSONObject) array.opt(i);
                                AndroidVersion version = AndroidVersion.parse(TAG, object);
                                if(version!=null){
                                    //过滤兼容版本没用的型号
                                    if(version.matches(androidVersion)){
                                        deviceModels.add(version);
                                    }
                                }
                            }

                            handler.sendEmptyMessage(MSG_LOAD_VERSION_OK);
                            return;
                        }else{
                            // For a non-200 code, the server's "msg" text rides in obj so
                            // handleMessage can toast it, and the code is also handed to
                            // AuthErrorHandler.
                            Message msg = handler.obtainMessage();
                            msg.what = MSG_ERROR;
                            msg.obj = JsonUtils.getString("msg", jsonObject);
                            handler.sendMessage(msg);

                            AuthErrorHandler.handleAuthError(SwitchDeviceModelActivity.this, code);
                            return;
                        }
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }

                // Reached when the reply is empty or anything throws. MSG_ERROR without obj shows
                // the failed state but no toast.
                handler.sendEmptyMessage(MSG_ERROR);
            }
        });
    }

    /**
     * If the extra is absent, deviceId stays null and the requests are built with that.
     */
    private void readDeviceId(){
        try{
            Intent intent = getIntent();
            deviceId = intent.getStringExtra(EXTRA_DEVICE_ID);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void initTitleBar(){
        try{
            binding.titleLay.headTitle.setText(R.string.switch_device_model);
            // INVISIBLE rather than GONE keeps the button's space, so the title layout doesn't
            // shift.
            binding.titleLay.headButton.setVisibility(View.INVISIBLE);
            binding.titleLay.headBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void initViews(){
        initTitleBar();

        try{
            // Retry reruns the whole load, both requests from scratch.
            binding.commonLoadview.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadModelList();
                }
            });

            binding.confirm.setOnClickListener(this);
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    /**
     * Unlike the list requests, this one sends term_id and model_id as top-level fields instead of
     * a "data" JSON. The dialog is kept in loadingDialog so handleMessage can dismiss it on either
     * outcome.
     */
    private void updateDeviceModel(final AndroidVersion model) {
        loadingDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                try{
                    Map<String, String> params = new HashMap<>();
                    params.put("token", AppConfig.getSessionName());
                    params.put("term_id", deviceId);
                    params.put("model_id", model.id);
                    params.put("_ts", String.valueOf(System.currentTimeMillis()));
                    String signStr = ActivityUtils.buildSign(params, AppConfig.SDK_SECRET, "#");
                    params.put("_sign", signStr);

                    String url = AppConfig.buildApiUrl(AppConfig.USER_SWITCH_MODEL_PATH);
                    String result = DeviceApi.post(url, params);
                    Logger.e(TAG, "update device model data:" + result);
                    if(!TextUtils.isEmpty(result)){
                        JSONObject jsonObject = new JSONObject(result);
                        String code = JsonUtils.getString("code", jsonObject);
                        if("200".equals(code)){
                            handler.sendEmptyMessage(MSG_UPDATE_OK);
                            return;
                        }else{
                            Message msg = handler.obtainMessage();
                            msg.what = MSG_UPDATE_FAIL;
                            msg.obj = JsonUtils.getString("msg", jsonObject);
                            handler.sendMessage(msg);

                            // The failure message is queued before AuthErrorHandler runs, so the
                            // toast is requested even if that handler acts on the code.
                            AuthErrorHandler.handleAuthError(SwitchDeviceModelActivity.this, code);
                            return;
                        }
                    }
                }catch(Exception ex){
                    ex.printStackTrace();
                }

                // Reached when the reply is empty or anything throws. With no obj, the generic
                // failure string is shown.
                handler.sendEmptyMessage(MSG_UPDATE_FAIL);
            }
        });
    }

    /**
     * Static launcher; a null activity is ignored and nothing starts.
     */
    public static void start(Activity activity, String deviceId){
        if(activity != null){
            Intent intent = new Intent(activity, SwitchDeviceModelActivity.class);
            intent.putExtra(EXTRA_DEVICE_ID, deviceId);
            activity.startActivity(intent);
        }
    }

    private void showLoading(){
        // Guards against calls made before onCreate has inflated the binding.
        if(binding!=null){
            binding.commonLoadview.showLoading();
        }
    }

    private void hideLoading(){
        if(binding!=null){
            binding.commonLoadview.hideLoading();
        }
    }

    private void initSpinner(){
        try{
            // With no matching models, no adapter is set, so nothing can be selected and confirm
            // only shows a prompt.
            if(deviceModels != null && deviceModels.size()>0){
                binding.spinner.setAdapter(new XSpinner.SpinnerItemAdapter<AndroidVersion>(getApplicationContext(), deviceModels) {
                    @Override
                    public int getLayoutId() {
                        return R.layout.spinner_select_device_mirror_layout;
                    }

                    @Override
                    public String getItemText(int position) {
                        return deviceModels.get(position).name;
                    }

                    @Override
                    public void onItemSelected(int position) {
                        Logger.e(TAG, "onItemSelected=" + position);
                        // This is the only place selectedModel is assigned.
                        selectedModel = deviceModels.get(position);
                    }

                    @Override
                    public void bindView(View convertView, AndroidVersion device, int position) {
                        TextView tv = convertView.findViewById(R.id.textView);
                        tv.setText(device.name);
                        // A null ellipsize turns off truncation, so long model names show in full.
                        tv.setEllipsize(null);
                    }
                });
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    private void showAndroidVersion(){
        try{
            // No space is inserted: a stored "10" is shown as "Android10".
            binding.version.setText("Android" + androidVersion);
            initSpinner();
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void handleMessage(Message msg) {
        try{
            // Replies that arrive after the screen is finished are dropped so they don't touch the
            // views of a closed activity.
            if(ActivityUtils.isActivityFinished(this)){
                return;
            }

            switch (msg.what){
                case MSG_LOAD_VERSION_OK:
                    hideLoading();
                    showAndroidVersion();
                    break;

                case MSG_UPDATE_OK:
                    // Dismiss the wait dialog and drop the reference, on success here and on
                    // failure below.
                    DialogUtils.dismissDialog(loadingDialog);
                    loadingDialog = null;

                    Toast.makeText(getApplicationContext(), R.string.modify_device_model_succ, Toast.LENGTH_SHORT).show();
                    finish();
                    break;

                case MSG_UPDATE_FAIL:
                    DialogUtils.dismissDialog(loadingDialog);
                    loadingDialog = null;

                    // A server-supplied message in obj is preferred; otherwise the generic failure
                    // text is shown.
                    if(msg.obj instanceof String){
                        Toast.makeText(getApplicationContext(), (String)msg.obj, Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(getApplicationContext(), R.string.modify_device_model_fail, Toast.LENGTH_SHORT).show();
                    }
                    break;

                case MSG_ERROR:
                    // The failed state, with its retry, is shown in every case; a toast follows
                    // only when the server sent a message.
                    binding.commonLoadview.showLoadFailed();
                    if(msg.obj instanceof String){
                        Toast.makeText(getApplicationContext(), (String)msg.obj, Toast.LENGTH_SHORT).show();
                    }else{
                        return;
                    }
                    break;
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try{
            int id = v.getId();
            // Only the confirm button is routed here.
            if(id == R.id.confirm){
                if(selectedModel != null){
                    updateDeviceModel(selectedModel);
                }else{
                    Toast.makeText(getApplicationContext(), R.string.please_select_device_model, Toast.LENGTH_SHORT).show();
                }
            }
        }catch(Exception ex){
            ex.printStackTrace();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before initViews and showLoading use it, and loadModelList runs
        // last because its requests need deviceId from readDeviceId.
        binding = SwitchDeviceModelBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        readDeviceId();
        initViews();
        loadModelList();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Analytics session tracking is paired with the activity lifecycle, pausing here and
        // resuming in onResume.
        MobclickAgent.onPause(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }
}
