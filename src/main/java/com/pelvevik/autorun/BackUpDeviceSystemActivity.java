/*
 * Runs one backup request for each device the user picks. onCreate opens the device picker only on
 * a fresh start, so a recreated activity does not open it twice. onActivityResult finishes the
 * screen on a cancel, or otherwise sends id and tid through DeviceActionRequest. Each success
 * appends a line to the in-memory list behind the adapter; the list starts empty whenever the
 * activity is created.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ActivityBackupDeviceSystemBinding;
import com.pelvevik.autorun.model.Device;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 备份设备系统：打开时让用户选一台备份到的设备（SelectBackUpDeviceActivity），选好后把备份请求发给
 * 服务器，成功后列出这次备份。不选就关闭。
 */
public class BackUpDeviceSystemActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	private static final String EXTRA_NAME = "device_name";
	/**
	 * Results with any other request code are ignored here.
	 */
	static final int REQUEST_SELECT_DEVICE = 1;

	private ActivityBackupDeviceSystemBinding binding;
	/**
	 * The adapter is built over this list, so adding to it and calling notifyDataSetChanged
	 * updates the screen.
	 */
	private final List<String> backups = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	public static void launch(Activity from, String deviceId, String deviceName) {
		Intent intent = new Intent(from, BackUpDeviceSystemActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		intent.putExtra(EXTRA_NAME, deviceName);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityBackupDeviceSystemBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		setTitle(getIntent().getStringExtra(EXTRA_NAME));
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, backups);
		binding.listView.setAdapter(adapter);
		if (savedInstanceState == null) {
			SelectBackUpDeviceActivity.start(this, REQUEST_SELECT_DEVICE);
		}
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (requestCode != REQUEST_SELECT_DEVICE) {
			return;
		}
		// A cancelled pick, or a result without data, closes the screen with no request sent.
		if (resultCode != Activity.RESULT_OK || data == null) {
			finish();
			return;
		}
		// The picker returns the chosen Device as a Serializable under "data".
		final Device target = (Device) data.getSerializableExtra("data");
		Map<String, String> params = new HashMap<String, String>();
		// From "my center" no device is given: the chosen device is the one backed up.
		String source = getIntent().getStringExtra(EXTRA_ID);
		// For example, when launched for device A and the user picks B, this sends id=A and tid=B;
		// launched without an id, both are B.
		params.put("id", source == null ? target.deviceId : source);
		params.put("tid", target.deviceId);
		// The loading view is hidden again in onSuccess.
		binding.commonLoadView.showLoading();
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				binding.commonLoadView.hideLoading();
				// Each success adds one line naming the target device and its id.
				backups.add(getString(R.string.detail_backup_to, target.deviceName, target.deviceId));
				adapter.notifyDataSetChanged();
				Toast.makeText(getApplicationContext(), R.string.detail_backup_submitted, Toast.LENGTH_SHORT).show();
			}
		}.send(this, DeviceActionRequest.BACKUP_PATH, params, R.string.detail_request_fail);
	}
}
