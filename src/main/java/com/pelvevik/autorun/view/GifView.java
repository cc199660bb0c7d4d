/*
 * An ImageView subclass from the android-gif-drawable library that plays a GIF given as its
 * source; it adds only constructors.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import pl.droidsonroids.gif.GifImageView;

/**
 * 播放 GIF（src 指定）的视图，用作加载动画。
 */
public class GifView extends GifImageView {

	public GifView(Context context) {
		super(context);
	}

	public GifView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
