/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its OnLeftPosCallback, a tip placed left of its view.
 */
package zhy.com.highlight.position;

public abstract class OnLeftPosCallback extends OnBaseCallback {

    public OnLeftPosCallback(float offset) {
        super(offset);
    }
}
