package com.pelvevik.autorun;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;

import com.pelvevik.autorun.binding.WelcomeBinding;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.util.PrefUtil;

/**
 * The launcher: a short splash, then the first-run guide once, later the sign-in or, with a
 * session, the main screen.
 */
public class WelcomeActivity extends Activity {
    static final String KEY_GUIDE_SHOWN = "welcome_guide_shown";
    static final long SPLASH_MILLIS = 1000;

    private final Handler handler = new Handler();

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!PrefUtil.getBoolean(WelcomeActivity.this, KEY_GUIDE_SHOWN, false)) {
                PrefUtil.putBoolean(WelcomeActivity.this, KEY_GUIDE_SHOWN, true);
                WelcomeGuideWithAnimActivity.start(WelcomeActivity.this);
            } else {
                goOn(WelcomeActivity.this);
            }
            finish();
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(WelcomeBinding.inflate(getLayoutInflater()).getRoot());
        handler.postDelayed(next, SPLASH_MILLIS);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        handler.removeCallbacks(next);
    }

    /** After the splash or the guide: the main screen with a session, else the sign-in. */
    static void goOn(Activity from) {
        if (AppConfig.hasValidSession()) {
            MainActivity.start(from);
        } else {
            from.startActivity(new Intent(from, LoginActivity.class));
        }
    }
}
