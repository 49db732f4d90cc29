/*
 * Binds an EmptyView to the view_item_empty layout in a plain list, and is the parent of
 * EmptyView's load-more binder. It records the position and calls the empty onResolved. On unbind
 * it drops the resolver links if isNullable returns true.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class EmptyView$ViewBinder extends ViewBinder<EmptyView, View> {

    public EmptyView$ViewBinder(EmptyView resolver) {
        super(resolver, R.layout.view_item_empty, true);
    }

    @Override
    protected void bindViews(EmptyView resolver, View view) {

    }

    @Override
    protected void unbind() {
        EmptyView resolver = getResolver();
        boolean nullable = isNullable();
        // EmptyView has no view fields, so clearing the resolver links is all unbind does.
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyView resolver, View view) {

    }

    @Override
    protected void bindLongClick(EmptyView resolver, View view) {

    }

    @Override
    protected void bindViewPosition(EmptyView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(EmptyView resolver) {
        // onResolved is empty, so resolving an EmptyView changes no view.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyView resolver = getResolver();
    }


}
