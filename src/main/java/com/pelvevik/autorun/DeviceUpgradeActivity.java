package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.ActivityDeviceUpgradeBinding;

/**
 * 升级设备类型。
 */
public class DeviceUpgradeActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	private static final String EXTRA_TYPE = "device_type";

	public static void start(Activity from, String deviceId, String deviceType) {
		Intent intent = new Intent(from, DeviceUpgradeActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		intent.putExtra(EXTRA_TYPE, deviceType);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ActivityDeviceUpgradeBinding.inflate(getLayoutInflater()).getRoot());
	}
}
