/*
 * Binds a RelatedNewsView to the view_item_related_news layout as an expandable list item. View
 * lookup into the item's fields, position recording, tap forwarding from rootItem to
 * onItemClicked, and the call to onResolved work as in the plain binder. bindToggle switches
 * between expanded and collapsed on each tap using the base binder's state. The expand, collapse,
 * position and long-click hooks are empty, recycleView forwards to onRecycled, and unbind leaves
 * the item's references in place.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RelatedNewsView$ExpandableViewBinder extends ExpandableViewBinder<RelatedNewsView, android.view.View> {
    public RelatedNewsView$ExpandableViewBinder(RelatedNewsView resolver) {
        // Gives the base binder the related-news layout along with three flags.
        super(resolver, R.layout.view_item_related_news, true, false, false);
    }

    @Override
    protected void bindViews(final RelatedNewsView resolver, android.view.View viewWrapper) {
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.tvHeaderTitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = (TextView) viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = (ImageView) viewWrapper.findViewById(R.id.iv_image);
    }

    @Override
    protected void bindViewPosition(RelatedNewsView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindToggle(RelatedNewsView resolver, android.view.View view) {
        // The state is read when the tap happens: an expanded item collapses, and a collapsed one
        // expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(RelatedNewsView$ExpandableViewBinder.this.isExpanded()) {
                    RelatedNewsView$ExpandableViewBinder.this.collapse();
                } else {
                    RelatedNewsView$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(RelatedNewsView resolver) {
    }

    @Override
    protected void bindClick(final RelatedNewsView resolver, android.view.View viewWrapper) {
        // A View keeps only one click listener, so this listener and the toggle listener both work
        // only when they sit on different views.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(RelatedNewsView resolver, android.view.View viewWrapper) {
    }

    @Override
    protected void bindCollapse(RelatedNewsView resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int currentPosition, int currentChildPosition, android.view.View view) {
    }

    @Override
    protected void resolveView(RelatedNewsView view) {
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
        RelatedNewsView resolver = this.getResolver();
        // Forwards to onRecycled, whose body is empty, so recycling changes no row state.
        resolver.onRecycled();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
