/*
 * Lists devices for group editing from a list the caller owns and shares. Each row shows the
 * device's name, id and state, plus a select mark taken from device.checked. A tap on a row flips
 * that device's checked flag in place and redraws the whole list, so the caller reads the choice
 * straight from its own Device objects.
 */
package com.pelvevik.autorun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvevik.autorun.binding.ListviewEditDeviceGroupItemBinding;
import com.pelvevik.autorun.model.Device;

import java.util.List;

/**
 * 分组编辑里的设备列表：点一行切换该设备的勾选（device.checked）。列表由调用方共享，原地刷新。
 */
public class DeviceChildAdapter extends BaseAdapter {

	private final LayoutInflater inflater;
	private final List<Device> devices;

	public DeviceChildAdapter(Context context, List<Device> devices) {
		this.inflater = LayoutInflater.from(context);
		this.devices = devices;
	}

	@Override
	public int getCount() {
		// A null list gives zero rows instead of failing.
		return devices == null ? 0 : devices.size();
	}

	@Override
	public Device getItem(int position) {
		return devices.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		ListviewEditDeviceGroupItemBinding binding;
		if (convertView == null) {
			binding = ListviewEditDeviceGroupItemBinding.inflate(inflater, parent, false);
			// The binding rides on the row's tag, so a recycled convertView gives back its views
			// without inflating again.
			binding.getRoot().setTag(binding);
		} else {
			binding = (ListviewEditDeviceGroupItemBinding) convertView.getTag();
		}
		final Device device = getItem(position);
		binding.deviceName.setText(device.deviceName);
		binding.deviceId.setText(device.deviceId);
		Device.setStateText(device, binding.stateView);
		binding.selectView.setSelected(device.checked);
		// The listener is set anew on every bind, so a recycled row toggles the device now at its
		// position, not the one it showed before.
		binding.getRoot().setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				device.checked = !device.checked;
				notifyDataSetChanged();
			}
		});
		return binding.getRoot();
	}
}
