/*
 * Stops a fling-driven nested scroll once the app bar has nothing left to move in the fling's
 * direction, so the fling does not keep running against a fully expanded or fully collapsed bar.
 * Both nested scroll callbacks let the stock AppBarLayout.Behavior move the bar first and then run
 * the same edge check on the resulting offset.
 */
package com.norlano.rudaw.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.core.view.ViewCompat;

import com.google.android.material.appbar.AppBarLayout;

public class FixAppBarLayoutBehavior extends AppBarLayout.Behavior {
    public FixAppBarLayoutBehavior() {
        super();
    }

    public FixAppBarLayoutBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
    /**
     * The offset runs from 0 when fully expanded down to minus the total scroll range when
     * collapsed; with a range of 200, an offset of -200 and dy 30 the fling is stopped, while an
     * offset of -120 lets it continue.
     */
    private void handleFlingEdge(int dy, AppBarLayout abl, View target, int type) {
        // Type 1 is a non-touch (fling) nested scroll
        if (type == 1) {
            final int currentOffset = getTopAndBottomOffset();
            if ((dy < 0 && currentOffset == 0)
                    || dy > 0
                    && currentOffset == -abl.getTotalScrollRange()) {
                // The app bar is already at the edge (top/bottom) the fling is moving toward

                ViewCompat.stopNestedScroll(target, 1);
            }
        }
    }

    @Override
    public void onNestedPreScroll(CoordinatorLayout coordinatorLayout,
                                  AppBarLayout abl, View target, int dx, int dy, int[] consumed, int type) {
        super.onNestedPreScroll(coordinatorLayout, abl, target, dx, dy, consumed, type);
        handleFlingEdge(dy, abl, target, type);
    }

    @Override
    public void onNestedScroll(CoordinatorLayout coordinatorLayout,
                               AppBarLayout child, View target, int dxConsumed, int dyConsumed,
                               int dxUnconsumed, int dyUnconsumed, int type) {
        super.onNestedScroll(coordinatorLayout, child, target, dxConsumed, dyConsumed,
                dxUnconsumed, dyUnconsumed, type);
        // The unconsumed delta is what the scrolling view could not use, so it shows whether the
        // fling is still pushing toward the app bar's edge.
        handleFlingEdge(dyUnconsumed, child, target, type);
    }
}
