/*
 * Lets the user pick one device from a grouped, expandable list and returns it to the caller as
 * the "data" extra with RESULT_OK. onCreate builds the views and then calls loadDevices.
 * loadDevices fetches the device list JSON on a background thread, saves it, groups the usable
 * devices by their locally mapped group name, orders the groups and stages them in tmpGroups. The
 * worker then posts MSG_DATA_LOADED or MSG_LOAD_FAILED through the MessageHandler, and
 * handleMessage copies tmpGroups into the adapter's list and expands the groups. Child taps keep
 * at most one checked device in selectedDevice, which the confirm button checks before returning
 * it.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.adapter.DeviceListAdapter;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.umeng.analytics.MobclickAgent;

import app.device.group.DeviceGroupStore;
import app.device.group.DeviceListStore;
import app.device.group.GroupEntry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 选择设备
 */
public class SelectBackUpDeviceActivity extends BaseSwipeBackActivity implements
        View.OnClickListener, MessageCallback {
    private CommonLoadAnimView loadView;
    private View headBack;
    private TextView headTitle, headButton;
    private ExpandableListView groupList;
    private List<DeviceGroup> deviceList;
    private List<DeviceGroup> tmpGroups;
    private DeviceListAdapter adapter;
    /**
     * Used as the log tag and also passed to Device.parseDeviceWithType.
     */
    private final String tag = SelectBackUpDeviceActivity.class.getSimpleName();
    /**
     * The two outcomes the loader thread posts to handleMessage; each post is an empty message, so
     * msg.obj is null.
     */
    private final int MSG_DATA_LOADED = 1;
    private final int MSG_LOAD_FAILED = 2;

    /**
     * Messages sent here reach handleMessage through the MessageCallback interface this activity
     * implements.
     */
    private Handler handler = new MessageHandler(this);
    /**
     * Stops a second fetch from starting while one is running; it is set before the thread starts
     * and cleared in the worker's finally block.
     */
    private boolean loading = false;

    /**
     * The one device this screen treats as chosen, or null when nothing is chosen; each successful
     * reload resets it because the old Device objects leave the list.
     */
    private Device selectedDevice = null;

    /**
     * Wires the back and confirm header buttons to onClick; an exception is only printed, so a
     * missing view leaves the header partly set up.
     */
    private void initHeader() {
        try {
            headTitle = findViewById(R.id.head_title);
            headBack = findViewById(R.id.head_back);
            headButton = findViewById(R.id.head_button);

            headTitle.setText(R.string.select_backup_device);
            headBack.setOnClickListener(this);
            headButton.setVisibility(View.VISIBLE);
            headButton.setText(R.string.dlg_confirm);
            headButton.setTextColor(getResources().getColor(R.color.main_fuzhu_top_head_right_button_text_color));
            headButton.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initView() {
        try {
            initHeader();
            groupList = findViewById(R.id.groupList);
            loadView = findViewById(R.id.common_loadview);

            // Retry reruns the loader; if a fetch is still running, the loading flag makes the
            // call log and return.
            loadView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadDevices();
                }
            });


            groupList.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {
                @Override
                public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                    DeviceGroup group = adapter.getGroupAt(groupPosition);
                    Device device = adapter.getChild(group, childPosition);
                    if (device != null) {
                        if (device.checked) {
                            device.checked = false;
                            selectedDevice = null;
                        } else {
                            if (selectedDevice != null) {
                                selectedDevice.checked = false;
                            }
                            device.checked = true;
                            selectedDevice = device;
                        }
                        refreshList();
                    }
                    return true;
                }
            });

            // The adapter keeps this same list instance, so handleMessage refills it in place and
            // only calls notifyDataSetChanged.
            deviceList = new ArrayList<DeviceGroup>();
            adapter = new DeviceListAdapter(getApplicationContext(), deviceList);
            groupList.setAdapter(adapter);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * The resultCode argument is passed as the request code, so the caller must match it in
     * onActivityResult.
     */
    public static void start(Activity activity, int resultCode) {
        if (activity != null) {
            Intent intent = new Intent(activity, SelectBackUpDeviceActivity.class);
            activity.startActivityForResult(intent, resultCode);
        }
    }

    private void showLoading() {
        if (loadView != null) {
            loadView.showLoading();
        }
    }

    private void hideLoading() {
        if (loadView != null) {
            loadView.hideLoading();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.head_back: {
                    finish();
                    break;
                }
                case R.id.head_button: {
                    // The checks run in order (nothing selected, offline, not connected), and each
                    // one shows a toast and keeps the screen open; only a device that passes all
                    // three is returned.
                    if (selectedDevice == null) {
                        Toast.makeText(getApplicationContext(), R.string.please_select_device, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (selectedDevice != null && selectedDevice.isOffline()) {
                        Toast.makeText(getApplicationContext(), R.string.device_is_offline, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    if (selectedDevice != null && !selectedDevice.isConnected()) {
                        Toast.makeText(getApplicationContext(), R.string.device_is_chulizhong, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("data", selectedDevice);
                    SelectBackUpDeviceActivity.this.setResult(Activity.RESULT_OK, intent);
                    finish();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_backup_device);
        initView();
        loadDevices();
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }

    /**
     * The fetch, JSON parsing and grouping all run on a new thread, and the UI changes wait until
     * handleMessage runs.
     */
    private void loadDevices() {
        if (loading) {
            Logger.e(tag, "has a running Thread loading");
            return;
        }
        showLoading();
        loading = true;
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    final Context context = getApplicationContext();
                    String dataString = DeviceApi.fetchDeviceListJson();
                    Logger.e(tag, "devices data=" + dataString);
                    // A null response is reported as a failure.
                    if (dataString != null) {
                        final JSONObject jsonObject = new JSONObject(dataString);
                        final String code = jsonObject.getString("code");
                        // Only the code "200" counts as success; any other code posts a failure
                        // and passes the code to AuthErrorHandler.
                        if ("200".equals(code)) {
                            final JSONArray data = jsonObject.getJSONArray("data");
                            // The raw array is saved before filtering, so the stored list also
                            // holds the devices skipped below.
                            DeviceListStore.saveDeviceList(getApplicationContext(), data);

                            // The snapshot supplies the saved group order (groups) and the map
                            // from deviceId to group name (deviceMap).
                            final DeviceGroupStore.GroupSnapshot snapshot = DeviceGroupStore.loadGroupSnapshot(context);
                            final List<GroupEntry> localList = snapshot.groups;
                            final Map<String, String> mapId = snapshot.deviceMap;

                            Logger.e(tag, "localList size=" + (localList == null ? 0 : localList.size()));
                            Map<String, DeviceGroup> map = new HashMap<String, DeviceGroup>();
                            for (int i = 0; i < data.length(); i++) {
                                JSONObject json = (JSONObject) data.opt(i);
                                Device device = Device.parseDeviceWithType(tag, json);
                                // Devices that fail to parse, are auth guests or have no image are
                                // dropped and never appear in the list.
                                if (device == null || device.isAuthGuest() || !device.hasImage()) {
                                    continue;
                                }
                                // The group name comes from the local device-to-group map, with a
                                // default when the device is unmapped. It is kept in
                                // device.groupName.
                                String group = GroupEntry.getGroupNameOrDefault(mapId, device.deviceId);
                                device.groupName = group;

                                Logger.e(tag, "device groupName=" + group);
                                // Builds one DeviceGroup per name, created by the first device
                                // that has that name. For example, X and Y mapped to "Home" and Z
                                // unmapped give "Home" with X and Y plus the default group with Z.
                                if (map.containsKey(group)) {
                                    map.get(group).addDevice(device);
                                } else {
                                    DeviceGroup tmp = new DeviceGroup(group);
                                    tmp.addDevice(device);
                                    map.put(group, tmp);
                                }
                            }

                            // Orders the built groups using the locally saved group list; a null
                            // result is treated as empty below.
                            List<DeviceGroup> list = DeviceGroupStore.sortGroups(getApplicationContext(), localList, map);

                            Logger.e(tag, "list size=" + (list == null ? 0 : list.size()));
                            // tmpGroups is reused across loads: the worker writes it here and
                            // handleMessage later reads it.
                            if (tmpGroups == null) {
                                tmpGroups = new ArrayList<DeviceGroup>();
                            } else {
                                tmpGroups.clear();
                            }
                            if (list != null) {
                                tmpGroups.addAll(list);
                            }
                            Logger.e(tag, "tmpGroupList size=" + tmpGroups.size());
                            DeviceGroupStore.refreshGroups(tmpGroups);
                            // A load that ends with no groups is posted as a failure, so the user
                            // sees the load-failed view with its retry.
                            if (tmpGroups.size() > 0) {
                                handler.sendEmptyMessage(MSG_DATA_LOADED);
                            } else {
                                handler.sendEmptyMessage(MSG_LOAD_FAILED);
                            }
                        } else {
                            handler.sendEmptyMessage(MSG_LOAD_FAILED);
                            AuthErrorHandler.handleAuthError(SelectBackUpDeviceActivity.this, code);
                        }
                    } else {
                        handler.sendEmptyMessage(MSG_LOAD_FAILED);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    handler.sendEmptyMessage(MSG_LOAD_FAILED);
                } finally {
                    // Runs on every path, including exceptions, so a later retry can start a new
                    // fetch.
                    loading = false;
                }
            }
        }).start();
    }

    private void refreshList() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void handleMessage(Message msg) {
        try {
            // Messages that arrive after the activity has finished are dropped, so its views are
            // not touched.
            if (ActivityUtils.isActivityFinished(this)) {
                return;
            }
            hideLoading();
            switch (msg.what) {
                case MSG_DATA_LOADED: {
                    if (tmpGroups != null) {
                        selectedDevice = null;
                        deviceList.clear();
                        deviceList.addAll(tmpGroups);
                    }
                    adapter.notifyDataSetChanged();
                    if (deviceList.size() <= 0) {
                        loadView.showNoData();
                    }
                    // The loop runs over the group count plus the adapter's header count; with 3
                    // groups and 1 header it expands positions 0 to 3.
                    for (int i = 0; i < deviceList.size() + adapter.getHeaderCount(); i++) {
                        groupList.expandGroup(i);
                    }
                    break;
                }
                case MSG_LOAD_FAILED: {
                    Toast toast;
                    Object obj = msg.obj;
                    // The loader's messages carry no obj, so the default text is shown; a String
                    // obj would be shown as it is.
                    if (obj == null) {
                        toast = Toast.makeText(getApplicationContext(), R.string.load_data_fail, Toast.LENGTH_SHORT);
                    } else {
                        String errString = (String) obj;
                        toast = Toast.makeText(getApplicationContext(), errString, Toast.LENGTH_SHORT);
                    }
                    toast.show();
                    loadView.showLoadFailed();
                    break;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
