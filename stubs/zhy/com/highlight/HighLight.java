/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight, its HighLight class),
 * which can't be had here: the members PlayerActivity calls, drawing
 * a plain highlight (the screen dimmed but for the target view's rectangle, with the tip layout
 * placed by the position callback).
 */
package zhy.com.highlight;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

import zhy.com.highlight.interfaces.HighLightInterface;
import zhy.com.highlight.position.OnBaseCallback;
import zhy.com.highlight.shape.RectLightShape;

/** A guide over an activity's views. */
public class HighLight {

    /** Where a tip goes, as margins of the overlay. */
    public static class MarginInfo {
        public float topMargin;
        public float leftMargin;
        public float rightMargin;
        public float bottomMargin;
    }

    private static class Item {
        int viewId;
        int layoutId;
        OnBaseCallback position;
        RectLightShape shape;
    }

    private final Activity activity;
    private final List<Item> items = new ArrayList<Item>();
    private boolean autoRemove = true;
    private boolean intercept = true;
    private HighLightInterface.OnClickCallback clickCallback;
    private FrameLayout overlay;

    public HighLight(Context context) {
        this.activity = (Activity) context;
    }

    /** The overlay goes on a click. */
    public HighLight autoRemove(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    /** The overlay takes the clicks. */
    public HighLight intercept(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    public HighLight setClickCallback(HighLightInterface.OnClickCallback callback) {
        this.clickCallback = callback;
        return this;
    }

    /** The view with viewId, its tip layout, where the tip goes and the light's shape. */
    public HighLight addHighLight(int viewId, int layoutId, OnBaseCallback position, RectLightShape shape) {
        Item item = new Item();
        item.viewId = viewId;
        item.layoutId = layoutId;
        item.position = position;
        item.shape = shape;
        items.add(item);
        return this;
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        final ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        final List<RectF> lights = new ArrayList<RectF>();
        overlay = new FrameLayout(activity) {
            private final Paint clear = new Paint(Paint.ANTI_ALIAS_FLAG);

            {
                setWillNotDraw(false);
                setLayerType(LAYER_TYPE_SOFTWARE, null);
                clear.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            }

            @Override
            protected void onDraw(Canvas canvas) {
                canvas.drawColor(0xCC000000);
                for (RectF light : lights) {
                    // The light is cut as a plain rectangle, and the shape's blurRadius, rx and ry
                    // are never used, unlike the library's RectLightShape, which draws its light
                    // with rounded corners and a blur.
                    canvas.drawRect(light, clear);
                }
            }
        };
        overlay.setBackgroundColor(Color.TRANSPARENT);
        int[] origin = new int[2];
        decor.getLocationOnScreen(origin);
        for (Item item : items) {
            View target = activity.findViewById(item.viewId);
            if (target == null) {
                continue;
            }
            int[] at = new int[2];
            target.getLocationOnScreen(at);
            RectF rect = new RectF(at[0] - origin[0], at[1] - origin[1],
                    at[0] - origin[0] + target.getWidth(), at[1] - origin[1] + target.getHeight());
            if (item.shape != null) {
                rect.inset(-item.shape.dx, -item.shape.dy);
            }
            lights.add(rect);
            MarginInfo margin = new MarginInfo();
            item.position.getPosition(decor.getWidth() - rect.right, decor.getHeight() - rect.bottom, rect, margin);
            View tip = LayoutInflater.from(activity).inflate(item.layoutId, overlay, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) margin.topMargin;
            params.leftMargin = (int) margin.leftMargin;
            params.rightMargin = (int) margin.rightMargin;
            params.bottomMargin = (int) margin.bottomMargin;
            params.gravity = margin.rightMargin != 0 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
            overlay.addView(tip, params);
        }
        overlay.setClickable(intercept);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.onClick();
                }
                if (autoRemove) {
                    remove();
                }
            }
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * remove is private in this stub, so the overlay only goes away through a click with
     * autoRemove on, whereas the library's HighLight offers a public remove() for callers.
     */
    private void remove() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
