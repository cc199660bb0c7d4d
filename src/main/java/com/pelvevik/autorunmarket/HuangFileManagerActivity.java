package com.pelvevik.autorunmarket;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.BaseSwipeBackActivity;
import com.pelvevik.autorun.binding.ActivityDeskUploadfilemanagerBinding;

/**
 * 云端文件管理；mode 选择打开的页（2 为云机文件列表）。
 */
public class HuangFileManagerActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_MODE = "mode";

	public static void start(Activity from, int mode) {
		Intent intent = new Intent(from, HuangFileManagerActivity.class);
		intent.putExtra(EXTRA_MODE, mode);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(ActivityDeskUploadfilemanagerBinding.inflate(getLayoutInflater()).getRoot());
	}
}
