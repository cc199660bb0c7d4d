/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its OnBottomPosCallback, a tip placed below its view.
 */
package zhy.com.highlight.position;

public abstract class OnBottomPosCallback extends OnBaseCallback {

    public OnBottomPosCallback(float offset) {
        super(offset);
    }
}
