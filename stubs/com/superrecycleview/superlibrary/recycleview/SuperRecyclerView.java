// Stand-in for the third-party SuperRecyclerView (com.superrecycleview.superlibrary), which is not
// served. Only what the tree uses: a RecyclerView that inflates from XML.
package com.superrecycleview.superlibrary.recycleview;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;

public class SuperRecyclerView extends RecyclerView {

    public SuperRecyclerView(Context context) {
        super(context);
    }

    public SuperRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
