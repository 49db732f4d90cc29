/*
 * Binds an EmptyView as a card of a swipe stack using SwipeOption and the view_item_empty layout.
 * Since EmptyView has no view fields, bindViews and every swipe and click hook are empty. The
 * binder only stores the position and calls onResolved. unbind releases the resolver and animation
 * resolver when isNullable allows it.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class EmptyView$SwipeViewBinder extends SwipeViewBinder<EmptyView, FrameView, SwipeOption, SwipeDecor> {

    public EmptyView$SwipeViewBinder(EmptyView resolver) {
        super(resolver, R.layout.view_item_empty, true);
    }

    @Override
    protected void bindViews(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindSwipeView(FrameView view) {

    }

    @Override
    protected void unbind() {
        EmptyView resolver = getResolver();
        boolean nullable = isNullable();
        // Requires both an attached resolver and isNullable returning true. Otherwise unbind
        // leaves everything as it is.
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindLongClick(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindViewPosition(EmptyView resolver, int position) {
        // The position is the only value copied into EmptyView.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(EmptyView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(EmptyView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(EmptyView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void resolveView(EmptyView resolver) {
        // Calls EmptyView's onResolved, which has an empty body.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyView resolver = getResolver();
    }


}
