/*
 * Loads the device-type list from the package-type path and keeps only the types ranked above the
 * device's current one. Each kept type gets one pager page, with dots under the pager. The button
 * text and the selected dot follow the shown page through showType. Tapping the button starts the
 * upgrade payment for that page's type, and the payment's answer is passed back to the caller. A
 * failed load or an empty result switches loadAnimView to its failed or no-data state, and its
 * retry runs load again.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.pelvevik.autorun.binding.ActivityDeviceUpgradeBinding;
import com.pelvevik.autorun.model.FeatureConfig;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 升级设备类型：比设备现有类型高的类型（设备类型接口 "show" 中排在其后的，由低到高）逐页显示，
 * 点 deviceUpgradeTo 经购买的支付页为这台设备下升级订单。支付成功以 103 返回详情页（请求码 301）。
 */
public class DeviceUpgradeActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	private static final String EXTRA_TYPE = "device_type";

	private ActivityDeviceUpgradeBinding binding;
	/**
	 * The types of the pages, in pager order. load fills it, and showType and upgrade read it by
	 * page position.
	 */
	private final List<FeatureConfig> types = new ArrayList<FeatureConfig>();

	public static void start(Activity from, String deviceId, String deviceType) {
		Intent intent = new Intent(from, DeviceUpgradeActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		intent.putExtra(EXTRA_TYPE, deviceType);
		from.startActivityForResult(intent, 301);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivityDeviceUpgradeBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		binding.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				showType(position);
			}
		});
		binding.deviceUpgradeTo.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				upgrade();
			}
		});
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
		new DeviceActionRequest() {
			@Override
			void onSuccess(JSONObject answer) {
				JSONObject data = JsonUtils.getJSONObject("data", answer);
				JSONArray show = JsonUtils.getJSONArray("show", data);
				JSONArray list = JsonUtils.getJSONArray("list1", data);
				List<String> higher = new ArrayList<String>();
				for (int i = 0; show != null && i < show.length(); i++) {
					higher.add(show.optString(i));
				}
				// Keeps what follows the current type in "show". Example: show [a, b, c] with
				// current b gives [c]. A current type missing from show gives index -1, so all of
				// [a, b, c] stay. The last type gives an empty list and the no-data state.
				higher = higher.subList(higher.indexOf(getIntent().getStringExtra(EXTRA_TYPE)) + 1, higher.size());
				types.clear();
				// The outer loop runs over higher, so pages keep the "show" order from low to
				// high; list1 only supplies each type's details.
				for (String id : higher) {
					for (int i = 0; list != null && i < list.length(); i++) {
						FeatureConfig type = FeatureConfig.parse(list.optJSONObject(i));
						if (type != null && id.equals(type.id)) {
							types.add(type);
						}
					}
				}
				if (types.isEmpty()) {
					binding.loadAnimView.showNoData();
					return;
				}
				binding.loadAnimView.hideLoading();
				binding.viewPager.setAdapter(new NewBuyPaymentActivity.DeviceTypePagerAdapter(DeviceUpgradeActivity.this, types, false));
				FreeBuyPaymentActivity.showDots(binding.viewPagerDot, types.size());
				showType(0);
			}

			@Override
			void onFailure() {
				binding.loadAnimView.showLoadFailed();
			}
		}.send(this, AppConfig.PACKAGE_TYPE_PATH, new HashMap<String, String>(), R.string.load_data_fail);
	}

	private void showType(int position) {
		binding.deviceUpgradeTo.setText(getString(R.string.upgrade_device_to, types.get(position).name));
		FreeBuyPaymentActivity.selectDot(binding.viewPagerDot, position);
	}

	private void upgrade() {
		// There is nothing to buy until a load has filled types.
		if (types.isEmpty()) {
			return;
		}
		FeatureConfig type = types.get(binding.viewPager.getCurrentItem());
		if (!type.isEnabled()) {
			Toast.makeText(getApplicationContext(), TextUtils.isEmpty(type.disableTip) ? getString(R.string.buy_disable) : type.disableTip,
					Toast.LENGTH_SHORT).show();
			return;
		}
		PaymentActivity.startUpgrade(this, getIntent().getStringExtra(EXTRA_ID), type.id);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Only a 103 result for request 105 is forwarded, with its data, so the caller gets the
		// payment outcome; other results leave this screen open.
		if (requestCode == 105 && resultCode == 103) {
			setResult(103, data);
			finish();
		}
	}
}
