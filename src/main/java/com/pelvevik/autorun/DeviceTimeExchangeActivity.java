/*
 * Reads an activation code for the device whose id start passes in, and sends it with that id to
 * the time-exchange path. An empty field is caught before any request is made. On a 200 reply the
 * screen sets RESULT_OK and closes; otherwise it stays open for another try.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pelvevik.autorun.binding.DeviceTimeExchangeBinding;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

/**
 * 激活码兑换设备时长：输入激活码，兑换成功后以 RESULT_OK 返回（请求码 201）。
 */
public class DeviceTimeExchangeActivity extends BaseSwipeBackActivity {

	static final int REQUEST_CODE = 201;
	private static final String EXTRA_ID = "device_id";

	private DeviceTimeExchangeBinding binding;

	public static void start(Activity from, String deviceId) {
		Intent intent = new Intent(from, DeviceTimeExchangeActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		from.startActivityForResult(intent, REQUEST_CODE);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DeviceTimeExchangeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.activateView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				exchange();
			}
		});
	}

	private void exchange() {
		// Surrounding spaces are trimmed, so a field holding only spaces counts as empty and gets
		// the prompt toast instead of a request.
		String code = binding.codeEditText.getText().toString().trim();
		if (TextUtils.isEmpty(code)) {
			Toast.makeText(getApplicationContext(), R.string.detail_input_exchange_code, Toast.LENGTH_SHORT).show();
			return;
		}
		Map<String, String> params = new HashMap<String, String>();
		// The id is read from the intent at each tap rather than kept in a field; it is the one
		// start put in.
		params.put("id", getIntent().getStringExtra(EXTRA_ID));
		params.put("code", code);
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				Toast.makeText(getApplicationContext(), R.string.detail_exchange_succ, Toast.LENGTH_SHORT).show();
				setResult(Activity.RESULT_OK);
				finish();
			}
		}.send(this, DeviceActionRequest.TIME_EXCHANGE_PATH, params, R.string.detail_request_fail);
	}
}
