/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: the base of its position callbacks.
 */
package zhy.com.highlight.position;

import android.graphics.RectF;

import zhy.com.highlight.HighLight;

/** Where a tip goes beside its highlighted view. */
public abstract class OnBaseCallback {
    /** The gap between the view and its tip. */
    protected float offset;

    public OnBaseCallback(float offset) {
        this.offset = offset;
    }

    /** Fills marginInfo from the view's rectangle and its margins to the right and bottom edges. */
    public abstract void getPosition(float rightMargin, float bottomMargin, RectF rectF, HighLight.MarginInfo marginInfo);
}
