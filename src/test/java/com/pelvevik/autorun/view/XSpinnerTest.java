/*
 * Inflates SelectDeviceFromGroupBinding in a plain Activity, then gives its XSpinner an adapter
 * over three group names whose onItemSelected records the index. The test clicks the spinner to
 * show its popup, lays out the popup's list by hand and clicks the second row. It then checks that
 * the spinner's text, its selected position and the callback all reflect index 1, that the popup
 * closed, and that the spinner's selected state was cleared.
 */
package com.pelvevik.autorun.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.pelvevik.autorun.R;
import com.pelvevik.autorun.binding.SelectDeviceFromGroupBinding;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class XSpinnerTest {

    @Test
    public void pickingAnItemShowsItsTextAndPosition() {
        // An activity on the app's AppCompat theme (AppCompatActivity itself needs the lifecycle runtime,
        // which the build's AAR copy loses to a same-named AAR).
        ActivityController<Activity> controller = Robolectric.buildActivity(Activity.class);
        // The theme is set on the uncreated activity before setup(), so it is in force from
        // onCreate onward.
        controller.get().setTheme(R.style.AppTheme);
        Activity activity = controller.setup().get();
        SelectDeviceFromGroupBinding binding = SelectDeviceFromGroupBinding.inflate(activity.getLayoutInflater());
        activity.setContentView(binding.getRoot());
        final List<String> groups = Arrays.asList("默认分组", "游戏组", "挂机组");
        // A one-element array lets the anonymous adapter write the picked index. -1 means the
        // callback never ran.
        final int[] picked = {-1};
        XSpinner spinner = binding.spinner;
        spinner.setAdapter(new XSpinner.SpinnerItemAdapter<String>(activity, groups) {
            @Override
            public int getLayoutId() {
                return 0;
            }

            @Override
            public void bindView(View itemView, String item, int position) {
                ((TextView) itemView.findViewById(R.id.textView)).setText(item);
            }

            @Override
            public String getItemText(int position) {
                return groups.get(position);
            }

            @Override
            public void onItemSelected(int position) {
                picked[0] = position;
            }
        });
        // Before any pick the spinner reports -1, no selection.
        assertEquals(-1, spinner.getSelectedPosition());

        spinner.performClick();
        // The popup shown by the click is found as the latest popup window in the application's
        // shadow.
        PopupWindow popup = Shadows.shadowOf(activity.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        assertTrue(spinner.isSelected());
        LimitListView list = popup.getContentView().findViewById(R.id.listview);
        // The list is measured to 400 wide and at most 800 tall, then laid out at that height, so
        // its rows exist as children. The looper is idled after that.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 400, list.getMeasuredHeight());
        ShadowLooper.idleMainLooper();
        assertEquals("游戏组", ((TextView) list.getChildAt(1).findViewById(R.id.textView)).getText().toString());

        // Position 1 is the middle entry, and the id argument is 0.
        list.performItemClick(list.getChildAt(1), 1, 0);
        assertEquals("游戏组", spinner.getText().toString());
        assertEquals(1, spinner.getSelectedPosition());
        assertEquals(1, picked[0]);
        assertFalse(popup.isShowing());
        assertFalse(spinner.isSelected());
    }
}
