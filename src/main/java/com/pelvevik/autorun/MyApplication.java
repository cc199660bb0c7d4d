package com.pelvevik.autorun;

import android.app.Application;

import com.download.manager.DownloadManagerPro;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.pelvevik.autorun.common.AppGlobals;
import com.pelvevik.autorun.route.AppConfig;
import com.pelvevik.autorun.route.DeviceApi;
import com.pelvevik.autorun.route.RouteManager;

/**
 * The application: holds the instance that helpers without a context reach, and sets up what the
 * screens need at start: the image loader, the download manager and, once signed in, the route table.
 */
public class MyApplication extends Application {
    private static MyApplication instance;

    public static MyApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        if (!ImageLoader.getInstance().isInited()) {
            ImageLoader.getInstance().init(new ImageLoaderConfiguration.Builder(this).build());
        }
        AppGlobals.downloadManager = new DownloadManagerPro(this);
        if (AppConfig.hasValidSession()) {
            refreshRoutes();
        }
    }

    /** Fetches the route table off the main thread (after sign-in, and at start when signed in). */
    public void refreshRoutes() {
        DeviceApi.runAsync(new Runnable() {
            @Override
            public void run() {
                RouteManager.refreshRoutes(MyApplication.this);
            }
        });
    }
}
