/*
 * Right-to-left aware pager whose public swipeEnabled flag turns off paging gestures: when it is
 * false, both touch methods return false without calling the parent, so swipes neither intercept
 * children nor move pages.
 */
package com.norlano.rudaw.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.duolingo.open.rtlviewpager.RtlViewPager;

public class RudawViewPager extends RtlViewPager {
    public boolean swipeEnabled = true;

    public RudawViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            // With swiping on, an empty pager still at item 0 also declines every touch.
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }

            return super.onInterceptTouchEvent(event);
        }

        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (this.swipeEnabled) {
            if (getCurrentItem() == 0 && getChildCount() == 0) {
                return false;
            }

            return super.onTouchEvent(event);
        }

        return false;
    }
}
