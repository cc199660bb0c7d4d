package com.pelvevik.camerademo;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.pelvevik.camerademo";
    public static final String BUILD_TYPE = "release";
}
