/*
 * A LinearLayout subclass with only constructors; it brings no scrolling behavior beyond
 * LinearLayout's own.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 试玩页嵌套滚动的内层。
 */
public class MyNestedScrollChild extends LinearLayout {

	public MyNestedScrollChild(Context context) {
		super(context);
	}

	public MyNestedScrollChild(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
