/*
 * A stand-in for the guide-overlay library "Highlight" (zhy.com.highlight), which can't be had
 * here: its HighLight interfaces (shrunk name a_2), with the click callback PlayerActivity uses.
 */
package zhy.com.highlight.c;

public class a_2 {

    /** OnClickCallback: the overlay was clicked. */
    public interface a_3 {
        void a();
    }
}
