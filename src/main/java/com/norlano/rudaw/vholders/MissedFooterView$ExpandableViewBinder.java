/*
 * Binds a MissedFooterView to the view_item_missedfooter layout as an expandable list item. View
 * lookup, position recording, click forwarding to itemClicked and the call to onResolved work as
 * in the plain binder, and onResolved again depends on the fields that bindViews fills in.
 * bindToggle adds a click listener that switches the item between expanded and collapsed using the
 * base binder's own state. The expand, collapse, position, animation and long-click hooks do
 * nothing, and unbind leaves the footer's references in place.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MissedFooterView$ExpandableViewBinder extends ExpandableViewBinder<MissedFooterView, android.view.View> {
    public MissedFooterView$ExpandableViewBinder(MissedFooterView resolver) {
        super(resolver, R.layout.view_item_missedfooter, true, false, false);
    }

    @Override
    protected void bindViews(final MissedFooterView resolver, android.view.View viewWrapper) {
        resolver.tvtitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.separator = (Space) viewWrapper.findViewById(R.id.separator);
        resolver.layout = viewWrapper.findViewById(R.id.layout);
    }

    @Override
    protected void bindViewPosition(MissedFooterView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindToggle(MissedFooterView resolver, android.view.View view) {
        // isExpanded is read at tap time, not at bind time, so each tap reverses the current
        // state: a collapsed item expands, and an expanded one collapses.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(MissedFooterView$ExpandableViewBinder.this.isExpanded()) {
                    MissedFooterView$ExpandableViewBinder.this.collapse();
                } else {
                    MissedFooterView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(MissedFooterView resolver) {
    }

    @Override
    protected void bindClick(final MissedFooterView resolver, android.view.View viewWrapper) {
        // A View holds a single OnClickListener, so this listener and the toggle listener both
        // stay active only when they are set on different views.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.itemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MissedFooterView resolver, android.view.View viewWrapper) {
    }

    @Override
    protected void bindCollapse(MissedFooterView resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int currentPosition, int currentChildPosition, android.view.View view) {
    }

    @Override
    protected void resolveView(MissedFooterView view) {
        view.onResolved();
    }

    @Override
    protected void bindParentPosition(int parentAdapterPosition) {
    }

    @Override
    protected void bindChildPosition(int childAdapterPosition) {
    }

    @Override
    protected void recycleView() {
        MissedFooterView resolver = this.getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
