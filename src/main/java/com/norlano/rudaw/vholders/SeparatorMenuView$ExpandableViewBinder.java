/*
 * Binds a SeparatorMenuView to the view_item_menu_separator layout as a row of an expandable list,
 * using a plain View as the wrapper. bindViews stores the separator view, resolveView lets the
 * item style it, and bindToggle makes the parent view expand or collapse on every tap. The expand,
 * collapse, position, click and animation hooks are empty, and unbind clears nothing.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class SeparatorMenuView$ExpandableViewBinder extends ExpandableViewBinder<SeparatorMenuView, android.view.View> {

    public SeparatorMenuView$ExpandableViewBinder(SeparatorMenuView resolver) {
        super(resolver, R.layout.view_item_menu_separator, true, false, false);
    }

    @Override
    protected void bindViewPosition(SeparatorMenuView resolver, int resolverPosition) {
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindExpand(SeparatorMenuView resolver) {

    }

    @Override
    protected void bindCollapse(SeparatorMenuView resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindViews(SeparatorMenuView resolver, android.view.View viewWrapper) {
        // Needed before resolveView, because onResolved uses separator with no null check.
        resolver.separator = viewWrapper.findViewById(R.id.separator);
    }

    @Override
    protected void resolveView(SeparatorMenuView resolver) {
        // The item applies its padding and colour to the separator bound above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        SeparatorMenuView resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindClick(final SeparatorMenuView resolver, android.view.View widget) {

    }

    @Override
    protected void bindLongClick(SeparatorMenuView resolver, android.view.View widget) {

    }

    @Override
    protected void bindToggle(final SeparatorMenuView resolver, android.view.View parentView) {
        // isExpanded() is checked when the tap happens, so each click flips the row to the
        // opposite state.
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
