/*
 * Binds a HeaderMenuView to the menu_header layout in a swipe card stack. bindViews stores the
 * search field and back arrow on the HeaderMenuView, bindViewPosition records its position, and
 * resolveView calls onResolved, which needs those fields to be set already. The back arrow
 * forwards clicks to onCloseClicked. All swipe hooks are empty, and unbind releases the listener,
 * the views and the resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HeaderMenuView$SwipeViewBinder extends SwipeViewBinder<HeaderMenuView, FrameView, SwipeOption, SwipeDecor> {
    public HeaderMenuView$SwipeViewBinder(HeaderMenuView resolver) {
        super(resolver, R.layout.menu_header, true);
    }

    /**
     * No swipe state changes anything on this header; this hook and the swipe hooks after it
     * through bindSwipeOut have empty bodies.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(FrameView resolver) {
    }

    @Override
    protected void bindSwipeHead(HeaderMenuView resolver) {
    }

    @Override
    protected void bindSwipeIn(HeaderMenuView resolver) {
    }

    @Override
    protected void bindSwipeOut(HeaderMenuView resolver) {
    }

    protected void bindClick(final HeaderMenuView resolver, FrameView holder) {
        holder.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCloseClicked();
            }
        });
    }

    protected void bindLongClick(final HeaderMenuView resolver, FrameView holder) {
    }

    @Override
    protected void bindViews(final HeaderMenuView resolver, FrameView holder) {
        // The casts assume menu_header declares searchView as an androidx SearchView and iv_back
        // as an ImageView; any other widget type there throws ClassCastException here.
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
        // Both checks must pass before anything is cleared. A null resolver leaves nothing to
        // release, and when isNullable() is false the header keeps its listener and views.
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
