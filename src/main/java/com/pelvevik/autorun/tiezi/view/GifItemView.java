/*
 * A GifImageView with only its code and XML-inflation constructors, so layouts can name it; GIF
 * playback comes from that library.
 */
package com.pelvevik.autorun.tiezi.view;

import android.content.Context;
import android.util.AttributeSet;
import pl.droidsonroids.gif.GifImageView;

/**
 * 图片预览里播放 GIF 的图片视图。
 */
public class GifItemView extends GifImageView {

	public GifItemView(Context context) {
		super(context);
	}

	public GifItemView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
