package com.pelvevik.autorun.view;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * 可双指缩放（1 到 4 倍）、放大后单指拖动的图片视图。
 */
public class ZoomImageView extends ImageView {

	private final Matrix imageMatrix = new Matrix();
	private final ScaleGestureDetector scaleDetector;
	private float scale = 1f;
	private float lastX, lastY;

	public ZoomImageView(Context context) {
		this(context, null);
	}

	public ZoomImageView(Context context, AttributeSet attrs) {
		super(context, attrs);
		scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
			@Override
			public boolean onScale(ScaleGestureDetector detector) {
				float factor = Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())) / scale;
				scale *= factor;
				imageMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
				setImageMatrix(imageMatrix);
				return true;
			}
		});
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (getDrawable() == null) return super.onTouchEvent(event);
		if (getScaleType() != ScaleType.MATRIX) {
			imageMatrix.set(getImageMatrix());
			setScaleType(ScaleType.MATRIX);
		}
		scaleDetector.onTouchEvent(event);
		switch (event.getActionMasked()) {
			case MotionEvent.ACTION_DOWN:
				lastX = event.getX();
				lastY = event.getY();
				break;
			case MotionEvent.ACTION_MOVE:
				if (scale > 1f && event.getPointerCount() == 1 && !scaleDetector.isInProgress()) {
					imageMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
					setImageMatrix(imageMatrix);
				}
				lastX = event.getX();
				lastY = event.getY();
				break;
		}
		return true;
	}
}
