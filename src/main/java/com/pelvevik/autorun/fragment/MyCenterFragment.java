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

import com.pelvevik.autorun.R;

/**
 * The "my center" tab of the main screen.
 */
public class MyCenterFragment extends Fragment {

    /** Opens a QQ chat with the service's feedback number; without QQ, says so. */
    public static void openQQFeedback(Activity activity) {
        try {
            Uri uri = Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + activity.getString(R.string.start_qq_feedback_uin));
            activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
        } catch (Exception e) {
            Toast.makeText(activity.getApplicationContext(), R.string.start_qq_not_installed, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return new View(inflater.getContext());
    }
}
