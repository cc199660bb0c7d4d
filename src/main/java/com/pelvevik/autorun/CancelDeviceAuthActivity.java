/*
 * Shows the device passed in by start and, on a tap, sends a cancel action for it through
 * DeviceActionRequest. Only a reply with code 200 sets RESULT_OK and closes the screen. Any other
 * reply leaves the screen open with a toast, so the caller gets a result only after a cancel the
 * server accepted.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ActivityCancelDeviceAuthBinding;
import com.pelvevik.autorun.model.Device;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 设备的授权：显示设备和授权状态，取消授权成功后以 RESULT_OK 返回（请求码 501）。
 */
public class CancelDeviceAuthActivity extends BaseSwipeBackActivity {

	static final int REQUEST_CODE = 501;
	private static final String EXTRA_DEVICE = "device_info";

	private Device device;

	public static void start(Activity from, Device device) {
		Intent intent = new Intent(from, CancelDeviceAuthActivity.class);
		intent.putExtra(EXTRA_DEVICE, device);
		from.startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActivityCancelDeviceAuthBinding binding = ActivityCancelDeviceAuthBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		// start is the way in: the device is read back from the serialized extra it puts in, and
		// cancelAuth later sends its deviceId.
		device = (Device) getIntent().getSerializableExtra(EXTRA_DEVICE);
		binding.deviceNameView.setText(device.deviceName);
		binding.deviceIdView.setText(device.deviceId);
		Device.setStateText(device, binding.stateView);
		binding.cancelAuthView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				cancelAuth();
			}
		});
	}

	private void cancelAuth() {
		// The request is act=cancel plus the device id. AUTH_PATH also takes act=add from the
		// granting screen, so act picks the operation.
		Map<String, String> params = new HashMap<String, String>();
		params.put("act", "cancel");
		params.put("id", device.deviceId);
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				Toast.makeText(getApplicationContext(), R.string.detail_cancel_auth_succ, Toast.LENGTH_SHORT).show();
				setResult(Activity.RESULT_OK);
				finish();
			}
		}.send(this, DeviceActionRequest.AUTH_PATH, params, R.string.detail_request_fail);
	}
}
