/*
 * Loads a device's attributes with a signed post on a worker thread. Back on the UI thread, it
 * turns the answer's data object into label and value strings in a plain ArrayAdapter backed by
 * the rows list. The renew button sends the same path with act "new" through DeviceActionRequest
 * and passes its data to the same show method, so both paths fill the list the same way.
 * commonLoadView carries the state: loading, failed with retry, no data, or hidden.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pelvevik.autorun.binding.DeviceAttributesBinding;
import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备属性：列出设备的属性（品牌、型号、系统、分辨率、IMEI 等）；一键新机让服务器给设备一套新属性。
 */
public class MyDeviceAttributeListActivity extends BaseSwipeBackActivity {

	private static final String TAG = MyDeviceAttributeListActivity.class.getSimpleName();
	/**
	 * The launcher stores the Device under this key, and onCreate reads it back and uses it
	 * without a null check.
	 */
	private static final String EXTRA_DEVICE = "device_info";
	/** The answer's keys in the order shown, and their labels. */
	private static final String[] KEYS = {"brand", "model", "android", "resolution", "imei", "mac", "serial"};
	/**
	 * Parallel to KEYS: index i of one array labels index i of the other, so both arrays must keep
	 * the same length and order.
	 */
	private static final int[] LABELS = {R.string.attribute_brand, R.string.attribute_model, R.string.attribute_android,
			R.string.attribute_resolution, R.string.attribute_imei, R.string.attribute_mac, R.string.attribute_serial};

	private DeviceAttributesBinding binding;
	private Device device;
	/**
	 * Shared with the adapter; show clears and refills it, then notifies the adapter.
	 */
	private final List<String> rows = new ArrayList<String>();
	private ArrayAdapter<String> adapter;

	public static void launch(Activity from, Device device) {
		Intent intent = new Intent(from, MyDeviceAttributeListActivity.class);
		intent.putExtra(EXTRA_DEVICE, device);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DeviceAttributesBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		device = (Device) getIntent().getSerializableExtra(EXTRA_DEVICE);
		setTitle(device.deviceName);
		adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, rows);
		binding.listView.setAdapter(adapter);
		binding.commonLoadView.setOnRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				load();
			}
		});
		binding.addDeviceAttributes.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				renew();
			}
		});
		load();
	}

	private void load() {
		binding.commonLoadView.showLoading();
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				JSONObject answer = null;
				try {
					String data = DeviceApi.signedPost(AppConfig.TERM_ATTRIBUTE_PATH, params("get"));
					// A null body leaves answer null, which becomes a null code and leads to the
					// failed state below.
					answer = data == null ? null : new JSONObject(data);
				} catch (Exception e) {
					Logger.e(TAG, e);
				}
				final String code = JsonUtils.getString("code", answer);
				// The code goes to the auth handler on the worker thread, before the UI hop,
				// whether the load succeeded or not.
				AuthErrorHandler.handleAuthError(MyDeviceAttributeListActivity.this, code);
				final JSONObject attributes = JsonUtils.getJSONObject("data", answer);
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Skips the update if the screen was closed while the request was running.
						if (ActivityUtils.isActivityFinished(MyDeviceAttributeListActivity.this)) {
							return;
						}
						// A code other than 200 and a missing data object both show the failure
						// view with retry.
						if (!"200".equals(code) || attributes == null) {
							binding.commonLoadView.showLoadFailed();
							return;
						}
						show(attributes);
					}
				});
			}
		});
	}

	/** 一键新机：the service makes a new set for the device, which the list then shows. */
	private void renew() {
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				show(JsonUtils.getJSONObject("data", answer));
			}
		}.send(this, AppConfig.TERM_ATTRIBUTE_PATH, params("new"), R.string.detail_request_fail);
	}

	/**
	 * Builds the body shared by load and renew: the device id plus act, which is "get" or "new".
	 */
	private Map<String, String> params(String act) {
		Map<String, String> params = new HashMap<String, String>();
		params.put("id", device.deviceId);
		params.put("act", act);
		return params;
	}

	private void show(JSONObject attributes) {
		rows.clear();
		// A null attributes object adds no rows, so the screen shows the no-data view. A missing
		// key shows an empty value; for example, an answer with no imei key gives the imei label
		// followed by an empty string.
		for (int i = 0; attributes != null && i < KEYS.length; i++) {
			rows.add(getString(R.string.attribute_row, getString(LABELS[i]), JsonUtils.getStringOrDefault(KEYS[i], attributes, "")));
		}
		adapter.notifyDataSetChanged();
		if (rows.isEmpty()) {
			binding.commonLoadView.showNoData();
		} else {
			binding.commonLoadView.hideLoading();
		}
	}
}
