/*
 * Lets the user choose a group from a spinner and tick devices in it. On confirm, the group and
 * the ticked devices go back through DeviceGroupEditActivity's static pendingGroup and
 * pendingDevices, with RESULT_OK and no Intent data. The groups arrive through the static
 * pendingGroups, which start sets before launching; initData copies it and clears it in onCreate,
 * so the screen is empty unless it was opened through start. Picking a spinner item rebuilds
 * devices from that group with every check cleared, and the select-all button sets or clears all
 * checks based on its current label.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.TextView;

import com.pelvevik.autorun.adapter.DeviceChildAdapter;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.binding.SelectDeviceFromGroupBinding;
import com.pelvevik.autorun.handler.MessageCallback;
import com.pelvevik.autorun.handler.MessageHandler;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.Logger;
import com.pelvevik.autorun.view.XSpinner;

import java.util.ArrayList;
import java.util.List;

public class SelectDeviceFromGroupActivity extends BaseSwipeBackActivity implements View.OnClickListener,MessageCallback{
    public static final int REQUEST_CODE = 1;
	private List<Device> devices;
	private DeviceChildAdapter deviceAdapter;
	private DeviceGroup selectedGroup;
	private View headBack;
	private TextView headTitle;
	private TextView headButton;
	private final String tag = SelectDeviceFromGroupActivity.class.getSimpleName();
	private AlertDialog dialog = null;
	private Handler handler = new MessageHandler(this);
	private List<DeviceGroup> groups;
	private SelectDeviceFromGroupBinding binding;
	/**
	 * A one-time hand-off slot: start fills it and initData consumes it and sets it back to null.
	 */
	private static List<DeviceGroup> pendingGroups;

	private boolean hasDevices() {
		return devices != null && devices.size() > 0;
	}

	/**
	 * Expects devices to be non-null; updateSelectAllButton calls it only after hasDevices returns
	 * true.
	 */
	private boolean hasUnselected() {
		for (int i = 0; i < devices.size(); i++) {
			if (!devices.get(i).checked) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Returns true only when a group other than selectedGroup has this name; name must not be
	 * null.
	 */
	private boolean isGroupNameTaken(String name) {
		for (int i = 0; i < groups.size(); i++) {
			DeviceGroup group = groups.get(i);
			if (name.equals(group.name) && group != selectedGroup) {
				return true;
			}
		}
		return false;
	}

	private void initData() {
		try {
			devices = new ArrayList<>();
			groups = new ArrayList<>();
			if (pendingGroups != null) {
				groups.addAll(pendingGroups);
				pendingGroups = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initHeader() {
		try {
			headTitle = findViewById(R.id.head_title);
			headBack = findViewById(R.id.head_back);
			headButton = findViewById(R.id.head_button);

			headTitle.setText(R.string.select_device_from_group);
			headButton.setText(R.string.save);
			headButton.setVisibility(View.INVISIBLE);

			headBack.setOnClickListener(this);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void initView() {
		try {
			initHeader();
			binding.selectAll.setOnClickListener(this);
			binding.confirm.setOnClickListener(this);
			initSpinner();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setAllSelected(boolean selected) {
		for (int i = 0; i < devices.size(); i++) {
			Device device = devices.get(i);
			device.checked = selected;
		}
	}

	/**
	 * Stores the groups in the static slot before launching and uses REQUEST_CODE as the request
	 * code.
	 */
	public static void start(Activity activity, List<DeviceGroup> pendingGroups) {
		try {
			Intent intent = new Intent(activity, SelectDeviceFromGroupActivity.class);
			SelectDeviceFromGroupActivity.pendingGroups = pendingGroups;
			activity.startActivityForResult(intent, REQUEST_CODE);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The label shows select_all while any device is unchecked and cancel_select_all once all are
	 * checked; the button is hidden when the list is empty.
	 */
	private void updateSelectAllButton() {
		if (hasDevices()) {
			binding.selectAll.setVisibility(View.VISIBLE);
			if (hasUnselected()) {
				binding.selectAll.setText(R.string.select_all);
			} else {
				binding.selectAll.setText(R.string.cancel_select_all);
			}
		} else {
			binding.selectAll.setVisibility(View.INVISIBLE);
		}
	}

	private void initSpinner() {
		try {
			binding.spinner.setAdapter(new XSpinner.SpinnerItemAdapter<DeviceGroup>(
				getApplicationContext(), groups
			) {
				@Override
				public int getLayoutId() {
					return 0;
				}
				
				@Override
				public String getItemText(int index) {
					return groups.get(index).name;
				}
				
				@Override
				public void onItemSelected(int index) {
					Logger.e(tag, "onItemSelected="+index);
					// The index refers to the same groups list that was given to the spinner
					// adapter.
					selectedGroup = groups.get(index);
					refreshDeviceList();
				}
				
				@Override
				public void bindView(View convertView, DeviceGroup item, int position) {
					TextView tv = convertView.findViewById(R.id.textView);
					tv.setText(item.name);
				}
			});
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Clears the checks on the group's own Device objects, since devices holds the same
	 * references, and then sets a new adapter.
	 */
	private void refreshDeviceList() {
		try {
			devices.clear();
			if (selectedGroup != null && selectedGroup.hasDevices()) {
				for (int i = 0; i < selectedGroup.devices.size(); i++) {
					Device device = selectedGroup.devices.get(i);
					device.checked = false;
					devices.add(device);
				}
			}
			deviceAdapter = new DeviceChildAdapter(getApplicationContext(), devices);
			binding.listView.setAdapter(deviceAdapter);
			updateSelectAllButton();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void handleMessage(Message msg) {
		try {
			if (ActivityUtils.isActivityFinished(this)) {
				return;
			}
			// No message codes are handled, so only the finished check has any effect.
			switch (msg.what) {
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SelectDeviceFromGroupBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initData();
        initView();
    }
    @Override
    public void onClick(View v) {
		try {
			switch (v.getId()) {
				case R.id.head_back: {
					finish();
					break;
				}
				case R.id.selectAll: {
					String txt = binding.selectAll.getText().toString();
					// The action depends on the label text, so the label must stay in sync through
					// updateSelectAllButton after each change.
					if (txt.equals(getString(R.string.select_all))) {
						setAllSelected(true);
					} else {
						setAllSelected(false);
					}
					updateSelectAllButton();
					if (deviceAdapter != null) {
						deviceAdapter.notifyDataSetChanged();
					}
					break;
				}
				case R.id.confirm: {
					// The result may be empty, and selectedGroup is null if no spinner item was
					// picked.
					List<Device> selectedDevices = new ArrayList<>();
					for (int i = 0; i < devices.size(); i++) {
						Device device = devices.get(i);
						if (device.checked) {
							selectedDevices.add(device);
						}
					}
					DeviceGroupEditActivity.pendingGroup = selectedGroup;
					DeviceGroupEditActivity.pendingDevices = selectedDevices;
					setResult(Activity.RESULT_OK);
					finish();
					break;
				}
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
    }
}
