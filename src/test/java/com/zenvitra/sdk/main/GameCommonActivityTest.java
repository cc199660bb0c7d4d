/*
 * Sets up GameCommonActivity, fills two fields, and clicks bind, report, pay and exit in turn.
 * After each SDK call it reads ZenviTraSDKCommon.getInstance().lastCall, which records the call's
 * name and arguments. pay's failure is read from the latest toast, and exit must also finish the
 * activity.
 */
package com.zenvitra.sdk.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;

import com.pelvevik.autorun.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class GameCommonActivityTest {

    @Test
    public void buttonsCallTheSdkAndPayShowsItsFailure() {
        GameCommonActivity activity = Robolectric.setupActivity(GameCommonActivity.class);
        ZenviTraSDKCommon sdk = ZenviTraSDKCommon.getInstance();

        ((EditText) activity.findViewById(R.id.edit_aid)).setText(" 42 ");
        ((EditText) activity.findViewById(R.id.edit_glvl)).setText("7");
        activity.findViewById(R.id.bind_button).performClick();
        // The expected string shows the padded id " 42 " as trimmed to 42, the unfilled fields as
        // empty strings, the level 7 in seventh place, and "ext" last.
        assertEquals("bind[42, , , , , , 7, ext]", sdk.lastCall);

        activity.findViewById(R.id.report_button).performClick();
        assertTrue(sdk.lastCall.startsWith("report[42"));

        activity.findViewById(R.id.pay_button).performClick();
        // The pay button's failure reaches the user only as this toast text.
        assertEquals("PayFailed!", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.exit_button).performClick();
        assertEquals("logout[]", sdk.lastCall);
        // Exit both signs out, leaving an empty argument list, and finishes the activity.
        assertTrue(activity.isFinishing());
    }
}
