package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.pelvevik.autorun.binding.FileUploadSelectBinding;

/**
 * 选择要上传到设备的文件。
 */
public class FileUploadSelectActivity extends BaseSwipeBackActivity {

	private static final String EXTRA_ID = "device_id";
	private static final String EXTRA_PATH = "file_path";

	/** path: the file to preselect, or null. */
	public static void launch(Activity from, String deviceId, String path) {
		Intent intent = new Intent(from, FileUploadSelectActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		intent.putExtra(EXTRA_PATH, path);
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(FileUploadSelectBinding.inflate(getLayoutInflater()).getRoot());
	}
}
