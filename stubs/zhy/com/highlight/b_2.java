/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight, its HighLight class
 * under the shrunk name b_2), which can't be had here: the members PlayerActivity calls, drawing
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

/** HighLight: a guide over an activity's views. */
public class b_2 {

    /** MarginInfo: where a tip goes, as margins of the overlay (a top, b left, c right, d bottom). */
    public static class d_2 {
        public float a;
        public float b;
        public float c;
        public float d;
    }

    private static class Item {
        int viewId;
        int layoutId;
        zhy.com.highlight.d.a_2 position;
        zhy.com.highlight.e.d_2 shape;
    }

    private final Activity activity;
    private final List<Item> items = new ArrayList<Item>();
    private boolean autoRemove = true;
    private boolean intercept = true;
    private zhy.com.highlight.c.a_2.a_3 clickCallback;
    private FrameLayout overlay;

    public b_2(Context context) {
        this.activity = (Activity) context;
    }

    /** autoRemove: the overlay goes on a click. */
    public b_2 i(boolean autoRemove) {
        this.autoRemove = autoRemove;
        return this;
    }

    /** intercept: the overlay takes the clicks. */
    public b_2 k(boolean intercept) {
        this.intercept = intercept;
        return this;
    }

    /** setClickCallback. */
    public b_2 u(zhy.com.highlight.c.a_2.a_3 callback) {
        this.clickCallback = callback;
        return this;
    }

    /** addHighLight: the view with viewId, its tip layout, where the tip goes and the light's shape. */
    public b_2 f(int viewId, int layoutId, zhy.com.highlight.d.a_2 position, zhy.com.highlight.e.d_2 shape) {
        Item item = new Item();
        item.viewId = viewId;
        item.layoutId = layoutId;
        item.position = position;
        item.shape = shape;
        items.add(item);
        return this;
    }

    /** isShowing. */
    public boolean m() {
        return overlay != null && overlay.getParent() != null;
    }

    /** show. */
    public void a() {
        if (m()) {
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
                rect.inset(-item.shape.a, -item.shape.b);
            }
            lights.add(rect);
            d_2 margin = new d_2();
            item.position.b(decor.getWidth() - rect.right, decor.getHeight() - rect.bottom, rect, margin);
            View tip = LayoutInflater.from(activity).inflate(item.layoutId, overlay, false);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.topMargin = (int) margin.a;
            params.leftMargin = (int) margin.b;
            params.rightMargin = (int) margin.c;
            params.bottomMargin = (int) margin.d;
            params.gravity = margin.c != 0 ? android.view.Gravity.RIGHT : android.view.Gravity.LEFT;
            overlay.addView(tip, params);
        }
        overlay.setClickable(intercept);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickCallback != null) {
                    clickCallback.a();
                }
                if (autoRemove) {
                    remove();
                }
            }
        });
        decor.addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private void remove() {
        if (overlay != null && overlay.getParent() != null) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
