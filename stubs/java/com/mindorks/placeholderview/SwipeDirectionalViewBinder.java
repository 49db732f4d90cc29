// Stand-in for PlaceHolderView's SwipeDirectionalViewBinder (com.mindorks:placeholderview, not served here): base of the generated X$DirectionalViewBinder classes.
package com.mindorks.placeholderview;

/**
 * Only the hooks are here; the library's class also works out the swipe direction it passes to
 * them.
 */
public abstract class SwipeDirectionalViewBinder<T, V extends SwipePlaceHolderView.FrameView, P extends SwipeDirectionalView.SwipeDirectionalOption, Q extends SwipeDecor>
        extends SwipeViewBinder<T, V, P, Q> {

    public SwipeDirectionalViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipingDirection(SwipeDirection direction);

    protected abstract void bindSwipeInDirectional(SwipeDirection direction);

    protected abstract void bindSwipeOutDirectional(SwipeDirection direction);

    protected abstract void bindSwipeTouch(float moveFactor, float xProgress, float yProgress, float posX);
}
