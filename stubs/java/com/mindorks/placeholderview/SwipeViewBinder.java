// Stand-in for PlaceHolderView's SwipeViewBinder (com.mindorks:placeholderview, not served here): base of the generated X$SwipeViewBinder classes.
package com.mindorks.placeholderview;

/**
 * Only the hooks are here; the library's class also runs the touch-driven swipe that calls them.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView, P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor>
        extends ViewBinder<T, V> {

    public SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(V view);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeHead(T resolver);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeOut(T resolver);
}
