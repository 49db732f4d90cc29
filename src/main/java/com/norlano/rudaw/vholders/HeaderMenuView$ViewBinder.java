/*
 * Binds a HeaderMenuView to the menu_header layout in a plain list, and is the base that the
 * load-more binder extends. bindViews stores the search field and back arrow, bindViewPosition
 * records the position, and resolveView then calls onResolved, which uses those views. A
 * back-arrow tap reaches onCloseClicked, and unbind later detaches the listener and the views.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class HeaderMenuView$ViewBinder extends ViewBinder<HeaderMenuView, View> {
    public HeaderMenuView$ViewBinder(HeaderMenuView resolver) {
        super(resolver, R.layout.menu_header, true);
    }

    protected void bindClick(final HeaderMenuView resolver, View holder) {
        holder.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCloseClicked();
            }
        });
    }

    protected void bindLongClick(final HeaderMenuView resolver, View holder) {
    }

    @Override
    protected void bindViews(final HeaderMenuView resolver, View holder) {
        // These assignments must happen before resolveView, because onResolved uses searchView and
        // ivBack directly.
        resolver.searchView = (SearchView) holder.findViewById(R.id.searchView);
        resolver.ivBack = (ImageView) holder.findViewById(R.id.iv_back);
    }

    @Override
    protected void bindViewPosition(final HeaderMenuView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HeaderMenuView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderMenuView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HeaderMenuView resolver = getResolver();
        boolean isStatic = isNullable();
        // After this clearing, a click that still reaches onCloseClicked finds listener null and
        // is ignored.
        if(resolver != null && isStatic) {
            resolver.listener = null;
            // do unbinding view
            resolver.searchView = null;
            resolver.ivBack = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
