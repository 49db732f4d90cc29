/*
 * Binds a HeaderMenuView to the menu_header layout when it is shown in a directional swipe view.
 * bindViews copies the search field and back arrow into the HeaderMenuView's fields,
 * bindViewPosition stores its position, and resolveView then calls onResolved. onResolved reads
 * those fields, so the views must be bound before resolveView runs. Back-arrow clicks go to
 * onCloseClicked, every swipe hook is empty, and unbind drops the listener, the views and the
 * binder's own references.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HeaderMenuView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HeaderMenuView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HeaderMenuView$DirectionalViewBinder(HeaderMenuView resolver) {
        super(resolver, R.layout.menu_header, true);
    }

    /**
     * Left empty, as are all the swipe and direction hooks through bindSwipeOut; the header keeps
     * no swipe state to update.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(FrameView resolver) {
    }

    @Override
    protected void bindSwipeHead(HeaderMenuView resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeIn(HeaderMenuView resolver) {
    }

    @Override
    protected void bindSwipeOut(HeaderMenuView resolver) {
    }

    protected void bindClick(final HeaderMenuView resolver, FrameView holder) {
        // The listener captures resolver, so it keeps calling the same HeaderMenuView; once unbind
        // has set that view's listener to null, onCloseClicked does nothing.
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
        // Clearing runs only when a resolver is still attached and isNullable() is true; otherwise
        // the fields stay set and the binder keeps its resolver.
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
