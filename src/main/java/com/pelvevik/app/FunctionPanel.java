package com.pelvevik.app;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.pelvevik.autorun.binding.PlayerFloatWindowBallBinding;
import com.pelvevik.autorun.binding.PlayerFloatWindowControlFunctionBinding;
import com.pelvevik.autorun.route.VideoQualityPrefs;
import com.pelvevik.autorun.util.DisplayUtils;

/**
 * The floating controls of the player's professional mode, laid over the activity's content: a
 * ball at the right edge that opens a panel (back, home, menu, quality 1..4, switch camera, back
 * to normal mode, reboot, exit, hide). The panel's actions go to the Callback.
 */
public class FunctionPanel implements View.OnClickListener {

    public interface Callback {
        void onBack();

        void onHome();

        void onMenu();

        void onExit();

        void onReboot();

        void onQualityChanged();

        void onSwitchCamera();

        /** Leaves professional mode for the normal one. */
        void onSwitchToProfessional();

        /** Whether the microphone is on (PlayerActivity answers it from its isCameraOn, which reads the audio flag). */
        boolean isCameraOn();

        /** Whether the camera is on (PlayerActivity answers it from its isAudioOn, which reads the camera flag). */
        boolean isAudioOn();
    }

    private final Activity activity;
    private Callback callback;
    private FrameLayout container;
    private PlayerFloatWindowBallBinding ball;
    private PlayerFloatWindowControlFunctionBinding panel;
    private TextView[] qualityViews;

    public FunctionPanel(Activity activity) {
        this.activity = activity;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    /** Adds the ball and the (hidden) panel over the activity's content. */
    public void init() {
        ViewGroup content = activity.findViewById(android.R.id.content);
        container = new FrameLayout(activity);
        content.addView(container, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ball = PlayerFloatWindowBallBinding.inflate(activity.getLayoutInflater(), container, false);
        int size = DisplayUtils.dpToPx(activity, 48);
        container.addView(ball.getRoot(), new FrameLayout.LayoutParams(size, size, Gravity.RIGHT | Gravity.CENTER_VERTICAL));
        panel = PlayerFloatWindowControlFunctionBinding.inflate(activity.getLayoutInflater(), container, false);
        container.addView(panel.getRoot(), new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        qualityViews = new TextView[] {panel.qualityChild1, panel.qualityChild2, panel.qualityChild3, panel.qualityChild4};
        for (int i = 0; i < qualityViews.length; i++) {
            qualityViews[i].setTag(i);
            qualityViews[i].setOnClickListener(this);
        }
        for (View view : new View[] {ball.getRoot(), panel.hide, panel.menuBack, panel.menuHome, panel.menuClear,
                panel.quit, panel.reboot, panel.switchCamera, panel.switchMode}) {
            view.setOnClickListener(this);
        }
        panel.getRoot().setVisibility(View.GONE);
        refreshQuality();
        if (callback != null && !callback.isAudioOn()) {
            showCameraClosed();
        }
    }

    /** Opens the panel (the ball hides). */
    public void show() {
        if (container == null) {
            return;
        }
        container.setVisibility(View.VISIBLE);
        refreshQuality();
        panel.getRoot().setVisibility(View.VISIBLE);
        ball.getRoot().setVisibility(View.GONE);
    }

    /** Closes the panel; with showBall the ball stays, else the whole overlay goes. */
    public void hide(boolean showBall) {
        if (container == null) {
            return;
        }
        panel.getRoot().setVisibility(View.GONE);
        ball.getRoot().setVisibility(showBall ? View.VISIBLE : View.GONE);
    }

    public boolean isShowing() {
        return panel != null && panel.getRoot().getVisibility() == View.VISIBLE;
    }

    /** Marks the stored quality. */
    public void refreshQuality() {
        if (qualityViews == null) {
            return;
        }
        int index = VideoQualityPrefs.getQualityIndex(activity.getApplicationContext());
        for (int i = 0; i < qualityViews.length; i++) {
            qualityViews[i].setSelected(i == index);
        }
    }

    public void showAudioOnly() {
        if (ball != null) {
            ball.getRoot().setSelected(true);
        }
    }

    public void showAudioClosed() {
        if (ball != null && (callback == null || !callback.isAudioOn())) {
            ball.getRoot().setSelected(false);
        }
    }

    public void showCameraOpened() {
        if (panel != null) {
            panel.switchCamera.setVisibility(View.VISIBLE);
            ball.getRoot().setSelected(true);
        }
    }

    public void showCameraClosed() {
        if (panel != null) {
            panel.switchCamera.setVisibility(View.GONE);
            if (callback == null || !callback.isCameraOn()) {
                ball.getRoot().setSelected(false);
            }
        }
    }

    /** The screen turned: the panel is laid out again. */
    public void onConfigurationChanged() {
        if (container != null) {
            container.requestLayout();
        }
    }

    /** Takes the overlay off the activity. */
    public void release() {
        if (container != null && container.getParent() != null) {
            ((ViewGroup) container.getParent()).removeView(container);
        }
        container = null;
        ball = null;
        panel = null;
        qualityViews = null;
    }

    @Override
    public void onClick(View v) {
        if (callback == null) {
            return;
        }
        if (v == ball.getRoot()) {
            show();
        } else if (v == panel.hide) {
            hide(true);
        } else if (v == panel.menuBack) {
            callback.onBack();
        } else if (v == panel.menuHome) {
            callback.onHome();
        } else if (v == panel.menuClear) {
            callback.onMenu();
        } else if (v == panel.quit) {
            callback.onExit();
        } else if (v == panel.reboot) {
            hide(true);
            callback.onReboot();
        } else if (v == panel.switchCamera) {
            callback.onSwitchCamera();
        } else if (v == panel.switchMode) {
            hide(false);
            callback.onSwitchToProfessional();
        } else if (v.getTag() instanceof Integer) {
            VideoQualityPrefs.setQualityIndex(activity.getApplicationContext(), (Integer) v.getTag());
            refreshQuality();
            callback.onQualityChanged();
        }
    }
}
