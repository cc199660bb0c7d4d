/*
 * Shows a TextView's text turned a quarter turn clockwise, by measuring with width and height
 * swapped and rotating the canvas when drawing.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * 竖排文字：文字顺时针转 90 度显示，宽高互换。
 */
public class VerticalTextView3 extends TextView {

	public VerticalTextView3(Context context) {
		super(context);
	}

	public VerticalTextView3(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Measures as if the text were horizontal in the swapped space, then swaps the result: a
		// 200x40 horizontal measure gives a 40x200 view.
		super.onMeasure(heightMeasureSpec, widthMeasureSpec);
		setMeasuredDimension(getMeasuredHeight(), getMeasuredWidth());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		if (getLayout() == null) return;
		canvas.save();
		canvas.translate(getWidth(), 0);
		canvas.rotate(90);
		canvas.translate(getCompoundPaddingLeft(), getExtendedPaddingTop());
		getLayout().draw(canvas);
		canvas.restore();
	}
}
