/*
 * Binds an EmptyDataView to the view_item_empty_data layout for a plain list, and serves as the
 * base the load-more binder extends. bindViews caches the TextView and bindViewPosition records
 * the position. resolveView runs onResolved to show the text. unbind clears the TextView and
 * resolver when isNullable allows it.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class EmptyDataView$ViewBinder extends ViewBinder<EmptyDataView, View> {

    public EmptyDataView$ViewBinder(EmptyDataView resolver) {
        super(resolver, R.layout.view_item_empty_data, true);
    }

    @Override
    protected void bindViews(EmptyDataView resolver, View view) {
        // Must precede resolveView, since onResolved dereferences this field when text is set.
        resolver.no_item_available = (TextView) view.findViewById(R.id.no_item_available);
    }

    @Override
    protected void unbind() {
        EmptyDataView resolver = getResolver();
        boolean nullable = isNullable();
        // Skips all clearing when the resolver is already gone or isNullable returns false.
        if (resolver != null && nullable) {
            resolver.no_item_available = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyDataView resolver, View view) {

    }

    @Override
    protected void bindLongClick(EmptyDataView resolver, View view) {

    }

    @Override
    protected void bindViewPosition(EmptyDataView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(EmptyDataView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyDataView resolver = getResolver();
    }


}
