/*
 * An ImageView with nothing added; both constructors pass straight through so that layouts can
 * name it.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 图片详情里的图片视图。
 */
public class ZoomImageView extends ImageView {

	public ZoomImageView(Context context) {
		super(context);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
