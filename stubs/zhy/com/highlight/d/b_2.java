/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its OnBottomPosCallback (shrunk name b_2), a tip placed below its view.
 */
package zhy.com.highlight.d;

public abstract class b_2 extends a_2 {

    public b_2(float offset) {
        super(offset);
    }
}
