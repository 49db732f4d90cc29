/*
 * Binds a RelatedView to the view_item_related layout as a row of an expandable list, using a
 * plain View as the wrapper. View lookup, resolve and click handling are the same as in the other
 * RelatedView binders. The extra part is bindToggle, which makes the parent view switch between
 * expanded and collapsed on every tap. The expand, collapse, position and animation hooks are
 * empty, and unbind clears nothing.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RelatedView$ExpandableViewBinder extends ExpandableViewBinder<RelatedView, android.view.View> {

    public RelatedView$ExpandableViewBinder(RelatedView resolver) {
        super(resolver, R.layout.view_item_related, true, false, false);
    }

    @Override
    protected void bindViewPosition(RelatedView resolver, int resolverPosition) {
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindExpand(RelatedView resolver) {

    }

    @Override
    protected void bindCollapse(RelatedView resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindViews(RelatedView resolver, android.view.View viewWrapper) {
        // These fields must be filled before resolveView runs, because onResolved uses them
        // without null checks.
        resolver.divider = viewWrapper.findViewById(R.id.divider);
        resolver.rootItem = viewWrapper.findViewById(R.id.rootItem);
        resolver.tvHeaderTitle = viewWrapper.findViewById(R.id.tv_title);
        resolver.tvSub = viewWrapper.findViewById(R.id.tv_sub);
        resolver.ivImage = viewWrapper.findViewById(R.id.iv_image);
        resolver.iv_clock = viewWrapper.findViewById(R.id.iv_clock);
    }

    @Override
    protected void resolveView(RelatedView resolver) {
        // The item fills the views bound above from its Article.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        RelatedView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(final RelatedView resolver, android.view.View widget) {
        // A tap on rootItem calls onItemClicked on the captured resolver, which opens its article.
        widget.findViewById(R.id.rootItem)
                .setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onItemClicked();
                    }
                });
    }

    @Override
    protected void bindLongClick(RelatedView resolver, android.view.View widget) {

    }

    @Override
    protected void bindToggle(final RelatedView resolver, android.view.View parentView) {
        // isExpanded() is read when the tap happens, so each click flips the current state: an
        // expanded row collapses and a collapsed one expands.
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, android.view.View childView) {

    }

}
