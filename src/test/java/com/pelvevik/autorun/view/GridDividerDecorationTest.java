/*
 * Lays out a RecyclerView of eight 50-pixel rows in a three-column GridLayoutManager at 600x2000,
 * using a GridDividerDecoration with divider width 20 and height 10. It then reads the offsets the
 * decoration gave each child. Positions 0 and 1 get no offsets at all, and positions 2 to 7 form
 * two rows of three.
 */
package com.pelvevik.autorun.view;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GridDividerDecorationTest {

    @Test
    public void columnsGetFullOuterAndHalfInnerOffsetsAfterTheTwoHeaders() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        RecyclerView list = new RecyclerView(activity);
        GridLayoutManager manager = new GridLayoutManager(activity, 3);
        list.setLayoutManager(manager);
        list.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View v = new View(parent.getContext());
                v.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 50));
                return new RecyclerView.ViewHolder(v) {
                };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            }

            @Override
            public int getItemCount() {
                // Eight items give the two offset-free leading items plus two full rows of three.
                return 8;
            }
        });
        list.addItemDecoration(new GridDividerDecoration.GridDividerBuilder(activity)
                .setDividerWidth(20).setDividerHeight(10).build());
        // Measure and layout are done by hand with exact specs, so children are created and
        // decorated without a window.
        list.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 600, 2000);

        // Pairs are the left and right offsets per position. A first column (2, 5) gets the full
        // 20 on its left and half (10) on its right. A middle column (3, 6) gets 10 on each side.
        // A last column (4, 7) gets 10 on its left and 20 on its right.
        int[][] expected = {{0, 0}, {0, 0}, {20, 10}, {10, 10}, {10, 20}, {20, 10}, {10, 10}, {10, 20}};
        for (int pos = 0; pos < 8; pos++) {
            View child = manager.findViewByPosition(pos);
            assertEquals("left of " + pos, expected[pos][0], manager.getLeftDecorationWidth(child));
            assertEquals("right of " + pos, expected[pos][1], manager.getRightDecorationWidth(child));
            // Every item after the first two gets a top of 5, half the divider height of 10. The
            // first two get 0.
            assertEquals("top of " + pos, pos < 2 ? 0 : 5, manager.getTopDecorationHeight(child));
        }
    }
}
