/*
 * Computes spacing around the items of a RecyclerView grid, with divider height, width, colour and
 * edge flag fixed at construction through the nested GridDividerBuilder. In getItemOffsets, items
 * whose adapter position falls between headerCount and the last position minus footerCount get
 * insets chosen by their column within the span count. The outermost columns take a full divider
 * width on their outer side and half a width on the inner side, and middle columns take half on
 * both sides. The span count comes from whichever grid layout manager the RecyclerView uses.
 */
package com.pelvevik.autorun.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.support.annotation.ColorInt;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.util.TypedValue;
import android.view.View;

import com.pelvevik.autorun.util.Logger;

public class GridDividerDecoration extends RecyclerView.ItemDecoration {

    private final String TAG = GridDividerDecoration.class.getSimpleName();

    /**
     * Built once as a ColorDrawable from the builder's colour, so the colour cannot change after
     * build().
     */
    private Drawable divider;
    private int dividerWidth;
    private int dividerHeight;
    private boolean drawEdges;

    /**
     * Adapter positions below this count are excluded from the inset block in getItemOffsets, and
     * column numbering starts from this position.
     */
    int headerCount = 2;
    /**
     * Number of trailing adapter positions excluded the same way; with 0, the last item still gets
     * insets.
     */
    int footerCount = 0;

    /**
     * Private, so instances only come from GridDividerBuilder.build(); both sizes are whole
     * pixels.
     */
    private GridDividerDecoration(int dividerHeight, int dividerWidth, int dividerColor, boolean drawEdges) {
        this.dividerHeight = dividerHeight;
        this.drawEdges = drawEdges;
        this.dividerWidth = dividerWidth;
        divider = new ColorDrawable(dividerColor);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
    }

    private void drawHorizontalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if (!isLastRowOrColumn(parent, i, getSpanCount(parent), childCount) || drawEdges) {

                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int left = child.getLeft() - params.leftMargin;
                int right = child.getRight() + params.rightMargin;
                int top = child.getBottom() + params.bottomMargin;
                int bottom = top + dividerHeight;
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    private void drawVerticalDividers(Canvas c, RecyclerView parent) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = parent.getChildAt(i);
            if ((parent.getChildViewHolder(child).getAdapterPosition() + 1) % getSpanCount(parent) != 0) {
                RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                int top = child.getTop() - params.topMargin;
                int bottom = child.getBottom() + params.bottomMargin + dividerHeight;
                int left = child.getRight() + params.rightMargin;
                int right = left + dividerWidth;
                if (i == childCount - 1) {
                    right -= dividerWidth;
                }
                divider.setBounds(left, top, right, bottom);
                divider.draw(c);
            }
        }
    }

    /**
     * Treats pos as an index from 0 to childCount - 1: with childCount 7 and spanCount 3,
     * lastRowCount is 1 and only pos 6 is last, while with childCount 6 the remainder is 0 and
     * positions 3 to 5 are last.
     */
    private boolean isInLastRow(int pos, int spanCount, int childCount) {
        int lastRowCount = childCount % spanCount;
        if (lastRowCount == 0) {//整除
            if (pos >= childCount - spanCount) {
                return true;
            }
        } else {//最后一行
            if (pos >= childCount - lastRowCount) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns -1 when the layout manager is neither grid type, including when none is set.
     */
    private int getSpanCount(RecyclerView parent) {
        int spanCount = -1;
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
        }
        return spanCount;
    }

    /**
     * For a horizontal staggered grid, "last" means the item closes a group of spanCount, e.g. pos
     * 5 with span 3 gives true; any other layout manager gives false.
     */
    private boolean isLastRowOrColumn(RecyclerView parent, int pos, int spanCount, int childCount) {
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return isInLastRow(pos, spanCount, childCount);
        } else if (layoutManager instanceof StaggeredGridLayoutManager) {
            if (((StaggeredGridLayoutManager) layoutManager).getOrientation() == OrientationHelper.VERTICAL) {
                return isInLastRow(pos, spanCount, childCount);
            } else if ((pos + 1) % spanCount == 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // The item count comes from the State, so it reflects the adapter size seen by the current
        // layout pass.
        int lastPos = state.getItemCount() - 1;
        int pos = parent.getChildAdapterPosition(view);
        Logger.e(TAG, "pos=" + pos);
        // With headerCount 2, footerCount 0 and 10 items, positions 2 to 9 get insets, while
        // positions 0 and 1 leave outRect as it was passed in.
        if (headerCount <= pos && pos <= lastPos - footerCount) {
            int realPos = pos - headerCount;
            Logger.e(TAG, "realpos=" + realPos);

            int spanCount = getSpanCount(parent);
            // Example with spanCount 3 and dividerWidth 10: pos 5 gives realPos 3 and column 0, so
            // the insets are left 10 and right 5. Middle columns get 5 on each side, so every
            // inner gap adds up to 10, matching the outer edges. An odd width loses a pixel to
            // integer division, e.g. 9 gives gaps of 8. With spanCount 1 every item is column 0.
            int column = realPos % spanCount;
            if (column == 0) {
                outRect.set(dividerWidth, dividerHeight / 2, dividerWidth / 2, dividerHeight / 2);
            } else if (column == spanCount - 1) {
                outRect.set(dividerWidth / 2, dividerHeight / 2, dividerWidth, dividerHeight / 2);
            } else {
                outRect.set(dividerWidth / 2, dividerHeight / 2, dividerWidth / 2, dividerHeight / 2);
            }
        }
        int spanCount = getSpanCount(parent);
        int childCount = parent.getAdapter().getItemCount();
        int position = ((RecyclerView.LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        if (position < 0) return;
        int column = position % spanCount;

        int left = column * dividerWidth / spanCount;//当前item的左偏移量
        int right = dividerWidth * (column + 1) / spanCount;//当前item的右偏移量

        if (isLastRowOrColumn(parent, position, spanCount, childCount)) {
            boolean edges = drawEdges;
        }
        Logger.e(TAG, "item=" + position);
    }

    /**
     * Defaults are white, zero sizes and edges on; each setter returns the builder for chaining,
     * and build() passes the current values on.
     */
    public static class GridDividerBuilder {
        private Context context;
        private int dividerHeight;
        private int dividerWidth;
        private int dividerColor;
        private boolean includeEdges;
        private Resources resources;

        public GridDividerBuilder(Context context) {
            this.context = context;
            resources = context.getResources();
            includeEdges = true;
            dividerHeight = 0;
            dividerWidth = 0;
            dividerColor = Color.WHITE;
        }

        public GridDividerDecoration build() {
            return new GridDividerDecoration(dividerHeight, dividerWidth, dividerColor, includeEdges);
        }

        public GridDividerBuilder setDividerColor(@ColorInt int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public GridDividerBuilder setDividerColorRes(@ColorRes int dividerColorRes) {
            // The resource is resolved to a colour int at call time and stored through
            // setDividerColor.
            setDividerColor(ContextCompat.getColor(context, dividerColorRes));
            return this;
        }

        public GridDividerBuilder setDividerHeight(float dividerHeight) {
            // COMPLEX_UNIT_PX returns the value unchanged, so the float is taken as pixels and
            // only the int cast changes it, e.g. 2.7 becomes 2.
            this.dividerHeight = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dividerHeight, resources.getDisplayMetrics());
            return this;
        }

        public GridDividerBuilder setDividerHeightRes(@DimenRes int dividerHeightRes) {
            // getDimensionPixelSize converts the dimen resource to whole pixels for the current
            // display.
            dividerHeight = resources.getDimensionPixelSize(dividerHeightRes);
            return this;
        }


        public GridDividerBuilder setDrawEdges(boolean includeEdges) {
            // Becomes drawEdges on the built decoration.
            this.includeEdges = includeEdges;
            return this;
        }

        /**
         * 设置竖线宽度
         * @param dividerWidth 竖线宽度(像素)
         * @return 当前Builder
         */
        public GridDividerBuilder setDividerWidth(float dividerWidth) {
            // As with the height, the int cast truncates, so 3.9 becomes 3.
            this.dividerWidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, dividerWidth, resources.getDisplayMetrics());
            return this;
        }

        /**
         * 设置竖线宽度
         * @param dividerWidth 竖线宽度的dimen资源id
         * @return 当前Builder
         */
        public GridDividerBuilder setDividerWidthRes(@DimenRes int dividerWidth) {
            this.dividerWidth = resources.getDimensionPixelSize(dividerWidth);
            return this;
        }
    }
}
