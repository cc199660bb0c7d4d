/*
 * Checks both fields on the UI thread, then runs the sign-in and its follow-up loads on a worker
 * through DeviceApi.runAsync, and posts back with runOnUiThread to close the wait dialog and
 * either open the main screen or show an error. The session is saved first, then the groups and
 * the routes are fetched. MyApplication follows the same order at start, where it refreshes routes
 * only when a valid session exists.
 */
package com.pelvevik.autorun;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import app.device.group.DeviceGroupStore;

import com.pelvevik.autorun.binding.LoginBinding;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.util.DialogUtils;
import com.pelvevik.autorun.util.JsonUtils;

import org.json.JSONObject;

/**
 * The sign-in: phone number and password → the service's sign-in → the session, the user's groups
 * and the route table → the main screen.
 */
public class LoginActivity extends Activity {

    private LoginBinding binding;
    /**
     * Set by login before the background work starts, and dismissed from the runnable that the
     * work posts back to the UI thread.
     */
    private AlertDialog waitDialog;

    /** Opens the sign-in (what the three flags of the caller ask is not known; they change nothing). */
    public static void start(Activity from, boolean flag1, boolean flag2, boolean flag3) {
        from.startActivity(new Intent(from, LoginActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = LoginBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.numberInput.setHint(R.string.start_input_phone);
        binding.pwdInput.setHint(R.string.start_input_pwd);
        binding.login.setText(R.string.start_login);
        binding.login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                login();
            }
        });
    }

    private void login() {
        // Both fields are trimmed, so a password made only of spaces counts as empty, and leading
        // or trailing spaces are never sent.
        final String phone = binding.numberInput.getText().toString().trim();
        final String pwd = binding.pwdInput.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            Toast.makeText(getApplicationContext(), R.string.start_input_phone, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            Toast.makeText(getApplicationContext(), R.string.start_input_pwd, Toast.LENGTH_SHORT).show();
            return;
        }
        waitDialog = DialogUtils.showWaitDialog(this, R.string.please_wait);
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                String msg = null;
                boolean ok = false;
                try {
                    // Any failure in this block, whether the network call, an answer that cannot
                    // be parsed or one of the follow-up loads, reaches the catch with ok still
                    // false.
                    JSONObject answer = new JSONObject(DeviceApi.login(phone, pwd));
                    // Only the code string "200" counts as success; any other code makes the
                    // service's msg the error text.
                    if ("200".equals(JsonUtils.getString("code", answer))) {
                        JSONObject data = JsonUtils.getJSONObject("data", answer);
                        AppConfig.saveSession(JsonUtils.getString("token", data), JsonUtils.getString("uid", data),
                                JsonUtils.getString("phone", data));
                        DeviceGroupStore.syncGroupsFromServer(getApplicationContext());
                        // refreshRoutes queues its own background task, so the routes may still be
                        // loading when the main screen opens.
                        MyApplication.getInstance().refreshRoutes();
                        ok = true;
                    } else {
                        msg = JsonUtils.getString("msg", answer);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                final boolean signedIn = ok;
                // An empty or missing msg, which includes every exception path, falls back to the
                // generic sign-in failure string.
                final String failMsg = TextUtils.isEmpty(msg) ? getString(R.string.start_login_fail) : msg;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        DialogUtils.dismissDialog(waitDialog);
                        if (signedIn) {
                            MainActivity.start(LoginActivity.this);
                            // Finishing removes the sign-in from the back stack, so pressing back
                            // on the main screen does not return here.
                            finish();
                        } else {
                            Toast.makeText(getApplicationContext(), failMsg, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
            }
        });
    }
}
