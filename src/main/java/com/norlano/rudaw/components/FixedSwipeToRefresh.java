/*
 * Swipe-to-refresh layout that can swallow touches: while acceptEvents is false it intercepts
 * every event, so its children get none. Attaching to a window turns acceptance on, detaching
 * turns it off, and setAcceptEvents overrides either state in between.
 */
package com.norlano.rudaw.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class FixedSwipeToRefresh extends SwipeRefreshLayout {
    private boolean acceptEvents;

    public FixedSwipeToRefresh(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        acceptEvents = true;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        acceptEvents = false;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning true here routes the whole gesture to this layout instead of its children.
        return !acceptEvents || super.onInterceptTouchEvent(ev);
    }

    public void setAcceptEvents(boolean acceptEvents) {
        this.acceptEvents = acceptEvents;
    }
}
