/*
 * Binds a LoadMoreView into the swipe-directional card stack using the load_more_view layout.
 * Every view, click, position, swipe, direction and touch hook is left empty, because LoadMoreView
 * has no widget fields or swipe handlers to attach. The only method with an effect is unbind,
 * which drops the binder's references to the resolver and its animation resolver. Its shape
 * matches LoadMoreView$SwipeViewBinder, plus the direction and touch hooks that only this
 * directional variant declares.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class LoadMoreView$DirectionalViewBinder extends SwipeDirectionalViewBinder<LoadMoreView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    /**
     * Hands the view model and the load_more_view layout id to the base binder, along with a true
     * flag whose meaning is defined there.
     */
    public LoadMoreView$DirectionalViewBinder(LoadMoreView loadMoreView) {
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
    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(final LoadMoreView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(final LoadMoreView resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(final LoadMoreView resolver) {

    }

    /**
     * Touch coordinates are ignored, so dragging the load-more row triggers nothing here.
     */
    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xDistance, final float yDistance) {

    }

    /**
     * Releases references only when a resolver is still attached and isNullable() reports true;
     * otherwise both stay in place. Once they are cleared, a second call finds a null resolver and
     * does nothing.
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
