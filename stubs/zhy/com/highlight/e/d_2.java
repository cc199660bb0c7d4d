/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its RectLightShape (shrunk name d_2), a rectangular light.
 */
package zhy.com.highlight.e;

/** A rectangle of light grown by dx, dy around its view (blur and corner radii kept for the caller). */
public class d_2 {
    public final float a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;

    public d_2(float dx, float dy, float blurRadius, float rx, float ry) {
        this.a = dx;
        this.b = dy;
        this.c = blurRadius;
        this.d = rx;
        this.e = ry;
    }
}
