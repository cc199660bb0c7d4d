/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: the base of its position callbacks (OnBaseCallback, shrunk name a_2).
 */
package zhy.com.highlight.d;

import android.graphics.RectF;

import zhy.com.highlight.b_2;

/** Where a tip goes beside its highlighted view. */
public abstract class a_2 {
    /** offset: the gap between the view and its tip. */
    protected float a;

    public a_2(float offset) {
        this.a = offset;
    }

    /** getPosition: fills marginInfo from the view's rectangle and its margins to the right and bottom edges. */
    public abstract void b(float rightMargin, float bottomMargin, RectF rectF, b_2.d_2 marginInfo);
}
