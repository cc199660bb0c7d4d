/*
 * Checks the starting state of the one-key-pay order detail screen. Robolectric builds it with no
 * extras. The header must show the order-detail string, the list must have no rows, and a click on
 * the back view must finish the activity.
 */
package com.pelvevik.autorun.buy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.pelvevik.autorun.MyApplication;
import com.pelvevik.autorun.OneKeyPayOrderDetailActivity;
import com.pelvevik.autorun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = MyApplication.class)
public class OneKeyPayOrderDetailActivityTest {

    @Test
    public void opensWithAnEmptyListAndGoesBack() {
        OneKeyPayOrderDetailActivity activity = Robolectric.buildActivity(OneKeyPayOrderDetailActivity.class).setup().get();

        assertEquals(activity.getString(R.string.order_detail), ((TextView) activity.findViewById(R.id.head_title)).getText().toString());
        // With no order passed in, the adapter exists but reports zero rows, so getAdapter() must
        // not return null here.
        assertEquals(0, ((ListView) activity.findViewById(R.id.listView)).getAdapter().getCount());
        activity.findViewById(R.id.head_back).performClick();
        assertTrue(activity.isFinishing());
    }
}
