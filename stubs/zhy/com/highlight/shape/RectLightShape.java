/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its RectLightShape, a rectangular light.
 */
package zhy.com.highlight.shape;

/** A rectangle of light grown by dx, dy around its view (blur and corner radii kept for the caller). */
public class RectLightShape {
    public final float dx;
    public final float dy;
    public final float blurRadius;
    public final float rx;
    public final float ry;

    public RectLightShape(float dx, float dy, float blurRadius, float rx, float ry) {
        this.dx = dx;
        this.dy = dy;
        this.blurRadius = blurRadius;
        this.rx = rx;
        this.ry = ry;
    }
}
