package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

/**
 * 嵌套滚动的内层：竖排内容，手指拖动时先交给外层 MyNestedScrollParent 处理，剩下的距离自己滚动
 * （不超出内容高度）。
 */
public class MyNestedScrollChild extends LinearLayout {

	private final int[] consumed = new int[2];
	private float lastY;

	public MyNestedScrollChild(Context context) {
		this(context, null);
	}

	public MyNestedScrollChild(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		setNestedScrollingEnabled(true);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastY = event.getY();
				startNestedScroll(SCROLL_AXIS_VERTICAL);
				return true;
			case MotionEvent.ACTION_MOVE: {
				int dy = (int) (lastY - event.getY());
				lastY = event.getY();
				consumed[1] = 0;
				if (dispatchNestedPreScroll(0, dy, consumed, null)) {
					dy -= consumed[1];
					// 外层滚动后本 view 在屏幕上也跟着移动，按移动量修正起点
					lastY -= consumed[1];
				}
				int range = Math.max(0, contentHeight() - getHeight());
				scrollTo(0, Math.max(0, Math.min(range, getScrollY() + dy)));
				return true;
			}
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_CANCEL:
				stopNestedScroll();
				break;
		}
		return super.onTouchEvent(event);
	}

	@Override
	public boolean canScrollVertically(int direction) {
		return direction < 0 ? getScrollY() > 0 : getScrollY() < contentHeight() - getHeight();
	}

	private int contentHeight() {
		int height = getPaddingTop() + getPaddingBottom();
		for (int i = 0; i < getChildCount(); i++) height += getChildAt(i).getHeight();
		return height;
	}
}
