/*
 * Edits one device group or creates a new one, then uploads the full group list. start() puts the
 * group list in a static field and the group name in an intent extra, and onCreate runs initData,
 * initViews and fillData in that order. reloadDevices builds one checkable list from three
 * sources: the edited group's devices, the devices of the group for which isNoGroup is true, and
 * any devices picked from another group. On save, checked devices go to the edited or new group
 * and unchecked ones go to the local group, and picked devices are removed from their source
 * group. The whole list is then serialized and uploaded, and a Handler reports the result on the
 * main thread.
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
import android.widget.TextView;
import android.widget.Toast;

import app.device.group.DeviceGroupStore;
import com.pelvevik.autorun.adapter.DeviceChildAdapter;
import com.pelvevik.autorun.binding.DeviceGroupEditBinding;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class DeviceGroupEditActivity extends BaseSwipeBackActivity implements View.OnClickListener, MessageCallback {
    private final String TAG = DeviceGroupEditActivity.class.getSimpleName();

    /**
     * Intent extra key for the name of the group to edit. A null value leaves editingGroup null,
     * which puts the screen in create mode.
     */
    private static final String EXTRA_SELECT_GROUP_NAME = "select_group_name";

    private View headBack;
    private TextView headTitle;
    private TextView headButton;

    /**
     * Static handoff that onActivityResult reads and then clears when request code 1 returns, so a
     * value can come back without an intent extra.
     */
    protected static DeviceGroup pendingGroup;
    protected static List<Device> pendingDevices;
    /**
     * The group and devices picked on the selection screen. onActivityResult sets or clears both
     * together. The devices are appended to the list shown here, and on save they are removed from
     * this group.
     */
    private DeviceGroup selectedOtherGroup;
    private List<Device> selectedOtherDevices;

    /**
     * The group for which isNoGroup is true, and it receives every unchecked device on save. If no
     * such group was passed in, it stays null, and saveGroup's worker then ends in its catch and
     * reports a save failure.
     */
    private DeviceGroup localGroup;
    /**
     * The group whose name matches the extra, or null when creating a group. saveGroup assigns the
     * newly built group here, so a retry after a failed upload renames that group instead of
     * adding a second one.
     */
    private DeviceGroup editingGroup;

    private DeviceGroupEditBinding binding;

    private String selectedGroupName;
    /**
     * The same list instance is held by the adapter, so it is only cleared and refilled in place
     * and never reassigned.
     */
    private List<Device> devices;
    private List<DeviceGroup> groups;
    private DeviceChildAdapter adapter;

    // Handed over by start() before the activity is launched
    private static List<DeviceGroup> pendingGroups;

    private final int MSG_SAVE_SUCCESS = 1;
    private final int MSG_SAVE_FAILURE = 2;
    private AlertDialog progressDialog = null;
    private Handler handler = new MessageHandler(this);

    /**
     * Guards updateSelectAllButton, since hasUnselectedDevice returns false on an empty list and
     * the button would then read "cancel select all".
     */
    private boolean hasDevices() {
        return devices != null && devices.size() > 0;
    }

    private boolean hasUnselectedDevice() {
        for (int i = 0; i < devices.size(); i++) {
            if (!devices.get(i).checked) {
                return true;
            }
        }

        return false;
    }

    /**
     * The comparison is exact and case-sensitive, and it skips editingGroup by identity. Renaming
     * "Kitchen" to "Kitchen" therefore passes, while saving "Hall" when another group is named
     * "Hall" fails. The local group is in groups, so its name counts as taken too.
     */
    private boolean isGroupNameTaken(String groupName) {
        for (int i = 0; i < groups.size(); i++) {
            DeviceGroup group = groups.get(i);
            if (groupName.equals(group.name) && group != editingGroup) {
                return true;
            }
        }

        return false;
    }

    private void initData() {
        try {
            devices = new ArrayList<>();

            groups = new ArrayList<>();
            // The handoff is consumed once and cleared. The list is copied, but the DeviceGroup
            // objects are shared with the caller, so changes made by saveGroup show up in the
            // caller's groups.
            if (pendingGroups != null) {
                groups.addAll(pendingGroups);
                pendingGroups = null;
            }

            Intent intent = getIntent();
            // start always puts this extra, possibly with a null value. A null name matches no
            // group in the loop below.
            if (intent.hasExtra(EXTRA_SELECT_GROUP_NAME)) {
                selectedGroupName = intent.getStringExtra(EXTRA_SELECT_GROUP_NAME);
            }

            for (int i = 0; groups != null && i < groups.size(); i++) {
                DeviceGroup group = groups.get(i);
                // The local group is tested first, so it can never become editingGroup even if its
                // name equals the requested one.
                if (group.isNoGroup(getApplicationContext())) {
                    localGroup = group;
                } else if (group.name.equals(selectedGroupName)) {
                    editingGroup = group;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initViews() {
        try {
            headTitle = findViewById(R.id.head_title);
            headBack = findViewById(R.id.head_back);
            headButton = findViewById(R.id.head_button);

            // The adapter wraps the devices list itself, so later in-place changes to the list
            // must be followed by notifyDataSetChanged.
            adapter = new DeviceChildAdapter(getApplicationContext(), devices);
            binding.listView.setAdapter(adapter);

            headTitle.setText(R.string.edit_group);

            headButton.setText(R.string.save);
            headButton.setTextColor(getResources().getColor(R.color.manager_device_group_head_button_text_color));
            headButton.setVisibility(View.VISIBLE);

            headBack.setOnClickListener(this);
            headButton.setOnClickListener(this);
            binding.clear.setOnClickListener(this);
            binding.selectAll.setOnClickListener(this);
            binding.selectOther.setOnClickListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without a network the method only shows a toast and starts no thread. Otherwise the wait
     * dialog is shown on the main thread before the worker runs, and every outcome posts a message
     * that dismisses it.
     */
    private void saveGroup(String groupName) {
        if (ActivityUtils.isNetworkAvailable(getApplicationContext())) {
            progressDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);

            new Thread(new Runnable() {

                @Override
                public void run() {
                    try {
                        List<Device> checkedDevices = new ArrayList<>();
                        List<Device> uncheckedDevices = new ArrayList<>();
                        for (int i = 0; i < devices.size(); i++) {
                            Device device = devices.get(i);
                            if (device.checked) {
                                checkedDevices.add(device);
                            } else {
                                uncheckedDevices.add(device);
                            }
                        }

                        // In edit mode the existing group object is renamed and given the checked
                        // devices. A new group is created and appended instead, so the serialized
                        // list includes it.
                        if (editingGroup != null) {
                            editingGroup.name = groupName;
                            editingGroup.setDevices(checkedDevices, true);
                        } else {
                            DeviceGroup group = new DeviceGroup(groupName);
                            group.setDevices(checkedDevices, false);

                            editingGroup = group;
                            groups.add(editingGroup);
                        }

                        // Every unchecked device goes to the local group, including unchecked ones
                        // that came from another group.
                        localGroup.setDevices(uncheckedDevices, true);

                        // The picked devices are taken out of their source group. They now sit in
                        // either the edited group or the local group, so they do not stay in two
                        // groups.
                        if (selectedOtherGroup != null) {
                            selectedOtherGroup.removeDevices(selectedOtherDevices);
                        }

                        // The entire group list is serialized, not only the edited group.
                        final String json = DeviceGroupStore.groupsToJson(groups);
                        Logger.e(TAG, "send saveGroupInfo=" + json);

                        DeviceGroupStore.uploadGroups(json, new DeviceGroupStore.GroupCallback() {
                            @Override
                            public void onSuccess() {
                                // The local copy is written only after the upload succeeds.
                                DeviceGroupStore.saveGroupInfo(getApplicationContext(), json);

                                Message message = handler.obtainMessage();
                                message.what = MSG_SAVE_SUCCESS;
                                handler.sendMessage(message);
                            }

                            @Override
                            public void onFailure(String code, String msg) {
                                Message message = handler.obtainMessage();
                                message.what = MSG_SAVE_FAILURE;
                                message.obj = msg;
                                handler.sendMessage(message);

                                AuthErrorHandler.handleAuthError(DeviceGroupEditActivity.this, code);
                            }

                            @Override
                            public void onError() {
                                // onError posts no text, so handleMessage falls back to the
                                // generic failure string.
                                handler.sendEmptyMessage(MSG_SAVE_FAILURE);
                            }
                        });
                    } catch (Exception e) {
                        // Any exception in the worker is still reported, so the wait dialog does
                        // not stay open.
                        e.printStackTrace();

                        handler.sendEmptyMessage(MSG_SAVE_FAILURE);
                    }
                }

            }).start();
        } else {
            Toast.makeText(getApplicationContext(), R.string.no_network, Toast.LENGTH_SHORT).show();
        }
    }

    private void setAllDevicesChecked(boolean checked) {
        for (int i = 0; i < devices.size(); i++) {
            Device device = devices.get(i);
            device.checked = checked;
        }
    }

    /**
     * The groups travel through a static field rather than the intent. A null groupName opens the
     * screen in create mode.
     */
    public static void start(Activity activity, List<DeviceGroup> groups, String groupName) {
        Intent intent = new Intent(activity, DeviceGroupEditActivity.class);

        pendingGroups = groups;

        intent.putExtra(EXTRA_SELECT_GROUP_NAME, groupName);
        activity.startActivity(intent);
    }

    /**
     * INVISIBLE rather than GONE keeps the button's space in the layout when there are no devices.
     * The label reads "select all" while any device is unchecked.
     */
    private void updateSelectAllButton() {
        if (hasDevices()) {
            binding.selectAll.setVisibility(View.VISIBLE);

            if (hasUnselectedDevice()) {
                binding.selectAll.setText(R.string.select_all);
            } else {
                binding.selectAll.setText(R.string.cancel_select_all);
            }
        } else {
            binding.selectAll.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * With byLoad true, the checked flags are reset: devices of the edited group are checked and
     * local devices are unchecked. With false, the current flags are kept, so the user's ticks
     * survive a return from the selection screen. The order is always edited group, local group,
     * then picked devices.
     */
    private void reloadDevices(boolean byLoad) {
        try {
            devices.clear();

            if (editingGroup != null && editingGroup.hasDevices()) {
                if (byLoad) {
                    for (int i = 0; i < editingGroup.devices.size(); i++) {
                        Device device = editingGroup.devices.get(i);
                        device.checked = true;
                        devices.add(device);
                    }
                } else {
                    devices.addAll(editingGroup.devices);
                }
            }

            if (localGroup != null && localGroup.hasDevices()) {
                if (byLoad) {
                    for (int i = 0; i < localGroup.devices.size(); i++) {
                        Device device = localGroup.devices.get(i);
                        device.checked = false;
                        devices.add(device);
                    }
                } else {
                    devices.addAll(localGroup.devices);
                }
            }

            // Picked devices are added with whatever checked state they already carry.
            if (selectedOtherGroup != null) {
                devices.addAll(selectedOtherDevices);
            }

            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null or empty selected name fills the field with an empty string.
     */
    private void fillData() {
        try {
            String text = "";

            if (!TextUtils.isEmpty(selectedGroupName)) {
                text = selectedGroupName;
            }

            binding.groupNameEdit.setText(text);
            reloadDevices(true);

            updateSelectAllButton();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the messages posted by saveGroup's worker. It returns early once the activity is
     * finishing, so a closed screen is not touched.
     */
    @Override
    public void handleMessage(Message msg) {
        try {
            if (ActivityUtils.isActivityFinished(this)) {
                return;
            }

            switch (msg.what) {
                case MSG_SAVE_SUCCESS: {
                    DialogUtils.dismissDialog(progressDialog);

                    Toast.makeText(getApplicationContext(), R.string.save_succ, Toast.LENGTH_SHORT).show();
                    finish();
                    break;
                }
                case MSG_SAVE_FAILURE: {
                    DialogUtils.dismissDialog(progressDialog);

                    Toast toast;
                    // The server message is shown when it is a non-empty string. In every other
                    // case the generic failure text is used.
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
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1 is handled. A cancelled selection clears any earlier pick, so those
        // devices drop out of the list.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                Logger.e(TAG, "select ok");

                selectedOtherGroup = pendingGroup;
                selectedOtherDevices = pendingDevices;
            } else {
                Logger.e(TAG, "select cancel");

                selectedOtherGroup = null;
                selectedOtherDevices = null;
            }

            // The static handoff is cleared so a stale value cannot be read on a later result.
            pendingGroup = null;
            pendingDevices = null;

            reloadDevices(false);
            updateSelectAllButton();
        }
    }

    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.head_back:
                    finish();
                    break;
                case R.id.head_button: {
                    // The name is trimmed, so input of only spaces counts as empty and is
                    // rejected.
                    String groupName = binding.groupNameEdit.getText().toString().trim();
                    if (TextUtils.isEmpty(groupName)) {
                        Toast.makeText(getApplicationContext(), R.string.input_group_name, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (isGroupNameTaken(groupName)) {
                        Toast.makeText(getApplicationContext(), R.string.not_allow_same_group_name, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    saveGroup(groupName);
                    break;
                }
                case R.id.clear:
                    binding.groupNameEdit.setText("");
                    break;
                case R.id.selectAll: {
                    // The action is chosen by comparing the button label to the "select all"
                    // string. This relies on updateSelectAllButton keeping the label in step with
                    // the checked flags.
                    if (binding.selectAll.getText().toString().equals(getString(R.string.select_all))) {
                        setAllDevicesChecked(true);
                    } else {
                        setAllDevicesChecked(false);
                    }
                    updateSelectAllButton();

                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    break;
                }
                case R.id.selectOther: {
                    Context appContext = getApplicationContext();
                    List<DeviceGroup> filteredGroups = new ArrayList<>();
                    for (int i = 0; i < groups.size(); i++) {
                        DeviceGroup group = groups.get(i);
                        // Offers every group except the local one and the one being edited. For a
                        // new group editingGroup stays null until a save attempt creates it.
                        if (!group.isNoGroup(appContext) && group != editingGroup) {
                            filteredGroups.add(group);
                        }
                    }

                    SelectDeviceFromGroupActivity.start(this, filteredGroups);
                    break;
                }
                default:
                    break;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The binding must exist before initViews. initData must create the devices list before
     * initViews hands it to the adapter, and fillData runs last because it needs both.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DeviceGroupEditBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        initData();
        initViews();
        fillData();
    }
}
