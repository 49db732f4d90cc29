/*
 * Connects the small ProgramShowingNowView to the view_item_program_showing_now layout inside a
 * directional swipe stack. No widgets are looked up and no clicks are wired. Binding therefore
 * only stores the position and calls the holder's empty onResolved and onRecycled, and unbind
 * releases the resolver and the animation resolver. Every swipe, touch and direction callback is
 * empty.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ProgramShowingNowView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProgramShowingNowView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public ProgramShowingNowView$DirectionalViewBinder(ProgramShowingNowView object) {
        super(object, R.layout.view_item_program_showing_now, true);
    }

    @Override()
    protected void bindSwipeInState() {
    }

    @Override()
    protected void bindSwipeOutState() {
    }

    @Override()
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override()
    protected void bindSwipeHead(ProgramShowingNowView resolver) {
    }

    @Override()
    protected void bindSwipeIn(ProgramShowingNowView resolver) {
    }

    @Override()
    protected void bindSwipeOut(ProgramShowingNowView resolver) {
    }

    @Override()
    protected void bindSwipeCancelState() {
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowView resolver, int pos) {
        // Only the position is copied onto the holder; it is the holder's single package-private
        // field.
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowView resolver = getResolver();
        // Reads the resolver without a null check, so this relies on unbind not having cleared it
        // yet.
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowView resolver) {
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(ProgramShowingNowView resolver, FrameView viewWrapper) {
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowView resolver, FrameView viewWrapper) {
    }

    @Override()
    protected void bindSwipeView(FrameView swipeViewWrapper) {
    }

    /**
     * The holder declares no widget fields, so there is nothing to look up in the wrapper.
     */
    @Override()
    protected void bindViews(ProgramShowingNowView resolver, FrameView viewWrapper) {
    }

    @Override()
    protected void unbind() {
        ProgramShowingNowView resolver = getResolver();
        boolean isNullable = isNullable();
        // There are no widget fields to null here, so only the resolver references are dropped,
        // and only for a nullable binder.
        if ((resolver != null) && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
