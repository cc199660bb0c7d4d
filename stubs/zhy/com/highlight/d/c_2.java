/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its OnLeftPosCallback (shrunk name c_2), a tip placed left of its view.
 */
package zhy.com.highlight.d;

public abstract class c_2 extends a_2 {

    public c_2(float offset) {
        super(offset);
    }
}
