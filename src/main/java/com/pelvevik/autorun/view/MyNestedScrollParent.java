package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 嵌套滚动的外层：竖排，第一个子 view 是顶部栏。里面的 MyNestedScrollChild 向上滚时先把顶部栏
 * 滚出去，向下滚到头时再把顶部栏拉回来。
 */
public class MyNestedScrollParent extends LinearLayout {

	public MyNestedScrollParent(Context context) {
		this(context, null);
	}

	public MyNestedScrollParent(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	private int headerHeight() {
		return getChildCount() > 0 ? getChildAt(0).getHeight() : 0;
	}

	@Override
	public boolean onStartNestedScroll(View child, View target, int axes) {
		return (axes & SCROLL_AXIS_VERTICAL) != 0;
	}

	@Override
	public void onNestedPreScroll(View target, int dx, int dy, int[] consumed) {
		int scrollY = getScrollY();
		boolean hideHeader = dy > 0 && scrollY < headerHeight();
		boolean showHeader = dy < 0 && scrollY > 0 && !target.canScrollVertically(-1);
		if (hideHeader || showHeader) {
			int move = Math.max(-scrollY, Math.min(dy, headerHeight() - scrollY));
			scrollBy(0, move);
			consumed[1] = move;
		}
	}
}
