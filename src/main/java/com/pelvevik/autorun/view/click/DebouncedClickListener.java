package com.pelvevik.autorun.view.click;

import android.os.SystemClock;
import android.view.View;

/**
 * A click listener that passes on at most one click per interval.
 */
public class DebouncedClickListener implements View.OnClickListener {

	private final View.OnClickListener listener;
	private final long intervalMs;
	private long lastClick;

	private DebouncedClickListener(View.OnClickListener listener, long intervalMs) {
		this.listener = listener;
		this.intervalMs = intervalMs;
	}

	/** Wraps listener so that clicks within intervalMs of the last passed one are dropped. */
	public static View.OnClickListener create(View.OnClickListener listener, long intervalMs) {
		return new DebouncedClickListener(listener, intervalMs);
	}

	@Override
	public void onClick(View v) {
		long now = SystemClock.elapsedRealtime();
		if (lastClick != 0 && now - lastClick < intervalMs) {
			return;
		}
		lastClick = now;
		if (listener != null) {
			listener.onClick(v);
		}
	}
}
