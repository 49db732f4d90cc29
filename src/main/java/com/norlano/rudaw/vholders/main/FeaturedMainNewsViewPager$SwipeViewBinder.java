/*
 * Connects a FeaturedMainNewsViewPager to a swipe-card view built from the
 * view_featured_main_news_pager layout. It fills the pager's view fields and records its position.
 * It lets onResolved attach the adapter and tabs, and lets the pager save its current page on
 * recycle. unbind then clears those fields and detaches the pager. Every swipe, click and
 * long-click callback is empty, so gestures never reach the pager.
 */
package com.norlano.rudaw.vholders.main;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FeaturedMainNewsViewPager$SwipeViewBinder
        extends SwipeViewBinder<FeaturedMainNewsViewPager, FrameView, SwipeOption, SwipeDecor> {
    public FeaturedMainNewsViewPager$SwipeViewBinder(FeaturedMainNewsViewPager pager) {
        super(pager, R.layout.view_featured_main_news_pager, true);
    }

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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(FrameView view) {
    }

    @Override
    protected void bindViewPosition(FeaturedMainNewsViewPager pager, int position) {
        pager.position = position;
    }

    @Override
    protected void bindViews(FeaturedMainNewsViewPager pager, FrameView view) {
        // A view of another type under these ids makes the cast throw. A missing id leaves the
        // field null, which onResolved tolerates only for the view pager.
        pager.newsViewPager = ((RtlViewPager) view.findViewById(R.id.newViewPager));
        pager.newsTabLayout = ((TabLayout) view.findViewById(R.id.newsTabLayout));
        pager.phv = ((PlaceHolderView) view.findViewById(R.id.list));
    }

    @Override
    protected void recycleView() {
        // Must run while the resolver and its newsViewPager are still set, so recycling has to
        // come before unbind clears them.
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
        // Returns without clearing anything when the pager is already detached or the binder is
        // not nullable.
        if ((resolver == null) || (!isNullable())) {
            return;
        }
        // Cleared through the resolver before it is detached, since getResolver returns nothing
        // afterwards.
        resolver.newsPagerAdapter = null;
        resolver.newsViewPager = null;
        resolver.newsTabLayout = null;
        resolver.phv = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
