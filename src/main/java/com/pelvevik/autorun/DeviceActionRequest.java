package com.pelvevik.autorun;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.pelvevik.autorun.model.AuthErrorHandler;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.ActivityUtils;
import com.pelvevik.autorun.util.JsonUtils;
import com.pelvevik.autorun.util.Logger;

import org.json.JSONObject;

import java.util.Map;

/**
 * One signed request of the device screens opened from the detail screen (time exchange,
 * authorisation, backup, points, system versions). It runs off the main thread; on code "200"
 * onSuccess runs on the main thread with the answer, otherwise the server's message (or failRes)
 * is shown, onFailure runs and the code goes to AuthErrorHandler.
 */
abstract class DeviceActionRequest {

	static final String TIME_EXCHANGE_PATH = "/term_time_exchange";
	static final String AUTH_PATH = "/term_auth";
	static final String BACKUP_PATH = "/term_backup";

	private static final String TAG = DeviceActionRequest.class.getSimpleName();

	abstract void onSuccess(JSONObject answer);

	/** Runs on the main thread after a failure's message is shown. */
	void onFailure() {
	}

	void send(final Activity activity, final String path, final Map<String, String> params, final int failRes) {
		DeviceApi.runAsync(new Runnable() {
			@Override
			public void run() {
				JSONObject answer = null;
				try {
					String data = DeviceApi.signedPost(path, params);
					Logger.log(TAG, path + " data=" + data);
					answer = data == null ? null : new JSONObject(data);
				} catch (Exception e) {
					Logger.e(TAG, e);
				}
				final JSONObject result = answer;
				final String code = result == null ? null : JsonUtils.getString("code", result);
				if (code != null && !"200".equals(code)) {
					AuthErrorHandler.handleAuthError(activity, code);
				}
				activity.runOnUiThread(new Runnable() {
					@Override
					public void run() {
						if (ActivityUtils.isActivityFinished(activity)) {
							return;
						}
						if ("200".equals(code)) {
							onSuccess(result);
							return;
						}
						String msg = result == null ? null : JsonUtils.getString("msg", result);
						if (TextUtils.isEmpty(msg)) {
							Toast.makeText(activity.getApplicationContext(), failRes, Toast.LENGTH_SHORT).show();
						} else {
							Toast.makeText(activity.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
						}
						onFailure();
					}
				});
			}
		});
	}
}
