package com.pelvevik.autorun;

import android.app.Application;

/**
 * The application: holds the instance that helpers without a context reach.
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
    }
}
