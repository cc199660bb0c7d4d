package com.pelvevik.autorun;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.Robolectric;

import java.util.concurrent.Callable;

import cloudserver.CloudServer;

/** Runs the program's start under Robolectric: the service stand-in, the launcher, screen after screen. */
public final class StartRun {

    /** Starts the stand-in on a free port and points the app at it. */
    public static CloudServer startServer() throws Exception {
        CloudServer server = CloudServer.start(0);
        MyApplication.getInstance().getSharedPreferences("app_config", Context.MODE_PRIVATE).edit()
                .putString("api_base_url", "http://localhost:" + server.port()).commit();
        return server;
    }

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

    /** Runs the main thread's work (and its delayed work) until the condition holds; fails after 10 s. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.call()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        }
    }

    /** Lets the activity go on, and starts the screen that it opens next. */
    public static Activity next(final Activity from) throws Exception {
        waitFor(() -> shadowOf(from).peekNextStartedActivity() != null);
        return start(shadowOf(from).getNextStartedActivity());
    }
}
