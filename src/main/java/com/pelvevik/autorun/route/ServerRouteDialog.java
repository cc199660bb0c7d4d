/*
 * Shows a single-choice list of server lines for a device's area and stores the user's pick.
 * showWithPreselected loads the route table on a worker thread when AppConfig.sdkState is null,
 * then returns to the UI thread, where showRoutes builds the list with an "auto" entry at index 0
 * ahead of the group's nodes. A click saves or clears the user's route for the group, closes the
 * dialog and then tells the optional listener which node was chosen.
 */
package com.pelvevik.autorun.route;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.widget.Toast;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.util.ActivityUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择设备所在区域的服务器线路。第一项“自动”清除用户的选择（用测得的最佳线路），其余每项是线路表里
 * 该区域的一条线路，选中后保存为用户线路（RouteManager.saveUserRoute）。线路表还没有拉取时先拉取。
 */
public class ServerRouteDialog {

	public interface RouteSelectListener {
		void onRouteSelected(RouteManager.RouteNode currentSelected);
	}

	private final Activity activity;
	private RouteSelectListener listener;
	private AlertDialog dialog;

	public ServerRouteDialog(Activity activity) {
		this.activity = activity;
	}

	public void setListener(RouteSelectListener listener) {
		this.listener = listener;
	}

	public void show(Device device) {
		showWithPreselected(device, null);
	}

	/**
	 * Shows the lines of the device's area. The checked one is the user's saved line, else the
	 * host of playUrl (the line in use), else "auto".
	 */
	public void showWithPreselected(final Device device, final String playUrl) {
		if (device == null) {
			return;
		}
		// When route state already exists, the dialog is built at once on the calling thread, so
		// this method should be called on the UI thread.
		if (AppConfig.sdkState != null) {
			showRoutes(device, playUrl);
			return;
		}
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				// refreshRoutes blocks, so it runs on a worker; building the dialog is then sent
				// back with runOnUiThread, because Android views must be touched on the UI thread.
				RouteManager.refreshRoutes(activity.getApplicationContext());
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						showRoutes(device, playUrl);
					}
				});
			}
		});
	}

	private void showRoutes(Device device, String playUrl) {
		// The activity can finish while routes are loading, and a dialog shown on a finished
		// activity fails, so nothing is shown then.
		if (ActivityUtils.isActivityFinished(activity)) {
			return;
		}
		RouteManager state = AppConfig.sdkState;
		// sdkState can still be null after a refresh that did not fill it; that case shows the
		// same "no route" toast as an empty group.
		final RouteManager.RouteGroup group = state == null ? null : state.getRouteGroup(device.serverHost);
		if (group == null || group.isEmpty()) {
			Toast.makeText(activity.getApplicationContext(), R.string.server_route_none, Toast.LENGTH_SHORT).show();
			return;
		}
		final List<RouteManager.RouteNode> nodes = new ArrayList<RouteManager.RouteNode>();
		nodes.add(new RouteManager.RouteNode(RouteManager.RouteNode.AUTO, activity.getString(R.string.server_route_auto)));
		nodes.addAll(group.getNodes());
		String selectedIp = RouteManager.getUserRoute(activity, group.area);
		if (selectedIp == null && playUrl != null) {
			selectedIp = Uri.parse(playUrl).getHost();
		}
		int checked = 0;
		String[] names = new String[nodes.size()];
		for (int i = 0; i < nodes.size(); i++) {
			names[i] = nodes.get(i).name;
			// i > 0 keeps the auto entry from being matched by ip; with no match checked stays 0
			// ("auto"), and if two nodes share the ip the later one wins.
			if (i > 0 && nodes.get(i).ip.equals(selectedIp)) {
				checked = i;
			}
		}
		dialog = new AlertDialog.Builder(activity)
				.setTitle(R.string.device_detail_chose_server_route)
				.setSingleChoiceItems(names, checked, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface d, int which) {
						// which indexes names, and names was filled from nodes in the same order,
						// so the two lists line up.
						RouteManager.RouteNode node = nodes.get(which);
						if (node.isAuto()) {
							RouteManager.removeUserRoute(activity, group);
						} else {
							RouteManager.saveUserRoute(activity, group, node.ip);
						}
						d.dismiss();
						if (listener != null) {
							listener.onRouteSelected(node);
						}
					}
				})
				.create();
		dialog.show();
	}
}
