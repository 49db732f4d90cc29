/*
 * Binds an EmptyView as an expandable list item with the view_item_empty layout. Apart from
 * recording the position and calling the empty onResolved, its only behaviour is the toggle.
 * bindToggle installs a click listener that switches the item between expanded and collapsed. No
 * views are looked up, and unbind clears nothing.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class EmptyView$ExpandableViewBinder extends ExpandableViewBinder<EmptyView, View> {

    public EmptyView$ExpandableViewBinder(EmptyView resolver) {
        super(resolver, R.layout.view_item_empty, true, false, false);
    }

    @Override
    protected void bindViews(EmptyView resolver, View view) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindToggle(EmptyView resolver, View expandableView) {
        // Each click checks isExpanded and calls collapse or expand to reach the opposite state.
        expandableView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(EmptyView resolver) {

    }

    @Override
    protected void bindCollapse(EmptyView resolver) {

    }

    @Override
    protected void bindClick(EmptyView resolver, View child) {

    }

    @Override
    protected void bindLongClick(EmptyView resolver, View child) {

    }

    @Override
    protected void bindViewPosition(EmptyView resolver, int position) {
        // Stores the position in EmptyView's package-private field.
        resolver.position = position;
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int direction, int duration, View childLayout) {

    }

    @Override
    protected void resolveView(EmptyView resolver) {
        // Calls EmptyView's onResolved, which has an empty body.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyView resolver = getResolver();
    }


}
