package com.pelvevik.autorun.util;

import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * Shows images through Universal Image Loader, which MyApplication sets up.
 */
public class ImageLoaderUtils {

    public static void displayImage(String uri, ImageView view, DisplayImageOptions options) {
        ImageLoader.getInstance().displayImage(uri, view, options);
    }
}
