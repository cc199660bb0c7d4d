/*
 * Wraps a vertical LinearLayout whose first child is the scrolling content, and follows each
 * gesture from down to up in both the intercept pass and the touch pass. When the finger lifts
 * more than 60 dp below its down point while the content can't scroll further up, the listener's
 * onRefresh runs once if the header is enabled; lifting more than 60 dp above while it can't
 * scroll further down does the same if the footer is enabled. The refreshing flag then blocks any
 * further trigger until the owner calls finishRefresh.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 下拉/上拉刷新容器：内容到顶后下拉（头部打开时）或到底后上拉（尾部打开时）超过一定距离，
 * 通知刷新监听；刷新中不再触发，直到 finishRefresh。
 */
public class PullToRefreshView extends LinearLayout {

	public interface RefreshListener {
		void onRefresh(PullToRefreshView view);
	}

	private boolean headerEnabled = true;
	private boolean footerEnabled = true;
	private boolean refreshing;
	private RefreshListener refreshListener;
	private float downY;
	/**
	 * Trigger distance in pixels, set once from 60 dp: at density 2.0 it is 120 px, and a pull
	 * must be strictly longer than this.
	 */
	private final int pullDistance;

	public PullToRefreshView(Context context) {
		this(context, null);
	}

	public PullToRefreshView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
		pullDistance = (int) (60 * getResources().getDisplayMetrics().density);
	}

	public void setHeaderEnabled(boolean enabled) {
		headerEnabled = enabled;
	}

	public void setFooterEnabled(boolean enabled) {
		footerEnabled = enabled;
	}

	public void setRefreshListener(RefreshListener listener) {
		refreshListener = listener;
	}

	public void finishRefresh() {
		refreshing = false;
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		// Follows the gesture here as well, so a pull that starts over a child that takes touches
		// still has its down and up seen; the return value is left to LinearLayout, so the pull
		// itself does not intercept.
		handlePull(ev);
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		handlePull(ev);
		super.onTouchEvent(ev);
		// Returning true keeps the rest of a gesture that no child took coming here. A down may
		// pass through both methods, which only rewrites the same downY, while an up reaches just
		// one of them, so a refresh can't fire twice.
		return true;
	}

	private void handlePull(MotionEvent ev) {
		// getAction is compared unmasked, so only the first pointer's down and the last pointer's
		// up match; moves are ignored, and only the net distance from down to up counts.
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			downY = ev.getY();
		} else if (ev.getAction() == MotionEvent.ACTION_UP && !refreshing && refreshListener != null) {
			float dy = ev.getY() - downY;
			View content = getChildCount() > 0 ? getChildAt(0) : null;
			// canScrollVertically(-1) being false means the content is at its top, and with no
			// child either end counts as reached. Example: pullDistance 120, down at y=100, up at
			// y=300 gives dy 200, so pullDown holds if the header is enabled and the list is at
			// its top.
			boolean pullDown = headerEnabled && dy > pullDistance && (content == null || !content.canScrollVertically(-1));
			boolean pullUp = footerEnabled && -dy > pullDistance && (content == null || !content.canScrollVertically(1));
			if (pullDown || pullUp) {
				// Set before the listener runs, so the next gesture can't trigger again while a
				// refresh is running; only finishRefresh clears it.
				refreshing = true;
				refreshListener.onRefresh(this);
			}
		}
	}
}
