/*
 * Binds a SeparatorMenuView to the view_item_menu_separator layout in an ordinary placeholder
 * list. bindViews stores the separator view, resolveView lets the item style it, and unbind clears
 * the link when isNullable() allows it. SeparatorMenuView$LoadMoreViewBinder extends this class.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class SeparatorMenuView$ViewBinder extends ViewBinder<SeparatorMenuView, android.view.View> {

    public SeparatorMenuView$ViewBinder(SeparatorMenuView resolver) {
        super(resolver, R.layout.view_item_menu_separator, true);
    }

    @Override
    protected void bindViewPosition(SeparatorMenuView resolver, int resolverPosition) {
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindViews(SeparatorMenuView resolver, android.view.View viewWrapper) {
        // Must run before resolveView, which uses separator without a null check.
        resolver.separator = viewWrapper.findViewById(R.id.separator);
    }

    @Override
    protected void resolveView(SeparatorMenuView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        SeparatorMenuView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        SeparatorMenuView resolver = getResolver();
        boolean isNullable = isNullable();

        // When no resolver is attached or isNullable() is false, the separator reference stays in
        // place.
        if (null != resolver && isNullable) {
            resolver.separator = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(final SeparatorMenuView resolver, android.view.View widget) {

    }

    @Override
    protected void bindLongClick(SeparatorMenuView resolver, android.view.View widget) {

    }

}
