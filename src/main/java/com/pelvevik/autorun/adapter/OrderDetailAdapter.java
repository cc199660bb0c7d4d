/*
 * Shows a list of OrderItem rows, one per device of the order, each filling six text views
 * straight from the item's fields. The list is held as given, and a null list gives no rows.
 */
package com.pelvevik.autorun.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvevik.autorun.bean.OrderItem;
import com.pelvevik.autorun.binding.OnekeyPayOrderInfoDeviceItemBinding;

import java.util.List;

/**
 * The devices of a one-key renewal order, one row each.
 */
public class OrderDetailAdapter extends BaseAdapter {
	private final Context context;
	private final List<OrderItem> items;

	public OrderDetailAdapter(Context context, List<OrderItem> items) {
		this.context = context;
		this.items = items;
	}

	@Override
	public int getCount() {
		return items == null ? 0 : items.size();
	}

	@Override
	public Object getItem(int position) {
		return items.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Recycled rows are rebound through bind on convertView instead of being inflated again,
		// so no tag is stored.
		OnekeyPayOrderInfoDeviceItemBinding row = convertView == null
				? OnekeyPayOrderInfoDeviceItemBinding.inflate(LayoutInflater.from(context), parent, false)
				: OnekeyPayOrderInfoDeviceItemBinding.bind(convertView);
		OrderItem item = items.get(position);
		row.idView.setText(item.deviceId);
		row.deviceName.setText(item.deviceName);
		row.deviceGroup.setText(item.groupName);
		row.deviceType.setText(item.deviceType);
		row.devicePackage.setText(item.packageName);
		// remainTime is shown exactly as the item holds it, with no formatting.
		row.remainTime.setText(item.remainTime);
		return row.getRoot();
	}
}
