/*
 * A LinearLayout with only its code and XML-inflation constructors, so it lays out its thumbnails
 * as a plain LinearLayout does.
 */
package com.pelvevik.autorun.tiezi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 发帖页里显示已选图片缩略图的横排容器。
 */
public class NewShowImageLayout extends LinearLayout {

	public NewShowImageLayout(Context context) {
		super(context);
	}

	public NewShowImageLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
