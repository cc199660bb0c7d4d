package com.pelvevik.autorun.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * 带阴影的卡片容器：四周留出阴影宽度，画一个带阴影的白色圆角底，子 view 放在卡片里。
 */
public class ShadowViewCard extends FrameLayout {

	private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final RectF rect = new RectF();
	private final float shadow;
	private final float radius;

	public ShadowViewCard(Context context) {
		this(context, null);
	}

	public ShadowViewCard(Context context, AttributeSet attrs) {
		super(context, attrs);
		float density = getResources().getDisplayMetrics().density;
		shadow = 4 * density;
		radius = 6 * density;
		paint.setColor(Color.WHITE);
		paint.setShadowLayer(shadow, 0, shadow / 2, 0x33000000);
		setLayerType(LAYER_TYPE_SOFTWARE, null);
		setWillNotDraw(false);
		int pad = (int) (shadow * 1.5f);
		setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		rect.set(shadow, shadow, getWidth() - shadow, getHeight() - shadow);
		canvas.drawRoundRect(rect, radius, radius, paint);
		super.onDraw(canvas);
	}
}
