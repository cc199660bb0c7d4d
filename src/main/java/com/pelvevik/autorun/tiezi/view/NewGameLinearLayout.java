/*
 * A LinearLayout with only its code and XML-inflation constructors, so it behaves as a plain
 * LinearLayout under its own name.
 */
package com.pelvevik.autorun.tiezi.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * 搜索页里一组游戏条目的横排容器。
 */
public class NewGameLinearLayout extends LinearLayout {

	public NewGameLinearLayout(Context context) {
		super(context);
	}

	public NewGameLinearLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
