package com.pelvevik.autorun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

/** Runs the program's start under Robolectric: the launcher, screen after screen. */
public final class StartRun {

    /** Starts the activity that the manifest's MAIN/LAUNCHER intent names, as Android would. */
    public static Activity launch() throws Exception {
        Context app = MyApplication.getInstance();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        return start(intent);
    }

    /** The main screen, as the launcher opens it for a signed-in user after the first run. */
    public static Activity launchMain() throws Exception {
        com.pelvevik.autorun.util.PrefUtil.putBoolean(MyApplication.getInstance(), WelcomeActivity.KEY_GUIDE_SHOWN, true);
        return next(launch());
    }

    /** Starts the activity that the intent names. */
    @SuppressWarnings("unchecked")
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Lets the activity go on, and starts the screen that it opens next. */
    public static Activity next(final Activity from) throws Exception {
        StandIn.waitFor(() -> {
            if (shadowOf(from).peekNextStartedActivity() == null) {
                shadowOf(Looper.getMainLooper()).runToEndOfTasks();
            }
            return shadowOf(from).peekNextStartedActivity() != null;
        });
        return start(shadowOf(from).getNextStartedActivity());
    }
}
