/*
 * Lets the user choose one file for a device and uploads it as a Base64 string. The file comes
 * from the system picker, limited to APKs or open to any type, or from a path given to launch. The
 * chosen Uri is held in chosen and its name in an extra TextView at the front of contentLay.
 * choose is the only place that sets both, and clearing passes null. upload reads the whole file
 * off the main thread, then hands id, name and data to DeviceActionRequest for the cloud-file
 * upload path.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.pelvevik.autorun.binding.FileUploadSelectBinding;
import com.pelvevik.autorun.model.Device;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.Logger;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * 选择要上传到设备的文件：用系统的选择器选一个应用（apk）或任意文件，上传后存为该设备的云端文件。
 */
public class FileUploadSelectActivity extends BaseSwipeBackActivity {

	private static final String TAG = FileUploadSelectActivity.class.getSimpleName();
	private static final String EXTRA_ID = "device_id";
	private static final String EXTRA_PATH = "file_path";
	static final int REQUEST_PICK = 1;
	private static final String APK_TYPE = "application/vnd.android.package-archive";

	private FileUploadSelectBinding binding;
	/**
	 * This view is added in code, not from the layout. Its text is also the name sent with the
	 * upload.
	 */
	private TextView nameView;
	/** The chosen file, or null. */
	private Uri chosen;

	public static void start(Activity from, Device device) {
		launch(from, device.deviceId, null);
	}

	/** path: the file to preselect, or null. */
	public static void launch(Activity from, String deviceId, String path) {
		Intent intent = new Intent(from, FileUploadSelectActivity.class);
		intent.putExtra(EXTRA_ID, deviceId);
		intent.putExtra(EXTRA_PATH, path);
		// The screen is started with startActivity, so the opening screen gets no result back;
		// success shows only as a toast here.
		from.startActivity(intent);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = FileUploadSelectBinding.inflate(getLayoutInflater());
		setContentView(binding.getRoot());
		nameView = new TextView(this);
		binding.contentLay.addView(nameView, 0, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
		binding.subMenu1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pick(APK_TYPE);
			}
		});
		binding.subMenu2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				pick("*/*");
			}
		});
		binding.clearView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				choose(null);
			}
		});
		binding.uploadView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				upload();
			}
		});
		String path = getIntent().getStringExtra(EXTRA_PATH);
		// A preset path is wrapped as a file Uri, so it goes through the same name lookup and
		// stream reading as a picked file.
		choose(path == null ? null : Uri.fromFile(new File(path)));
	}

	private void pick(String type) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType(type);
		// CATEGORY_OPENABLE asks for items that openInputStream can read, which upload relies on.
		intent.addCategory(Intent.CATEGORY_OPENABLE);
		startActivityForResult(intent, REQUEST_PICK);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A cancelled pick, or one with no Uri, keeps the earlier choice.
		if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
			choose(data.getData());
		}
	}

	private void choose(Uri uri) {
		chosen = uri;
		binding.contentLay.setVisibility(uri == null ? View.GONE : View.VISIBLE);
		nameView.setText(uri == null ? "" : displayName(uri));
	}

	/** The file's name as its provider gives it, else the last part of its path. */
	private String displayName(Uri uri) {
		// try-with-resources closes the cursor. A null cursor, an empty one, a null name or a
		// thrown query all fall through to the last path segment; for example, /sdcard/x/app.apk
		// gives app.apk.
		try (Cursor cursor = getContentResolver().query(uri, new String[] {OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst() && cursor.getString(0) != null) {
				return cursor.getString(0);
			}
		} catch (Exception e) {
			Logger.e(TAG, e);
		}
		return uri.getLastPathSegment();
	}

	private void upload() {
		if (chosen == null) {
			Toast.makeText(getApplicationContext(), R.string.upload_select_file_first, Toast.LENGTH_SHORT).show();
			return;
		}
		final Uri uri = chosen;
		// The name and Uri are captured on the main thread, before the background task runs.
		final String name = nameView.getText().toString();
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				final Map<String, String> params = new HashMap<String, String>();
				params.put("id", getIntent().getStringExtra(EXTRA_ID));
				params.put("name", name);
				try (InputStream in = getContentResolver().openInputStream(uri)) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();
					byte[] buf = new byte[8192];
					int n;
					// read returns -1 at the end of the stream, which ends the loop; the whole
					// file is held in memory before encoding.
					while ((n = in.read(buf)) > 0) {
						out.write(buf, 0, n);
					}
					// NO_WRAP keeps the Base64 text on one line, with no line breaks inside the
					// form value.
					params.put("data", Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP));
				} catch (Exception e) {
					Logger.e(TAG, e);
					runOnUiThread(new Runnable() {
						@Override
						public void run() {
							Toast.makeText(getApplicationContext(), R.string.upload_read_fail, Toast.LENGTH_SHORT).show();
						}
					});
					// A read failure stops here, before any request is sent.
					return;
				}
				// This request is started from the background thread; send runs its own task and
				// shows its toasts on the main thread.
				new DeviceActionRequest() {
					@Override
					void onSuccess(JSONObject answer) {
						Toast.makeText(getApplicationContext(), R.string.upload_succ, Toast.LENGTH_SHORT).show();
					}
				}.send(FileUploadSelectActivity.this, AppConfig.CLOUD_FILE_UPLOAD_PATH, params, R.string.upload_fail);
			}
		});
	}
}
