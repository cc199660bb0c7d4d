/*
 * A LinearLayout subclass with only the two constructors; it adds no scrolling behavior beyond
 * LinearLayout's own.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 试玩页嵌套滚动的外层。
 */
public class MyNestedScrollParent extends LinearLayout {

	public MyNestedScrollParent(Context context) {
		super(context);
	}

	public MyNestedScrollParent(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
