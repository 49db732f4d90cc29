package com.norlano.rudaw.components.common;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int leftSpacing;
    private final int rightSpacing;
    private final int topSpacing;
    private final int bottomSpacing;

    /**
     * The arguments are in the order bottom, top, left, right, not left to right.
     */
    public GridSpacingItemDecoration(int bottomSpacing, int topSpacing, int leftSpacing, int rightSpacing) {
        this.leftSpacing = leftSpacing;
        this.rightSpacing = rightSpacing;
        this.topSpacing = topSpacing;
        this.bottomSpacing = bottomSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

        outRect.left = leftSpacing;
        outRect.right = rightSpacing;

        boolean firstRow = false;

        // The last position, one less than the count: 5 items give 4. With one item or none, no top
        // spacing is applied.
        int lastPosition = parent.getAdapter().getItemCount() - 1;
        if (lastPosition > 0) {
            GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
            if (parent.getChildAdapterPosition(view) != RecyclerView.NO_POSITION) {
                // The first row is span group 0, whatever the span sizes of its items.
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(parent.getChildAdapterPosition(view), layoutManager.getSpanCount()) == 0)
                    firstRow = true;
            }

            if (!firstRow)
                outRect.top = topSpacing;
        }

        // Bottom margin logic. We need to check if it's one of the last row items and don't apply the margin if so.
        if (lastPosition % 2 != 0) {
            // An odd last index means an even count. With 6 items, positions 3, 4 and 5 get no
            // bottom spacing. Otherwise, with 5 items, only 3 and 4 are left without it.
            if (!(parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 1) ||
                    parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 2) || parent.getChildAdapterPosition(view) == (parent.getAdapter().getItemCount() - 3))) {
                outRect.bottom = bottomSpacing;
            }
        } else {
            if (parent.getChildAdapterPosition(view) != (parent.getAdapter().getItemCount() - 1) &&
                    parent.getChildAdapterPosition(view) != (parent.getAdapter().getItemCount() - 2)) {
                outRect.bottom = bottomSpacing;
            }
        }
    }
}
