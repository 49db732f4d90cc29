/*
 * Binds a LoadMoreView into the swipe card stack with the load_more_view layout. Its view, click,
 * position and swipe hooks are all empty, since LoadMoreView exposes no widgets or swipe
 * reactions. unbind is the only method with an effect, clearing the resolver and the animation
 * resolver. It differs from the directional binder only in lacking the direction and touch hooks.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class LoadMoreView$SwipeViewBinder extends SwipeViewBinder<LoadMoreView, FrameView, SwipeOption, SwipeDecor> {

    /**
     * Registers the view model with the load_more_view layout and a true flag in the base swipe
     * binder.
     */
    public LoadMoreView$SwipeViewBinder(LoadMoreView loadMoreView) {
        super(loadMoreView, R.layout.load_more_view, true);
    }

    @Override
    protected void resolveView(LoadMoreView resolver) {

    }

    @Override
    protected void bindViews(LoadMoreView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindViewPosition(LoadMoreView resolver, int mPosition) {

    }

    @Override
    protected void bindClick(LoadMoreView resolver, FrameView view) {

    }

    @Override
    protected void bindLongClick(LoadMoreView resolver, FrameView view) {

    }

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
    protected void bindSwipeView(final FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(final LoadMoreView resolver) {

    }

    @Override
    protected void bindSwipeOut(final LoadMoreView resolver) {

    }

    @Override
    protected void bindSwipeHead(final LoadMoreView resolver) {

    }

    /**
     * Guarded by both a non-null resolver and isNullable(), so the references stay when the binder
     * is not nullable. Repeated calls are harmless once they have been cleared.
     */
    @Override
    protected void unbind() {
        LoadMoreView loadMoreView = getResolver();

        if (loadMoreView != null && isNullable()) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        LoadMoreView loadMoreView = getResolver();
    }
}
