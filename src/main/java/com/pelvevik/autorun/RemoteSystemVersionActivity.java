/*
 * Fetches a device's version history on open, and again on retry, through DeviceActionRequest. It
 * stores the current and newest version strings in fields and fills a list of raw JSON objects
 * that VersionAdapter renders. Each row compares its own ver with the two stored strings to decide
 * its marks, so onSuccess sets those fields before it calls notifyDataSetChanged. loadAnimView
 * shows loading, failure with retry, no data, or nothing.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pelvevik.autorun.binding.RemoteSystemVersionBinding;
import com.pelvevik.autorun.binding.RemoteVersionLogItemBinding;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 设备的远程系统版本：各版本的版本号、日期和更新内容，标出设备当前的版本和最新版本。
 */
public class RemoteSystemVersionActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	/** id → {"cur","new","list":[{"ver","date","des"}]}, newest first. */
	static final String FIREWARE_PATH = "/term_fireware";

	private RemoteSystemVersionBinding binding;
	/**
	 * The raw version entries, read by position in VersionAdapter and refilled only in onSuccess.
	 */
	private final List<JSONObject> versions = new ArrayList<JSONObject>();
	private final VersionAdapter adapter = new VersionAdapter();
	private String currentVersion;
	private String newestVersion;

	public static void start(Activity from, String deviceId) {
		Intent intent = new Intent(from, RemoteSystemVersionActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = RemoteSystemVersionBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.listView.setAdapter(adapter);
		binding.loadAnimView.setOnRetryListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				load();
			}
		});
		load();
	}

	private void load() {
		binding.loadAnimView.showLoading();
		Map<String, String> params = new HashMap<String, String>();
		// The device id is read from the launch intent on every call, so a retry asks for the same
		// device.
		params.put("id", getIntent().getStringExtra(EXTRA_ID));
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				JSONObject data = JsonUtils.getJSONObject("data", answer);
				currentVersion = JsonUtils.getString("cur", data);
				newestVersion = JsonUtils.getString("new", data);
				versions.clear();
				JSONArray list = JsonUtils.getJSONArray("list", data);
				// Entries in list that are not objects are skipped, so the count can be smaller
				// than the array length. A missing list leaves the versions empty and shows the
				// no-data view.
				for (int i = 0; list != null && i < list.length(); i++) {
					if (list.optJSONObject(i) != null) {
						versions.add(list.optJSONObject(i));
					}
				}
				adapter.notifyDataSetChanged();
				if (versions.isEmpty()) {
					binding.loadAnimView.showNoData();
				} else {
					binding.loadAnimView.hideLoading();
				}
			}

			@Override
			void onFailure() {
				binding.loadAnimView.showLoadFailed();
			}
		}.send(this, FIREWARE_PATH, params, R.string.load_data_fail);
	}

	private class VersionAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return versions.size();
		}

		@Override
		public Object getItem(int position) {
			return versions.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			// A recycled row is bound again instead of a new one being inflated.
			RemoteVersionLogItemBinding row = convertView == null
					? RemoteVersionLogItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false)
					: RemoteVersionLogItemBinding.bind(convertView);
			JSONObject version = versions.get(position);
			String ver = JsonUtils.getString("ver", version);
			row.tvVersion.setText(getString(R.string.system_version_name, ver));
			row.tvDate.setText(JsonUtils.getString("date", version));
			row.tvVersionFeature.setText(JsonUtils.getString("des", version));
			List<String> marks = new ArrayList<String>();
			// A null ver never gets a mark. When cur and new are the same string, that row gets
			// both marks, shown as current · newest.
			if (ver != null && ver.equals(currentVersion)) {
				marks.add(getString(R.string.system_version_current));
			}
			if (ver != null && ver.equals(newestVersion)) {
				marks.add(getString(R.string.system_version_newest));
			}
			row.tvUpdate.setText(TextUtils.join(" · ", marks));
			// A row with no mark hides this field instead of showing an empty line.
			row.tvUpdate.setVisibility(marks.isEmpty() ? View.GONE : View.VISIBLE);
			return row.getRoot();
		}
	}
}
