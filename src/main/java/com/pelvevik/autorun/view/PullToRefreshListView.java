/*
 * A ListView that fires a refresh callback when the user drags down far enough from the top and
 * lets go. An internal scroll listener keeps the atTop flag current and forwards events to the
 * caller's listener, and onTouchEvent records where a pull began and checks the distance on
 * release. No header or animation is shown, and the list's own touch handling runs as usual.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * 下拉刷新列表：列表在顶部时向下拉过一定距离后松手，通知刷新监听。
 * 列表自己要用滚动监听，所以外部的滚动监听经 setOnListScrollListener 转发。
 */
public class PullToRefreshListView extends ListView {

	public interface OnRefreshListener {
		void onRefresh();
	}

	private OnRefreshListener refreshListener;
	private OnScrollListener listScrollListener;
	private boolean atTop = true;
	/**
	 * Y where the pull started, or -1 when no pull is being tracked.
	 */
	private float downY = -1;
	private final int pullDistance;

	public PullToRefreshListView(Context context) {
		this(context, null);
	}

	public PullToRefreshListView(Context context, AttributeSet attrs) {
		super(context, attrs);
		// 60dp in pixels, e.g. 180 at density 3.
		pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
		super.setOnScrollListener(new OnScrollListener() {
			@Override
			public void onScrollStateChanged(AbsListView view, int scrollState) {
				if (listScrollListener != null) listScrollListener.onScrollStateChanged(view, scrollState);
			}

			@Override
			public void onScroll(AbsListView view, int first, int visible, int total) {
				// At top means the first row is visible and not scrolled under the top padding; an
				// empty list counts as at top.
				atTop = first == 0 && (getChildCount() == 0 || getChildAt(0).getTop() >= getPaddingTop());
				if (listScrollListener != null) listScrollListener.onScroll(view, first, visible, total);
			}
		});
	}

	public void setOnRefreshListener(OnRefreshListener listener) {
		refreshListener = listener;
	}

	public void setOnListScrollListener(OnScrollListener listener) {
		listScrollListener = listener;
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				downY = atTop ? ev.getY() : -1;
				break;
			case MotionEvent.ACTION_MOVE:
				// A gesture that began mid-list starts tracking once scrolling reaches the top,
				// measuring the pull from there.
				if (downY < 0 && atTop) downY = ev.getY();
				break;
			case MotionEvent.ACTION_UP:
				// At density 3, a press at y 100 released at y 300 moves 200, more than 180, and
				// refreshes.
				if (downY >= 0 && atTop && ev.getY() - downY > pullDistance && refreshListener != null) {
					refreshListener.onRefresh();
				}
				downY = -1;
				break;
			case MotionEvent.ACTION_CANCEL:
				downY = -1;
				break;
		}
		// The event is always passed on, so the list still scrolls and clicks while a pull is
		// tracked.
		return super.onTouchEvent(ev);
	}
}
