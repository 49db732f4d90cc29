/*
 * Binds ProgramShowingNowView to the small now-showing layout as a card in a non-directional swipe
 * stack. Because the holder has no widgets or click handlers, binding amounts to storing the
 * position, forwarding resolve and recycle to the holder, and clearing the resolver on unbind.
 * Every swipe hook is empty.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ProgramShowingNowView$SwipeViewBinder extends SwipeViewBinder<ProgramShowingNowView, FrameView, SwipeOption, SwipeDecor> {
    public ProgramShowingNowView$SwipeViewBinder(ProgramShowingNowView object) {
        super(object, R.layout.view_item_program_showing_now, true);
    }

    @Override()
    protected void bindSwipeInState() {
    }

    @Override()
    protected void bindSwipeOutState() {
    }

    @Override()
    protected void bindSwipeCancelState() {
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowView resolver, int pos) {
        // Copies the position onto the holder; nothing else is transferred before resolveView.
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowView resolver = getResolver();
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowView resolver) {
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(ProgramShowingNowView resolver, FrameView swipeViewWrapper) {
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowView resolver, FrameView swipeViewWrapper) {
    }

    @Override()
    protected void bindSwipeView(FrameView swipeViewWrapper) {
    }

    /**
     * No lookups are made, because the holder keeps no widget references.
     */
    @Override()
    protected void bindViews(ProgramShowingNowView resolver, FrameView swipeViewWrapper) {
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
    protected void unbind() {
        ProgramShowingNowView resolver = getResolver();
        boolean isNullable = isNullable();
        // Releases the resolver and the animation resolver only when both a resolver exists and
        // the binder reports itself nullable.
        if ((resolver != null) && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
