/*
 * A plain ListView that adds nothing; both constructors pass straight through so that layouts can
 * name it.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 列表（ListView）。树里没有代码调用它自己的方法，只作布局里的列表用。
 */
public class ScrollStateListView extends ListView {

	public ScrollStateListView(Context context) {
		super(context);
	}

	public ScrollStateListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
