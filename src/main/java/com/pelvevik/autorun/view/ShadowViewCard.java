/*
 * A FrameLayout with nothing added; both constructors pass straight through so that layouts can
 * name it.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 设备卡片的容器。
 */
public class ShadowViewCard extends FrameLayout {

	public ShadowViewCard(Context context) {
		super(context);
	}

	public ShadowViewCard(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
