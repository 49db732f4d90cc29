/*
 * ViewPager whose height follows one chosen view, using the parent's usual measuring while none is
 * set.
 */
package com.norlano.rudaw.components.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class HeightWrappingViewPager extends NonSwipeableViewPager {

    private View heightView;

    public HeightWrappingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightView(View view) {
        heightView = view;

        // A relayout is requested so the new view's height takes effect.
        requestLayout();
    }

    /**
     * Sizes the pager to the measured height of the current height view, if one is set.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if(heightView == null) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            return;
        }

        // An unspecified height lets the view report its full content height, for example 480 px,
        // and the pager is then fixed to exactly that height.
        heightView.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));

        int height = heightView.getMeasuredHeight();

        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(height > 0 ? height : 0, MeasureSpec.EXACTLY));
    }
}
