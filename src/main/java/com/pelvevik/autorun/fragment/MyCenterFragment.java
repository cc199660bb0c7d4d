/*
 * Builds the account tab from a view binding. It shows the saved phone number and the feedback
 * number, and sends taps on four rows to the downloads screen, the device backup screen, a
 * feedback chat and the settings screen. The fragment itself is the click listener for all four
 * rows, so onClick tells them apart by view id; any other id does nothing.
 */
package com.pelvevik.autorun.fragment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.pelvevik.autorun.BackUpDeviceSystemActivity;
import com.pelvevik.autorun.R;
import com.pelvevik.autorun.SystemSettingActivity;
import com.pelvevik.autorun.binding.MyCenterBinding;
import com.pelvevik.autorun.game.MyDownloadActivity;
import com.pelvevik.autorun.route.AppConfig;

/**
 * The "my center" tab of the main screen: the user, and rows that open downloads, device backup,
 * QQ feedback and the settings.
 */
public class MyCenterFragment extends Fragment implements View.OnClickListener {

    private MyCenterBinding binding;

    /** Opens a QQ chat with the service's feedback number; without QQ, says so. */
    public static void openQQFeedback(Activity activity) {
        // Any failure to start the chat, such as no installed app handling the mqqwpa scheme, ends
        // in the not-installed toast instead of a crash.
        try {
            Uri uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + activity.getString(R.string.start_qq_feedback_uin));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), R.string.start_qq_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = MyCenterBinding.inflate(inflater, container, false);
        // Empty when no one is signed in, since AppConfig falls back to "" for a missing phone.
        binding.nameView.setText(AppConfig.getSessionServer());
        binding.qiyeQQ.setText(R.string.start_qq_feedback_uin);
        binding.myDownloadLay.setOnClickListener(this);
        binding.myBackUpLay.setOnClickListener(this);
        binding.qqService.setOnClickListener(this);
        binding.settingLay.setOnClickListener(this);
        return binding.getRoot();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myDownloadLay:
                MyDownloadActivity.launch(getActivity(), false);
                break;
            case R.id.myBackUpLay:
                // No device is passed (null); the screen's title comes from the start_my_backup
                // string.
                BackUpDeviceSystemActivity.launch(getActivity(), null, getString(R.string.start_my_backup));
                break;
            case R.id.qq_service:
                openQQFeedback(getActivity());
                break;
            case R.id.settingLay:
                SystemSettingActivity.start(getActivity());
                break;
        }
    }
}
