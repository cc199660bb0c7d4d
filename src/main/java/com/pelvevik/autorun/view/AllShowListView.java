/*
 * A ListView that reports the height of all its rows instead of scrolling.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 不滚动的 ListView：按全部条目的高度测量，放在 ScrollView 里时显示全部条目。
 */
public class AllShowListView extends ListView {

	public AllShowListView(Context context) {
		super(context);
	}

	public AllShowListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// A huge AT_MOST height lets the ListView measure every row; shifting MAX_VALUE right by
		// two keeps it within MeasureSpec's size bits, whose top two bits hold the mode.
		super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
	}
}
