/*
 * Feeds an expandable list in which group position 0 is a fixed tip header and positions 1 and up
 * map to groups.get(position - 1). getGroupAt does this shift once, and the other group and child
 * lookups go through it. The header has no children and its own view type, so recycling never
 * hands a header view to a group row or back. Child rows show each device's name, id and checked
 * mark from the shared groups list, which the caller changes and then refreshes.
 */
package com.pelvevik.autorun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;

import com.pelvevik.autorun.binding.DeviceGroupItemBinding2;
import com.pelvevik.autorun.binding.ListItemSelectBackupDeviceTopTipsBinding;
import com.pelvevik.autorun.binding.SelectBackupDeviceChildItemBinding;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.model.DeviceGroup;

import java.util.List;

/**
 * 按分组展开的设备列表。最前面是头部行（提示），没有子项；其后每个分组一行，展开为其设备。
 * 分组列表由调用方共享，原地刷新。
 */
public class DeviceListAdapter extends BaseExpandableListAdapter {

	/**
	 * Every group position is shifted by this count. Raising it would also need another header
	 * layout in getGroupView, which inflates only the tip row.
	 */
	private static final int HEADER_COUNT = 1;

	private final LayoutInflater inflater;
	private final List<DeviceGroup> groups;

	public DeviceListAdapter(Context context, List<DeviceGroup> groups) {
		this.inflater = LayoutInflater.from(context);
		this.groups = groups;
	}

	/** The number of header rows before the first group. */
	public int getHeaderCount() {
		return HEADER_COUNT;
	}

	/** The group at a list group position, or null for a header row. */
	public DeviceGroup getGroupAt(int groupPosition) {
		// Example with three groups: position 0 gives index -1 and so null (the header), position
		// 3 gives index 2 (the last group), and position 4 gives null.
		int index = groupPosition - HEADER_COUNT;
		return index < 0 || index >= groups.size() ? null : groups.get(index);
	}

	/** The device at childPosition of group, or null. */
	public Device getChild(DeviceGroup group, int childPosition) {
		// An out-of-range child, a null group or a group without a device list yields null rather
		// than an exception.
		if (group == null || group.devices == null || childPosition < 0 || childPosition >= group.devices.size()) {
			return null;
		}
		return group.devices.get(childPosition);
	}

	@Override
	public int getGroupCount() {
		// The header row is always counted, so the list has one row even with no groups.
		return HEADER_COUNT + (groups == null ? 0 : groups.size());
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		DeviceGroup group = getGroupAt(groupPosition);
		return group == null || group.devices == null ? 0 : group.devices.size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return getGroupAt(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return getChild(getGroupAt(groupPosition), childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public int getGroupTypeCount() {
		// Type 0 is the header and type 1 a group, which keeps the two layouts apart when rows are
		// recycled.
		return 2;
	}

	@Override
	public int getGroupType(int groupPosition) {
		return groupPosition < HEADER_COUNT ? 0 : 1;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
		// A recycled header is returned as is; it has nothing to bind.
		if (groupPosition < HEADER_COUNT) {
			return convertView != null ? convertView
					: ListItemSelectBackupDeviceTopTipsBinding.inflate(inflater, parent, false).getRoot();
		}
		DeviceGroupItemBinding2 binding;
		if (convertView == null) {
			binding = DeviceGroupItemBinding2.inflate(inflater, parent, false);
			binding.getRoot().setTag(binding);
		} else {
			binding = (DeviceGroupItemBinding2) convertView.getTag();
		}
		DeviceGroup group = getGroupAt(groupPosition);
		binding.groupName.setText(group.name);
		binding.groupNum.setText(String.valueOf(group.getDeviceCount()));
		// The indicator's selected state follows expansion, so it shows whether the group is open.
		binding.indicator.setSelected(isExpanded);
		return binding.getRoot();
	}

	@Override
	public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
			ViewGroup parent) {
		SelectBackupDeviceChildItemBinding binding;
		if (convertView == null) {
			binding = SelectBackupDeviceChildItemBinding.inflate(inflater, parent, false);
			binding.getRoot().setTag(binding);
		} else {
			binding = (SelectBackupDeviceChildItemBinding) convertView.getTag();
		}
		Device device = getChild(getGroupAt(groupPosition), childPosition);
		binding.deviceName.setText(device.deviceName);
		binding.deviceId.setText(device.deviceId);
		binding.selectView.setSelected(device.checked);
		return binding.getRoot();
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Returning true lets the list's child click listener fire for device rows.
		return true;
	}
}
