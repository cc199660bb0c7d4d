/*
 * A ListView whose height is capped at a settable number of pixels.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * 限高的 ListView：内容超过最大高度时按最大高度显示并滚动；最大高度 <= 0 表示不限。
 */
public class LimitListView extends ListView {

	private int maxHeight;

	public LimitListView(Context context) {
		super(context);
	}

	public LimitListView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setMaxHeight(int maxHeight) {
		this.maxHeight = maxHeight;
		// Relayout so the new cap applies at once.
		requestLayout();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		if (maxHeight > 0) {
			// AT_MOST replaces the parent's spec, so the list shrinks to fit short content but
			// never exceeds maxHeight, even under an EXACTLY spec.
			heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
		}
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
