/*
 * Binds a HeaderView to the view_item_header layout in a plain list, and is the base of the
 * load-more binder. bindViews stores the title, separator and root layout, bindViewPosition
 * records the position, and resolveView then calls onResolved, which uses those views. Clicks do
 * nothing, and unbind clears the views and color strings.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HeaderView$ViewBinder extends ViewBinder<HeaderView, View> {
    public HeaderView$ViewBinder(HeaderView resolver) {
        super(resolver, R.layout.view_item_header, true);
    }

    protected void bindClick(final HeaderView resolver, View holder) {
    }

    protected void bindLongClick(final HeaderView resolver, View holder) {
    }

    @Override
    protected void bindViews(final HeaderView resolver, View holder) {
        // Must finish before resolveView, since onResolved uses tvtitle and separator, and also
        // rootView when a background color is set.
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

    @Override
    protected void unbind() {
        HeaderView resolver = getResolver();
        boolean isStatic = isNullable();
        // Clears only when a resolver is attached and isNullable() is true.
        if(resolver != null && isStatic) {
            // do unbinding view
            resolver.tvtitle = null;
            resolver.separator = null;
            resolver.rootView = null;
            resolver.hexColor = null;
            resolver.backgroundColor = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
