/*
 * A ViewPager that takes its pages from a list given by the caller and can advance by itself: a
 * Runnable that posts itself again moves to the next page every 3000 ms and wraps from the last
 * page to the first. setViewList installs the pages and starts the timer, setStopScroll pauses or
 * resumes it, and detaching from the window cancels it. Each start first removes any pending post,
 * so only one chain runs.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * 能自动翻页的 ViewPager：setViewList 给出页面，autoScroll 为 true 时每隔几秒翻到下一页（末页后回到首页），
 * setStopScroll(true) 停止自动翻页。
 */
public class SelfScrollViewPager extends ViewPager {

	private static final long SCROLL_INTERVAL = 3000;
	private boolean autoScroll;
	private boolean stopScroll;
	/**
	 * Number of pages shown, never more than the list's size; it feeds both the adapter count and
	 * the wrap-around.
	 */
	private int pageCount;

	private final Runnable scrollTask = new Runnable() {
		@Override
		public void run() {
			// Ends the chain by not posting again when auto-scroll is off, when it is paused, or
			// when there is no second page to go to.
			if (!autoScroll || stopScroll || pageCount <= 1) return;
			// With 3 pages, page 2 goes to (2+1)%3 = 0.
			setCurrentItem((getCurrentItem() + 1) % pageCount);
			postDelayed(this, SCROLL_INTERVAL);
		}
	};

	public SelfScrollViewPager(Context context) {
		super(context);
	}

	public SelfScrollViewPager(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setViewList(final List<View> views, int count, boolean autoScroll) {
		// A count larger than the list is cut to the list's size, so views.get stays in range.
		this.pageCount = Math.min(count, views.size());
		this.autoScroll = autoScroll;
		setAdapter(new PagerAdapter() {
			@Override
			public int getCount() {
				return pageCount;
			}

			@Override
			public boolean isViewFromObject(View view, Object object) {
				return view == object;
			}

			@Override
			public Object instantiateItem(ViewGroup container, int position) {
				View page = views.get(position);
				// Adds the page only when it has no parent, because a view can belong to only one
				// parent.
				if (page.getParent() == null) container.addView(page);
				return page;
			}

			@Override
			public void destroyItem(ViewGroup container, int position, Object object) {
				container.removeView((View) object);
			}
		});
		// Clears any pending post first, so calling this again does not start a second chain that
		// would flip pages twice as fast.
		removeCallbacks(scrollTask);
		if (autoScroll && !stopScroll) postDelayed(scrollTask, SCROLL_INTERVAL);
	}

	public void setStopScroll(boolean stop) {
		stopScroll = stop;
		removeCallbacks(scrollTask);
		if (!stop && autoScroll) postDelayed(scrollTask, SCROLL_INTERVAL);
	}

	@Override
	protected void onDetachedFromWindow() {
		removeCallbacks(scrollTask);
		super.onDetachedFromWindow();
	}
}
