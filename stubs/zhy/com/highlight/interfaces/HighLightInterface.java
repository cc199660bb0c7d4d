/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its HighLight interfaces, with the click callback PlayerActivity uses.
 */
package zhy.com.highlight.interfaces;

public class HighLightInterface {

    /** The overlay was clicked. */
    public interface OnClickCallback {
        void onClick();
    }
}
