/*
 * A ListView that reorders rows by dragging a handle: a press on a visible dragView inside a row
 * is intercepted and remembers that row's position, and lifting the finger over another row asks a
 * DragAdapter to move the item, then redraws. No row follows the finger while dragging; only the
 * down and up positions count. Touches outside a handle keep the normal list scrolling and clicks.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;

import com.pelvevik.autorun.R;

/**
 * 可拖动排序的列表：按住条目里的拖动把手（id 为 dragView）拖到另一行松手，适配器实现了
 * DragAdapter 时由它把条目从原位置移到新位置，然后刷新列表。
 */
public class DragListView extends ListView {

	/** 适配器实现它来接收拖动结果，自己改数据顺序。 */
	public interface DragAdapter {
		void moveItem(int from, int to);
	}

	/**
	 * Adapter position of the row being dragged, or INVALID_POSITION when no drag is active;
	 * onTouchEvent uses it to decide whether to handle the gesture itself.
	 */
	private int dragPosition = INVALID_POSITION;

	public DragListView(Context context) {
		super(context);
	}

	public DragListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			dragPosition = INVALID_POSITION;
			int x = (int) ev.getX(), y = (int) ev.getY();
			int position = pointToPosition(x, y);
			if (position != INVALID_POSITION) {
				// pointToPosition gives an adapter position, so the first visible position is
				// subtracted to find the child view on screen.
				View item = getChildAt(position - getFirstVisiblePosition());
				View handle = item.findViewById(R.id.dragView);
				if (handle != null && handle.getVisibility() == VISIBLE && isInside(handle, item, x, y)) {
					dragPosition = position;
					// Returning true takes the gesture from the list, so its remaining events
					// arrive in onTouchEvent.
					return true;
				}
			}
		}
		return super.onInterceptTouchEvent(ev);
	}

	@Override
	public boolean onTouchEvent(MotionEvent ev) {
		if (dragPosition == INVALID_POSITION) return super.onTouchEvent(ev);
		int action = ev.getAction();
		if (action == MotionEvent.ACTION_UP) {
			// Dropping outside any row or on the starting row leaves the order unchanged.
			int target = pointToPosition((int) ev.getX(), (int) ev.getY());
			ListAdapter adapter = getAdapter();
			if (target != INVALID_POSITION && target != dragPosition && adapter instanceof DragAdapter) {
				((DragAdapter) adapter).moveItem(dragPosition, target);
				invalidateViews();
			}
			dragPosition = INVALID_POSITION;
		} else if (action == MotionEvent.ACTION_CANCEL) {
			dragPosition = INVALID_POSITION;
		}
		// While a drag is active every event is consumed, so the list does not scroll under the
		// finger.
		return true;
	}

	/**
	 * Converts the handle's bounds to list coordinates by adding the left and top of each view
	 * from the handle up to the row, plus the row's own offset; a handle at top 10 inside a row at
	 * top 120 spans y from 130 to 130 plus its height.
	 */
	private static boolean isInside(View handle, View item, int x, int y) {
		int left = item.getLeft(), top = item.getTop();
		for (View v = handle; v != item && v != null; v = (View) v.getParent()) {
			left += v.getLeft();
			top += v.getTop();
		}
		return x >= left && x < left + handle.getWidth() && y >= top && y < top + handle.getHeight();
	}
}
