/*
 * A plain ListView subclass; it adds only the two constructors and no loading behavior of its own.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 列表（ListView）。树里没有代码调用它的加载更多方法，只作布局里的列表用。
 */
public class LoadMoreListView extends ListView {

	public LoadMoreListView(Context context) {
		super(context);
	}

	public LoadMoreListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
