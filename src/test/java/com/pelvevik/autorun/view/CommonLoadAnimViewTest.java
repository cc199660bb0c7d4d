package com.pelvevik.autorun.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.CommonLoadDataAnimLayoutBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CommonLoadAnimViewTest {

    private static View find(View v, Class<?> type) {
        if (type.isInstance(v)) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void failureOffersRetryWhichStartsLoadingAgain() {
        // An activity on the app's AppCompat theme (AppCompatActivity itself needs the lifecycle runtime,
        // which the build's AAR copy loses to a same-named AAR).
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        final CommonLoadAnimView view = CommonLoadDataAnimLayoutBinding.inflate(activity.getLayoutInflater()).commonLoadView;
        ProgressBar progress = (ProgressBar) find(view, ProgressBar.class);
        TextView message = (TextView) find(view, TextView.class);
        final int[] retries = {0};
        view.setOnRetryListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                retries[0]++;
                view.reset();
            }
        });

        view.showLoading();
        view.performClick();
        assertEquals(0, retries[0]);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(activity.getString(R.string.common_loading), message.getText().toString());

        view.showLoadFailed();
        assertEquals(View.GONE, progress.getVisibility());
        assertEquals(activity.getString(R.string.common_load_fail_retry), message.getText().toString());

        view.performClick();
        assertEquals(1, retries[0]);
        assertEquals(View.VISIBLE, view.getVisibility());
        assertEquals(View.VISIBLE, progress.getVisibility());
        view.performClick();
        assertEquals(1, retries[0]);

        view.hideLoading();
        assertEquals(View.GONE, view.getVisibility());
    }
}
