/*
 * Connects a FeaturedMainNewsViewPager to the directional swipe-card view built from the
 * view_featured_main_news_pager layout. bindViews fills the pager's view fields from that layout,
 * and bindViewPosition records the pager's position. resolveView hands off to onResolved, which
 * attaches the adapter and tabs, and recycleView lets the pager save its current page. unbind
 * later clears the same fields and detaches the pager. recycleView reads the view pager, so it has
 * to run before unbind.
 */
package com.norlano.rudaw.vholders.main;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class FeaturedMainNewsViewPager$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<FeaturedMainNewsViewPager, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public FeaturedMainNewsViewPager$DirectionalViewBinder(FeaturedMainNewsViewPager pager) {
        super(pager, R.layout.view_featured_main_news_pager, true);
    }

    /**
     * The click, long-click and swipe callbacks from here down to bindSwipingDirection are all
     * empty, so gestures and swipe directions never reach the pager.
     */
    @Override
    protected void bindClick(FeaturedMainNewsViewPager pager, FrameView view) {
    }

    @Override
    protected void bindLongClick(FeaturedMainNewsViewPager pager, FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindSwipeIn(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {
    }

    @Override
    protected void bindSwipeView(FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindViewPosition(FeaturedMainNewsViewPager pager, int position) {
        // The pager keeps the latest adapter position it was bound at, and each rebind overwrites
        // it.
        pager.position = position;
    }

    @Override
    protected void bindViews(FeaturedMainNewsViewPager pager, FrameView view) {
        // The casts assume the layout holds views of these types under these ids, and a view of
        // another type throws ClassCastException. A missing id leaves the field null, and
        // onResolved then skips the adapter setup for a null view pager.
        pager.newsViewPager = ((RtlViewPager) view.findViewById(R.id.newViewPager));
        pager.newsTabLayout = ((TabLayout) view.findViewById(R.id.newsTabLayout));
        pager.phv = ((PlaceHolderView) view.findViewById(R.id.list));
    }

    @Override
    protected void recycleView() {
        // There is no null check here, so the resolver must still be attached and its
        // newsViewPager still set, because onRecycled reads the current page from it.
        FeaturedMainNewsViewPager resolver = (FeaturedMainNewsViewPager) getResolver();
        resolver.onRecycled();
    }

    @Override
    protected void resolveView(FeaturedMainNewsViewPager pager) {
        pager.onResolved();
    }

    @Override
    protected void unbind() {
        FeaturedMainNewsViewPager resolver = (FeaturedMainNewsViewPager) getResolver();
        // Nothing is cleared when the pager is already detached or the binder is not nullable, so
        // a second call after a full unbind does nothing.
        if ((resolver == null) || (!isNullable())) {
            return;
        }
        // The fields are cleared through the resolver before setResolver(null), because after that
        // call getResolver would no longer reach the pager.
        resolver.newsPagerAdapter = null;
        resolver.newsViewPager = null;
        resolver.newsTabLayout = null;
        resolver.phv = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
