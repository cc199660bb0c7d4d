/*
 * Lets the user choose full or limited authorisation for the device passed by start. The choice is
 * sent as is_auth, with act=add, to the authorisation path. The chosen level lives in level and
 * starts at full; showLevel mirrors it onto the two select views. One onClick handles all three
 * buttons by comparing the clicked view.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ActivityGoAuthDeviceBinding;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 授权设备给他人：选择授权方式（完整或受限），授权成功后以 RESULT_OK 返回，带上新的 is_auth
 * （请求码 401）。
 */
public class GoAuthDeviceActivity extends BaseSwipeBackActivity implements View.OnClickListener {

	static final int REQUEST_CODE = 401;
	private static final String EXTRA_DEVICE = "device_info";
	/** Full and limited authorisation, as the service's is_auth levels. */
	private static final String AUTH_FULL = "3";
	private static final String AUTH_LIMITED = "4";

	private ActivityGoAuthDeviceBinding binding;
	private Device device;
	/**
	 * Starts at full, so sending without touching either option grants full access.
	 */
	private String level = AUTH_FULL;

	public static void start(Activity from, Device device) {
		Intent intent = new Intent(from, GoAuthDeviceActivity.class);
		intent.putExtra(EXTRA_DEVICE, device);
		from.startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityGoAuthDeviceBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		device = (Device) getIntent().getSerializableExtra(EXTRA_DEVICE);
		binding.deviceNameView.setText(device.deviceName);
		binding.deviceIdView.setText(device.deviceId);
		binding.functionLay1.setOnClickListener(this);
		binding.functionLay2.setOnClickListener(this);
		binding.goAuthView.setOnClickListener(this);
		// Called once here so the default level shows as selected before any tap.
		showLevel();
	}

	private void showLevel() {
		binding.selectView1.setSelected(AUTH_FULL.equals(level));
		binding.selectView2.setSelected(AUTH_LIMITED.equals(level));
	}

	@Override
	public void onClick(View v) {
		if (v == binding.functionLay1) {
			level = AUTH_FULL;
			showLevel();
		} else if (v == binding.functionLay2) {
			level = AUTH_LIMITED;
			showLevel();
		} else if (v == binding.goAuthView) {
			// A fresh map is built on each tap and carries the level chosen at that moment.
			Map<String, String> params = new HashMap<String, String>();
			params.put("act", "add");
			params.put("id", device.deviceId);
			params.put("is_auth", level);
			new DeviceActionRequest() {
				@Override
				void onSuccess(JSONObject answer) {
					Toast.makeText(getApplicationContext(), R.string.detail_auth_succ, Toast.LENGTH_SHORT).show();
					JSONObject data = JsonUtils.getJSONObject("data", answer);
					// The returned is_auth comes from the answer's data object, not from level, so
					// the caller gets the server's value.
					setResult(Activity.RESULT_OK, new Intent().putExtra("is_auth", JsonUtils.getString("is_auth", data)));
					finish();
				}
			}.send(this, DeviceActionRequest.AUTH_PATH, params, R.string.detail_request_fail);
		}
	}
}
