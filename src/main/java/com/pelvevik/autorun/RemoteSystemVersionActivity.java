package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.RemoteSystemVersionBinding;

/**
 * 设备的远程系统版本。
 */
public class RemoteSystemVersionActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";

	public static void start(Activity from, String deviceId) {
		Intent intent = new Intent(from, RemoteSystemVersionActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(RemoteSystemVersionBinding.inflate(getLayoutInflater()).getRoot());
	}
}
