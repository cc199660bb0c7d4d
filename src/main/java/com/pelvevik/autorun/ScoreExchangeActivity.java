package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.ScoreExchangeBinding;

/**
 * 积分兑换设备时长。
 */
public class ScoreExchangeActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";

	public static void start(Activity from, String deviceId) {
		Intent intent = new Intent(from, ScoreExchangeActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ScoreExchangeBinding.inflate(getLayoutInflater()).getRoot());
	}
}
