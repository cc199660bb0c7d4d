/*
 * A FrameLayout that feeds its touch stream to a GestureDetector and reports horizontal flings to
 * a listener while swiping is enabled. Events reach the detector before normal dispatch, so
 * children still receive every touch.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/**
 * 左右滑动容器：水平快速滑动通知监听（向左滑 onSwipeLeft，向右滑 onSwipeRight）。
 * Swipes are noticed only while setSwipeEnabled(true) holds.
 */
public class HorizontalSwipeLayout extends FrameLayout {

	public interface SwipeListener {
		void onSwipeLeft();

		void onSwipeRight();
	}

	private boolean swipeEnabled;
	private SwipeListener swipeListener;
	private final GestureDetector detector;

	public HorizontalSwipeLayout(Context context) {
		this(context, null);
	}

	public HorizontalSwipeLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// Minimum horizontal travel of 50dp in pixels, e.g. 150 px at density 3.
		final int minDistance = (int) (50 * getResources().getDisplayMetrics().density);
		detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
			@Override
			public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
				// e1 can be null when the detector did not see the gesture's down event.
				if (e1 == null || !swipeEnabled || swipeListener == null) return false;
				float dx = e2.getX() - e1.getX();
				// Rejects short moves and mostly vertical ones: at density 3 a fling with dx -200
				// and dy 80 counts as a left swipe.
				if (Math.abs(dx) < minDistance || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) return false;
				if (dx < 0) swipeListener.onSwipeLeft();
				else swipeListener.onSwipeRight();
				return true;
			}
		});
	}

	public void setSwipeEnabled(boolean enabled) {
		swipeEnabled = enabled;
	}

	public void setSwipeListener(SwipeListener listener) {
		swipeListener = listener;
	}

	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		if (swipeEnabled) detector.onTouchEvent(ev);
		// The detector's result is ignored, so a recognized swipe does not stop children getting
		// the events.
		return super.dispatchTouchEvent(ev);
	}
}
