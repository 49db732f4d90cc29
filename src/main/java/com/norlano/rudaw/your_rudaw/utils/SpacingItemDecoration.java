/*
 * Gives every RecyclerView item the same inset on all four sides, taken as pixels or from a
 * dimension resource.
 */
package com.norlano.rudaw.your_rudaw.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {

    private int spacing;

    public SpacingItemDecoration(int spacing) {
        this.spacing = spacing;
    }

    public SpacingItemDecoration(Context context, int resId) {
        this(context.getResources().getDimensionPixelSize(resId));
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // Overwrites whatever the super call set, and adjacent items end up twice the spacing
        // apart.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
