/*
 * Shows the stored device groups in a list, lets the user delete a group or open the edit screen,
 * and uploads the whole list on save. Each onResume loads groups on a worker thread through
 * DeviceListStore. handleMessage then refills groups on the main thread, copies it into
 * displayedGroups and snapshots the local group's devices into localDevices. Deleting a group
 * moves its devices into localDevices, and saving writes localDevices into the local group before
 * serializing a copy of groups. displayedGroups, the list handed to the edit screen, follows only
 * the last load or successful save.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import app.device.group.DeviceGroupStore;
import app.device.group.DeviceListStore;
import com.pelvevik.autorun.adapter.GroupListAdapter;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.CommonLoadAnimView;
import com.pelvevik.autorun.view.DragListView;

import java.util.ArrayList;
import java.util.List;

public class DeviceGroupManageActivity extends BaseSwipeBackActivity implements View.OnClickListener, MessageCallback {
    private final String TAG = DeviceGroupManageActivity.class.getSimpleName();

    private View headBack;
    private TextView headTitle;
    private TextView headButton;

    private DragListView listView;
    private CommonLoadAnimView loadView;

    /**
     * The list handed to DeviceGroupEditActivity. It is updated only by syncDisplayedGroups, so
     * deletions that are not yet saved still appear in it.
     */
    private List<DeviceGroup> displayedGroups;
    /**
     * The same list instance backs the adapter, so it is only changed in place and followed by
     * notifyDataSetChanged.
     */
    private List<DeviceGroup> groups;
    /**
     * Working copy of the local group's devices. It grows when groups are deleted and is written
     * into localGroup only on save.
     */
    private List<Device> localDevices;
    private DeviceGroup localGroup;
    private GroupListAdapter adapter;

    private final int MSG_LOAD_SUCCESS = 1;
    private final int MSG_LOAD_FAILURE = 2;
    private final int MSG_SAVE_SUCCESS = 3;
    private final int MSG_SAVE_FAILURE = 4;
    private AlertDialog progressDialog = null;
    private Handler handler = new MessageHandler(this);

    /**
     * The deleted group's devices are appended to localDevices so they are not lost. For example,
     * if the local group has 2 devices and a deleted group has 3, localDevices holds 5, and saving
     * makes those 5 the local group's devices. displayedGroups is left as it is.
     */
    private void removeGroup(DeviceGroup g) {
        if (g != null) {
            List<Device> devices = g.devices;
            if (localDevices != null) {
                localDevices.addAll(devices);
            }

            groups.remove(g);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Must run before initViews, because the adapter is built around the groups list.
     */
    private void initLists() {
        displayedGroups = new ArrayList<>();
        groups = new ArrayList<>();
        localDevices = new ArrayList<>();
    }

    private void initViews() {
        try {
            headTitle = findViewById(R.id.head_title);
            headBack = findViewById(R.id.head_back);
            headButton = findViewById(R.id.head_button);

            listView = findViewById(R.id.listView);

            loadView = findViewById(R.id.common_loadview);
            loadView.setOnRetryListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    loadGroups();
                }
            });

            adapter = new GroupListAdapter(getApplicationContext(), groups);
            adapter.setOnGroupActionListener(new GroupListAdapter.OnGroupActionListener() {
                // Removal happens only in onConfirm. Cancel just closes the dialog.
                @Override
                public void onDelete(final DeviceGroup g) {
                    DialogUtils.showConfirmDialog(
                            DeviceGroupManageActivity.this,
                            R.string.notice,
                            R.string.delete_group_tips,
                            new DialogUtils.DialogButtonListener() {
                                @Override
                                public void onCancel(View view, AlertDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                }

                                @Override
                                public void onConfirm(View view, AlertDialog dialog) {
                                    if (dialog != null) {
                                        dialog.dismiss();
                                    }
                                    removeGroup(g);
                                }
                            });
                }

                @Override
                public void onEdit(DeviceGroup g) {
                    // The edit screen receives displayedGroups and the group's name, so it works
                    // from the last loaded or saved state.
                    DeviceGroupEditActivity.start(DeviceGroupManageActivity.this, displayedGroups, g.name);
                }
            });
            listView.setAdapter(adapter);
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The add item opens the edit screen with a null name, which is its create
                    // mode.
                    if (GroupListAdapter.isAddItem(position)) {
                        DeviceGroupEditActivity.start(DeviceGroupManageActivity.this, displayedGroups, null);
                    }
                }
            });

            headTitle.setText(R.string.manage_group);

            headButton.setText(R.string.save);
            headButton.setTextColor(getResources().getColor(R.color.manager_device_group_head_button_text_color));
            headButton.setVisibility(View.VISIBLE);

            headBack.setOnClickListener(this);
            headButton.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null result or an exception both end in MSG_LOAD_FAILURE. The return after a successful
     * send is what skips that failure message.
     */
    private void loadGroups() {
        showLoading();

        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    List<DeviceGroup> loadedGroups = DeviceListStore.loadDeviceList(getApplicationContext());
                    if (loadedGroups != null) {
                        Message message = handler.obtainMessage(MSG_LOAD_SUCCESS);
                        message.obj = loadedGroups;
                        message.sendToTarget();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                handler.sendEmptyMessage(MSG_LOAD_FAILURE);
            }

        }).start();
    }

    /**
     * The local group's device list is replaced on the main thread before the worker starts, so
     * the serialized copy already carries the devices moved by deletions. Without a network only a
     * toast is shown.
     */
    private void saveGroups() {
        if (ActivityUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);

            if (localGroup != null) {
                localGroup.setDevices(localDevices, true);
            }
            // The worker serializes a copy, since a reload may refill groups meanwhile.
            final List<DeviceGroup> groupsToSave = new ArrayList<>(groups);

            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        final String json = DeviceGroupStore.groupsToJson(groupsToSave);
                        Logger.e(TAG, "send saveGroupInfo=" + json);

                        DeviceGroupStore.uploadGroups(json, new DeviceGroupStore.GroupCallback() {
                            @Override
                            public void onSuccess() {
                                DeviceGroupStore.saveGroupInfo(getApplicationContext(), json);

                                // displayedGroups follows the uploaded groups only after a successful
                                // upload, updated on the main thread.
                                Message message = handler.obtainMessage();
                                message.what = MSG_SAVE_SUCCESS;
                                message.obj = groupsToSave;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                Message message = handler.obtainMessage();
                                message.what = MSG_SAVE_FAILURE;
                                message.obj = msg;
                                handler.sendMessage(message);

                                AuthErrorHandler.handleAuthError(DeviceGroupManageActivity.this, code);
                            }

                            @Override
                            public void onError() {
                                handler.sendEmptyMessage(MSG_SAVE_FAILURE);
                            }
                        });

                        Logger.e(TAG, "send end");
                    } catch (Exception e) {
                        e.printStackTrace();

                        // Any exception still posts a failure, so the wait dialog is dismissed.
                        handler.sendEmptyMessage(MSG_SAVE_FAILURE);
                    }
                }

            }).start();
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the screen. The screen loads its own groups in onResume.
     */
    public static void start(Activity activity, List<DeviceGroup> groups) {
        Intent intent = new Intent(activity, DeviceGroupManageActivity.class);

        activity.startActivity(intent);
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

    /**
     * Replaces the contents in place with a shallow copy, so the groups are the same objects as in
     * the source list.
     */
    private void syncDisplayedGroups(List<DeviceGroup> source) {
        if (displayedGroups != null) {
            displayedGroups.clear();
            displayedGroups.addAll(source);
        }
    }

    /**
     * Handles load and save results from both worker threads. The loading view is hidden for every
     * message type once the activity is still active.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void handleMessage(Message msg) {
        try {
            if (ActivityUtils.isActivityFinished(this)) {
                return;
            }

            hideLoading();

            switch (msg.what) {
                case MSG_LOAD_SUCCESS: {
                    // The loaded list replaces groups, then displayedGroups and localDevices are
                    // refreshed from it. Because onResume reloads each time the screen comes to
                    // the front, devices moved by deletions that were not saved are reset as well.
                    if (msg.obj != null) {
                        List<DeviceGroup> loadedGroups = (List<DeviceGroup>) msg.obj;
                        if (loadedGroups != null) {
                            groups.clear();
                            groups.addAll(loadedGroups);
                        }

                        adapter.notifyDataSetChanged();
                        syncDisplayedGroups(groups);

                        // Only the first local group found is used. If none exists, localGroup and
                        // localDevices keep their previous values.
                        for (int i = 0; groups != null && i < groups.size(); i++) {
                            DeviceGroup group = groups.get(i);
                            if (group.isNoGroup(getApplicationContext())) {
                                localGroup = group;
                                localDevices.clear();
                                localDevices.addAll(localGroup.devices);
                                break;
                            }
                        }
                    }
                    break;
                }
                case MSG_LOAD_FAILURE: {
                    // Switches the load view to its failed state, whose retry listener calls
                    // loadGroups again.
                    loadView.showLoadFailed();
                    break;
                }
                case MSG_SAVE_SUCCESS: {
                    DialogUtils.dismissDialog(progressDialog);
                    // Carries the list that was uploaded, so displayedGroups matches what the
                    // server received before the screen finishes.
                    if (msg.obj != null) {
                        syncDisplayedGroups((List<DeviceGroup>) msg.obj);
                    }

                    Toast.makeText(getApplicationContext(), R.string.save_succ, Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                }
                case MSG_SAVE_FAILURE: {
                    DialogUtils.dismissDialog(progressDialog);

                    Toast toast;
                    // The server message is shown when it is a non-empty string, and otherwise the
                    // generic failure text.
                    if (msg.obj == null) {
                        toast = Toast.makeText(getApplicationContext(), R.string.save_fail, Toast.LENGTH_SHORT);
                    } else {
                        String notice = (String) msg.obj;
                        if (TextUtils.isEmpty(notice)) {
                            toast = Toast.makeText(getApplicationContext(), R.string.save_fail, Toast.LENGTH_SHORT);
                        } else {
                            toast = Toast.makeText(getApplicationContext(), notice, Toast.LENGTH_SHORT);
                        }
                    }
                    toast.show();
                    break;
                }
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.head_back:
                    finish();
                    break;
                case R.id.head_button:
                    saveGroups();
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * No load happens here. onResume does it, so the list is also refreshed on returning from the
     * edit screen.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_device_group_manage);

        initLists();
        initViews();
    }

    @Override
    protected void onResume() {
        super.onResume();

        loadGroups();
    }
}
