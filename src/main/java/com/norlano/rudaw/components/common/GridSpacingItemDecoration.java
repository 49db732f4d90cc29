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
    public GridSpacingItemDecoration(int spacing1, int spacing2, int spacing3, int spacing4) {
        leftSpacing = spacing3;
        rightSpacing = spacing4;
        topSpacing = spacing2;
        bottomSpacing = spacing1;
    }

    @Override
    public void getItemOffsets(Rect m, View v, RecyclerView parent, RecyclerView.State s) {

        m.left = leftSpacing;
        m.right = rightSpacing;

        boolean firstRow = false;

        // This holds the last index, not the count: 5 items give 4. With one item or none, no top
        // spacing is applied.
        int currentAdapterSize = parent.getAdapter().getItemCount() - 1;
        if (currentAdapterSize > 0) {
            GridLayoutManager layoutManager = ((GridLayoutManager) parent.getLayoutManager());
            // The row check is skipped when getChildAdapterPosition returns -1.
            if (parent.getChildAdapterPosition(v) != -1) {
                // The first row is span group 0, whatever the span sizes of its items.
                if (layoutManager.getSpanSizeLookup().getSpanGroupIndex(parent.getChildAdapterPosition(v), layoutManager.getSpanCount()) == 0)
                    firstRow = true;
            }

            if (!firstRow)
                m.top = topSpacing;
        }

        // Bottom margin logic. We need to check if it's one of the last row items and don't apply the margin if so.
        if (currentAdapterSize % 2 != 0) {
            // An odd last index means an even count. With 6 items, positions 3, 4 and 5 get no
            // bottom spacing. Otherwise, with 5 items, only 3 and 4 are left without it.
            if (!(parent.getChildAdapterPosition(v) == (parent.getAdapter().getItemCount() - 1) ||
                    parent.getChildAdapterPosition(v) == (parent.getAdapter().getItemCount() - 2) || parent.getChildAdapterPosition(v) == (parent.getAdapter().getItemCount() - 3))) {
                m.bottom = bottomSpacing;
            }
        } else {
            if (parent.getChildAdapterPosition(v) != (parent.getAdapter().getItemCount() - 1) &&
                    parent.getChildAdapterPosition(v) != (parent.getAdapter().getItemCount() - 2)) {
                m.bottom = bottomSpacing;
            }
        }
    }
}
