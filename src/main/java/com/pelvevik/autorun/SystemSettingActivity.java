/*
 * Keeps five on/off settings in preferences through PrefUtil and shows them as selectable switch
 * views. The static readers give the rest of the program each setting with its default. onCreate
 * uses the same readers to set each switch's selected state, then wires every switch to onClick.
 * onClick maps the tapped view to its key, flips the view's selected state and writes the new
 * value, so the view and the stored value change together.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.pelvevik.autorun.binding.ActivitySystemSettingBinding;
import com.pelvevik.autorun.util.PrefUtil;

/**
 * 系统设置：仅 wifi 下播放、仅 wifi 下截图、摄像头、硬解码、远程输入。每个开关点一下就切换并保存。
 */
public class SystemSettingActivity extends BaseSwipeBackActivity implements View.OnClickListener {

	/**
	 * These strings are the stored preference names. Renaming one makes its reader fall back to
	 * its default, because any value already saved stays under the old name.
	 */
	private static final String PREF_PLAY_ONLY_IN_WIFI = "setting_play_only_in_wifi";
	private static final String PREF_SHOT_ONLY_IN_WIFI = "setting_shot_only_in_wifi";
	private static final String PREF_CAMERA_ENABLED = "setting_camera_enabled";
	private static final String PREF_HARD_DECODE = "setting_hard_decode";
	private static final String PREF_ALLOW_REMOTE_INPUT = "setting_allow_remote_input";

	private ActivitySystemSettingBinding binding;

	public static void start(Activity from) {
		from.startActivity(new Intent(from, SystemSettingActivity.class));
	}

	public static boolean isPlayOnlyInWifi(Context context) {
		return PrefUtil.getBoolean(context, PREF_PLAY_ONLY_IN_WIFI, false);
	}

	public static boolean isShotOnlyInWifi(Context context) {
		return PrefUtil.getBoolean(context, PREF_SHOT_ONLY_IN_WIFI, false);
	}

	public static boolean isCameraEnabled(Context context) {
		return PrefUtil.getBoolean(context, PREF_CAMERA_ENABLED, false);
	}

	/**
	 * When nothing is stored, hard decoding and remote input default to true and the other three
	 * settings to false.
	 */
	public static boolean isHardDecode(Context context) {
		return PrefUtil.getBoolean(context, PREF_HARD_DECODE, true);
	}

	public static boolean isAllowRemoteInput(Context context) {
		return PrefUtil.getBoolean(context, PREF_ALLOW_REMOTE_INPUT, true);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = ActivitySystemSettingBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		Context context = getApplicationContext();
		binding.connectSwitchView.setSelected(isPlayOnlyInWifi(context));
		binding.shotSwitchView.setSelected(isShotOnlyInWifi(context));
		binding.cameraSwitchView.setSelected(isCameraEnabled(context));
		binding.decodeSwitchView.setSelected(isHardDecode(context));
		binding.softInputSwitchView.setSelected(isAllowRemoteInput(context));
		binding.connectSwitchView.setOnClickListener(this);
		binding.shotSwitchView.setOnClickListener(this);
		binding.cameraSwitchView.setOnClickListener(this);
		binding.decodeSwitchView.setOnClickListener(this);
		binding.softInputSwitchView.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		String key;
		if (v == binding.connectSwitchView) {
			key = PREF_PLAY_ONLY_IN_WIFI;
		} else if (v == binding.shotSwitchView) {
			key = PREF_SHOT_ONLY_IN_WIFI;
		} else if (v == binding.cameraSwitchView) {
			key = PREF_CAMERA_ENABLED;
		} else if (v == binding.decodeSwitchView) {
			key = PREF_HARD_DECODE;
		} else if (v == binding.softInputSwitchView) {
			key = PREF_ALLOW_REMOTE_INPUT;
		} else {
			// A view that is not one of the five switches leaves preferences untouched.
			return;
		}
		// The new value comes from the view, not from a fresh preference read. A switch showing
		// off (not selected) becomes selected, and true is stored under its key.
		boolean on = !v.isSelected();
		v.setSelected(on);
		PrefUtil.putBoolean(getApplicationContext(), key, on);
	}
}
