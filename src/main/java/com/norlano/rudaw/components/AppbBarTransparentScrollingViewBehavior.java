package com.norlano.rudaw.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Scrolling-view behavior whose dependency handling replaces the superclass's own handling.
 */
public class AppbBarTransparentScrollingViewBehavior extends AppBarLayout.ScrollingViewBehavior {

    public AppbBarTransparentScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Does not call the superclass; the result of the dependency check is discarded.
     */
    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent,
                                          View child, View dependency) {
        handleAppBarDependency(parent, child, dependency);
        return false;
    }

    private boolean handleAppBarDependency(CoordinatorLayout parent,
                                           View child, View dependency) {
        // Reset the offset when the dependency is driven by an AppBarLayout.Behavior
        CoordinatorLayout.Behavior behavior =
                ((CoordinatorLayout.LayoutParams) dependency.getLayoutParams()).getBehavior();
        // Only an AppBarLayout.Behavior, or a subclass of it, triggers setTopAndBottomOffset(0); any other behavior,
        // or none, changes nothing.
        if (behavior instanceof AppBarLayout.Behavior) {
            setTopAndBottomOffset(0);
            return true;
        }

        return false;
    }
}
