/*
 * Binds a HeaderView to the view_item_header layout inside an expandable list. bindViews fills the
 * title, separator and root layout fields, bindViewPosition stores the position, and resolveView
 * calls onResolved, which needs those fields. Tapping anywhere on the header toggles expansion,
 * and the expand, collapse and position hooks are empty.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HeaderView$ExpandableViewBinder extends ExpandableViewBinder<HeaderView, View> {
    public HeaderView$ExpandableViewBinder(HeaderView resolver) {
        super(resolver, R.layout.view_item_header, true, false, false);
    }

    @Override
    protected void bindToggle(final HeaderView resolver, View holder) {
        // The choice is made at tap time from isExpanded(), so an expanded row collapses and a
        // collapsed one expands.
        holder.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HeaderView resolver) {

    }

    @Override
    protected void bindCollapse(HeaderView resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, final View headView) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    /**
     * Empty, so the only click behavior on the row is the toggle set in bindToggle.
     */
    protected void bindClick(final HeaderView resolver, View holder) {
    }

    protected void bindLongClick(final HeaderView resolver, View holder) {
    }

    @Override
    protected void bindViews(final HeaderView resolver, View holder) {
        resolver.tvtitle = (TextView) holder.findViewById(R.id.tv_title);
        resolver.separator = (Space) holder.findViewById(R.id.separator);
        resolver.rootView = (ConstraintLayout) holder.findViewById(R.id.rootView);
    }

    @Override
    protected void bindViewPosition(final HeaderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HeaderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderView resolver = getResolver();
    }

    /**
     * Empty, so this binder leaves the HeaderView's views and color strings in place.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }
}
