/*
 * Static wrappers over the native imgutil library, which is loaded after ffmpeg when the class is
 * first used. loadMediaUrl returns a long context handle; that handle is passed to the size,
 * duration, frame-image and GIF calls and finally to release. getImage asks the native side for an
 * ARGB_8888 Bitmap at the requested time.
 */
package com.pelvevik.imgutil;

import android.graphics.Bitmap;

import java.io.File;

public class ImageUtil{
    static {
        System.loadLibrary("ffmpeg");
        System.loadLibrary("imgutil");
    }

    public static long getMediaTotalTime(long ctx) {
        return nativeGetMediaTotalTime(ctx);
    }
    public static Bitmap getImage(long ctx, long needTime) {
        return (Bitmap)nativeGetImage(Bitmap.Config.ARGB_8888, ctx, needTime);
    }
    public static long generateGif(long ctx, String gifName, long startTime, int nTotalFrame) {
        nativeGetGIF(gifName, ctx, nTotalFrame, startTime);
        // Success is judged only by a file existing at gifName after the native call, so a file
        // already present at that path also yields 1.
        if(new File(gifName).exists()){
            return 1;
        }else {
            return 0;
        }
    }

    public static  long loadMediaUrl(String fileName) {
        return nativeLoadMediaUrl(fileName);
    }
    public static  void  release(long ctx) {
        nativeRelease(ctx);
    }
    public static void setImageSize(long ctx, int width, int height) {
        nativeSetImageSize(ctx, width, height);
    }

    private static native void nativeGetGIF(String name, long ctx, int nTotalFrame, long startTime);
    private static native Object nativeGetImage(Object config, long ctx, long needTime);
    private static native long nativeGetMediaTotalTime(long ctx);
    private static native long nativeLoadMediaUrl(String name);
    private static native void nativeRelease(long ctx);
    private static native long nativeSetImageSize(long ctx, int width, int height);
}
