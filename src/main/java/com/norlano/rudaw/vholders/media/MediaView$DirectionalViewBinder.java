/*
 * Connects a MediaView to a directional swipe card built from the view_media layout. bindViews
 * fills the view's pager and tab fields, and resolveView calls onResolved, which uses those fields
 * to set up the tabs. unbind clears the fields again. The swipe, touch, direction, click and
 * position callbacks are empty, so swiping a card runs no MediaView code.
 */
package com.norlano.rudaw.vholders.media;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MediaView$DirectionalViewBinder extends SwipeDirectionalViewBinder<com.norlano.rudaw.vholders.media.MediaView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public MediaView$DirectionalViewBinder(com.norlano.rudaw.vholders.media.MediaView resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_media, true);
    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {
        // MediaView's delayed step needs both of these lookups and skips all tab setup if either
        // field is null.
        resolver.viewPager = (com.norlano.rudaw.components.common.HeightWrappingViewPager) viewWrapper.findViewById(com.norlano.rudaw.R.id.recommendedNewsViewPager);
        resolver.tabLayout = (TabLayout) viewWrapper.findViewById(com.norlano.rudaw.R.id.RecommendedNewsTabLayout);

    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.media.MediaView resolver, int pos) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void resolveView(com.norlano.rudaw.vholders.media.MediaView resolver) {
        // Each resolve builds a new pager adapter through MediaView.onResolved.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();

    
    }

    @Override
    protected void bindSwipeHead(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeOut(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();
        // Fields are cleared only when isNullable reports true; otherwise the MediaView keeps its
        // view, adapter and context references. Nulling viewPager and tabLayout also makes a
        // pending delayed tab setup in MediaView return early.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.viewPager = null;
            resolver.tabLayout = null;
            resolver.tabsAdapter = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
