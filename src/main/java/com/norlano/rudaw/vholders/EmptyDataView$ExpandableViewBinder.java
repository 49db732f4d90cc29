/*
 * Binds an EmptyDataView as an item of an expandable list using the view_item_empty_data layout.
 * bindViews caches the no_item_available TextView and bindViewPosition records the position.
 * resolveView then asks the EmptyDataView to show its text. bindToggle makes a tap on the item
 * switch it between expanded and collapsed. The expand, collapse, click and parent/child position
 * hooks do nothing, and unbind keeps every reference.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class EmptyDataView$ExpandableViewBinder extends ExpandableViewBinder<EmptyDataView, View> {

    public EmptyDataView$ExpandableViewBinder(EmptyDataView resolver) {
        super(resolver, R.layout.view_item_empty_data, true, false, false);
    }

    @Override
    protected void bindViews(EmptyDataView resolver, View view) {
        // Same lookup as the other EmptyDataView binders. It must come before resolveView because
        // onResolved writes into this TextView.
        resolver.no_item_available = (TextView) view.findViewById(R.id.no_item_available);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindToggle(EmptyDataView resolver, View expandableView) {
        // Each tap reads the current state through isExpanded and calls the opposite action, so
        // repeated taps alternate between collapse and expand.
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
    protected void bindExpand(EmptyDataView resolver) {

    }

    @Override
    protected void bindCollapse(EmptyDataView resolver) {

    }

    @Override
    protected void bindClick(EmptyDataView resolver, View child) {

    }

    @Override
    protected void bindLongClick(EmptyDataView resolver, View child) {

    }

    @Override
    protected void bindViewPosition(EmptyDataView resolver, int position) {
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
    protected void resolveView(EmptyDataView resolver) {
        // Runs onResolved, which leaves the TextView untouched when the EmptyDataView was built
        // with null text.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyDataView resolver = getResolver();
    }


}
