/*
 * An image view for the picture preview that takes gesture zoom and drag from ZoomImageView and
 * adds only two constructors.
 */
package com.pelvevik.autorun.tiezi.polites;

import android.content.Context;
import android.util.AttributeSet;

import com.pelvevik.autorun.view.ZoomImageView;

/**
 * 图片预览里可用手势缩放、拖动的图片视图。
 */
public class GestureImageView extends ZoomImageView {

	public GestureImageView(Context context) {
		super(context);
	}

	public GestureImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
