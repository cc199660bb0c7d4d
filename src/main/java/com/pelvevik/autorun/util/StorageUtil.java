package com.pelvevik.autorun.util;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Storage sizes for the download screen's storage bar.
 */
public class StorageUtil {

    /** The app's files folder on external (true) or internal storage; "" when there is none. */
    public static String getStoragePath(Context context, boolean external) {
        File dir = external ? context.getExternalFilesDir(null) : context.getFilesDir();
        return dir == null ? "" : dir.getAbsolutePath();
    }

    public static long getExternalTotalSize() {
        return getTotalSize(Environment.getExternalStorageDirectory());
    }

    public static long getExternalAvailableSize() {
        return getAvailableSize(Environment.getExternalStorageDirectory());
    }

    public static long getInternalTotalSize() {
        return getTotalSize(Environment.getDataDirectory());
    }

    public static long getInternalAvailableSize() {
        return getAvailableSize(Environment.getDataDirectory());
    }

    /** Bytes of the storage that holds path; 0 when unknown. */
    public static long getTotalSize(File path) {
        return path == null ? 0 : path.getTotalSpace();
    }

    /** Bytes free for this app on the storage that holds path; 0 when unknown. */
    public static long getAvailableSize(File path) {
        return path == null ? 0 : path.getUsableSpace();
    }
}
