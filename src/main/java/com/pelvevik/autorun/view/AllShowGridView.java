/*
 * Same as MyGridView under another name: it adds only the two constructors, so it inherits the
 * all-rows height measurement.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 不滚动的 GridView，同 MyGridView。
 */
public class AllShowGridView extends MyGridView {

	public AllShowGridView(Context context) {
		super(context);
	}

	public AllShowGridView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
