/*
 * Keeps a named list of devices with cached online and checked counts and an allChecked flag. The
 * check methods set each device's checked field and reset the cached values themselves. The update
 * methods recount from the list, so the cached counts match the list only after one of them runs.
 * The getters cap each cached count at the current device count.
 */
package com.pelvevik.autorun.model;

import android.content.Context;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.R;

import java.util.ArrayList;
import java.util.List;

public class DeviceGroup {
	public String id;
	public String name;
	public List<Device> devices;

	// 该分组中的在线设备数
	private int onlineCount;

	private int checkedCount;

	// 表示全选当前分组的设备
	public boolean allChecked;

	public DeviceGroup(String name) {
		this.name = name;
		onlineCount = 0;
		devices = new ArrayList<>();
		allChecked = false;
	}

	/**
	 * Creates the list if it is null and skips a null device, so this method adds no null entry.
	 */
	public void addDevice(Device d) {
		if (devices == null) {
			devices = new ArrayList<Device>();
		}
		if (d != null) {
			devices.add(d);
		}
	}

	/**
	 * With reset false the given devices are appended to the current ones, and with reset true
	 * they replace them. The entries are added to the group's own list rather than keeping the
	 * caller's list.
	 */
	public void setDevices(List<Device> devices, boolean reset) {
		if (this.devices == null) {
			this.devices = new ArrayList<>();
		} else if (reset) {
			this.devices.clear();
		}
		if (devices != null) {
			this.devices.addAll(devices);
		}
	}

	/**
	 * 分组下面所有设备是否为同一类型设备
	 */
	public boolean isAllSameType() {
		// An empty group yields false. Otherwise every device is compared with the first, so a
		// group with one device yields true.
		boolean allSameType = false;
		if (this.devices.size() > 0) {
			allSameType = true;
			Device src = this.devices.get(0);
			for (int i = 0; i < this.devices.size(); i++) {
				Device dst = this.devices.get(i);
				if (!dst.isSameDeviceType(src)) {
					allSameType = false;
					break;
				}
			}
		}
		return allSameType;
	}

	public synchronized void uncheckAll() {
		for (int i = 0; devices != null && i < devices.size(); i++) {
			Device d = devices.get(i);
			d.checked = false;
		}
		this.checkedCount = 0;
		this.allChecked = false;
	}

	public void updateOnlineCount() {
		int onlineCount = 0;
		if (devices != null) {
			for (int i = 0; i < devices.size(); i++) {
				Device d = devices.get(i);
				if (d.isOnline()) {
					onlineCount++;
				}
			}
		}
		this.onlineCount = onlineCount;
	}

	public synchronized void updateCheckedCount() {
		int count = 0;
		if (devices != null) {
			for (int i = 0; i < devices.size(); i++) {
				Device d = devices.get(i);
				if (d.checked) {
					count++;
				}
			}
		}
		checkedCount = count;
		// allChecked needs at least one checked device, so an empty group stays false. For
		// example, 3 of 3 checked gives true, and 2 of 3 gives false.
		if (checkedCount > 0 && checkedCount == devices.size()) {
			this.allChecked = true;
		} else {
			this.allChecked = false;
		}
	}

	/**
	 * 更新分组的选中态
	 */
	public synchronized void updateCheckedState() {
		// The first checked device sets the reference type, and allChecked means the checked count
		// equals the number of devices of that type. For example, a group of 3 type-A devices and
		// 1 type-B device with all A checked gives 3 == 3, so true. With only 2 A checked it gives
		// 2 vs 3, so false.
		Device device = null;
		int count = 0;
		int includedCount = 0;
		if (devices != null) {
			for (int i = 0; i < devices.size(); i++) {
				Device d = devices.get(i);
				if (d.checked) {
					if (device == null) {
						device = d;
					}
					count++;
				}
			}
			for (int i = 0; i < devices.size(); i++) {
				if (devices.get(i).isSameDeviceType(device)) {
					includedCount++;
				}
			}
		}
		checkedCount = count;
		if (checkedCount > 0 && checkedCount == includedCount) {
			this.allChecked = true;
		} else {
			this.allChecked = false;
		}
	}

	/**
	 * 设备数目
	 */
	public int getDeviceCount() {
		if (devices != null) {
			return devices.size();
		}

		return 0;
	}

	/**
	 * Returns the smaller of the cached count and the current list size, so removing devices after
	 * a recount cannot report more online devices than the list holds.
	 */
	public int getOnlineCount() {
		if (onlineCount >= this.getDeviceCount()) {
			return this.getDeviceCount();
		}
		return onlineCount;
	}

	public int getCheckedCount() {
		if (checkedCount >= this.getDeviceCount()) {
			return this.getDeviceCount();
		}
		return checkedCount;
	}

	public boolean hasDevices() {
		return devices != null && devices.size() > 0;
	}

	/**
	 * 是否是未分组设备
	 */
	public boolean isNoGroup() {
		return isNoGroup(MyApplication.getInstance().getApplicationContext());
	}

	public boolean isNoGroup(Context context) {
		return context.getString(R.string.no_group_device).equals(name);
	}


	public void removeDevices(List<Device> devices) {
		if (this.devices == null) {
			this.devices = new ArrayList<>();
		}
		if (devices != null) {
			this.devices.removeAll(devices);
		}

	}

	public synchronized void checkAll() {
		for (int i = 0; i < devices.size(); i++) {
			Device d = devices.get(i);
			d.checked = true;
		}
		checkedCount = devices.size();
		allChecked = true;
	}

	/**
	 * Checks the devices of the same type as the given one and unchecks the rest, and checkedCount
	 * becomes the number of matches.
	 */
	public synchronized void selectSameType(Device device) {
		int hit = 0;
		for (int i = 0; devices != null && i < devices.size(); i++) {
			Device d = devices.get(i);
			if (d.isSameDeviceType(device)) {
				d.checked = true;
				hit++;
			} else {
				d.checked = false;
			}
		}
		checkedCount = hit;
		allChecked = true;
	}

	public void sortByMode3() {
		Device.sortDevices(devices, 3);
	}

	public void sortByMode2() {
		Device.sortDevices(devices, 2);
	}

}
