/*
 * A View with only two constructors and no drawing of its own, so it shows nothing beyond its
 * background.
 */
package com.pelvevik.autorun.tiezi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * GIF 加载时的进度视图。
 */
public class ProgressWheel extends View {

	public ProgressWheel(Context context) {
		super(context);
	}

	public ProgressWheel(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
