/*
 * Backs a draggable list whose row 0 is a fixed "add group" row and whose row n shows groups.get(n
 * - 1). Group rows show the name plus delete and edit buttons that forward to an
 * OnGroupActionListener. Both buttons are hidden on the group that isNoGroup reports. moveItem,
 * called by DragListView, reorders the caller's shared list in place, so the caller sees the new
 * order without copying.
 */
package com.pelvevik.autorun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvevik.autorun.binding.AddDeviceGroupItemBinding;
import com.pelvevik.autorun.binding.DeviceGroupItemBinding3;
import com.pelvevik.autorun.model.DeviceGroup;
import com.pelvevik.autorun.view.DragListView;

import java.util.List;

/**
 * 分组管理列表：第一行是“添加分组”，其后每行一个分组（删除、编辑、拖动把手）。未分组那一组
 * 不能删除和编辑。拖动结果直接改调用方共享的分组列表的顺序。
 */
public class GroupListAdapter extends BaseAdapter implements DragListView.DragAdapter {

	public interface OnGroupActionListener {
		void onDelete(DeviceGroup group);

		void onEdit(DeviceGroup group);
	}

	/**
	 * Because the add row is at 0, getItem and moveItem subtract 1 from row positions to reach the
	 * list index.
	 */
	private static final int ADD_ITEM_POSITION = 0;
	private static final int TYPE_ADD = 0;
	private static final int TYPE_GROUP = 1;

	private final Context context;
	private final LayoutInflater inflater;
	private final List<DeviceGroup> groups;
	private OnGroupActionListener listener;

	public GroupListAdapter(Context context, List<DeviceGroup> groups) {
		this.context = context;
		this.inflater = LayoutInflater.from(context);
		this.groups = groups;
	}

	public void setOnGroupActionListener(OnGroupActionListener listener) {
		this.listener = listener;
	}

	/** The add row is the first row of the list. */
	public static boolean isAddItem(int position) {
		return position == ADD_ITEM_POSITION;
	}

	@Override
	public int getCount() {
		// There is one more row than there are groups; a null list gives only the add row.
		return (groups == null ? 0 : groups.size()) + 1;
	}

	@Override
	public DeviceGroup getItem(int position) {
		return isAddItem(position) ? null : groups.get(position - 1);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public int getViewTypeCount() {
		return 2;
	}

	@Override
	public int getItemViewType(int position) {
		return isAddItem(position) ? TYPE_ADD : TYPE_GROUP;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		if (isAddItem(position)) {
			return convertView != null ? convertView
					: AddDeviceGroupItemBinding.inflate(inflater, parent, false).getRoot();
		}
		DeviceGroupItemBinding3 binding;
		if (convertView == null) {
			binding = DeviceGroupItemBinding3.inflate(inflater, parent, false);
			binding.getRoot().setTag(binding);
		} else {
			binding = (DeviceGroupItemBinding3) convertView.getTag();
		}
		final DeviceGroup group = getItem(position);
		binding.groupNameView.setText(group.name);
		// INVISIBLE rather than GONE keeps the buttons' space, so that row lays out like the
		// others.
		int controls = group.isNoGroup(context) ? View.INVISIBLE : View.VISIBLE;
		binding.deleteView.setVisibility(controls);
		binding.goEditView.setVisibility(controls);
		binding.deleteView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, taps on delete and edit do nothing.
				if (listener != null) listener.onDelete(group);
			}
		});
		binding.goEditView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (listener != null) listener.onEdit(group);
			}
		});
		return binding.getRoot();
	}

	/** Moves the dragged group to the row it was dropped on; the add row stays first. */
	@Override
	public void moveItem(int from, int to) {
		// Drags that start or end on the add row are ignored, so it stays first.
		if (isAddItem(from) || isAddItem(to)) {
			return;
		}
		// The remove happens before the add, so the insert index counts in the shortened list.
		// Example: from 1 to 3 with [A,B,C] removes A and inserts it at index 2, giving [B,C,A].
		groups.add(to - 1, groups.remove(from - 1));
		notifyDataSetChanged();
	}
}
