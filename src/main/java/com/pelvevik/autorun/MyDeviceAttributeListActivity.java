package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.DeviceAttributesBinding;
import com.pelvevik.autorun.model.Device;

/**
 * 设备属性：显示设备的属性页。
 */
public class MyDeviceAttributeListActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_DEVICE = "device_info";

	public static void launch(Activity from, Device device) {
		Intent intent = new Intent(from, MyDeviceAttributeListActivity.class);
		intent.putExtra(EXTRA_DEVICE, device);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		DeviceAttributesBinding binding = DeviceAttributesBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Device device = (Device) getIntent().getSerializableExtra(EXTRA_DEVICE);
		if (device != null) {
			setTitle(device.deviceName);
		}
	}
}
