package com.norlano.rudaw.vholders.news;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.g_2;
import com.mindorks.placeholderview.j;
import com.mindorks.placeholderview.k;
import com.mindorks.placeholderview.l;

/**
 * Like the directional binder but without the direction and touch callbacks. Only view lookup,
 * resolving and unbinding do work.
 */
@Keep
public class FeaturedNewsViewPager$SwipeViewBinder extends l<FeaturedNewsViewPager, j, k, g_2> {
    /**
     * Empty, so the item ignores clicks and swipes.
     */
    @Override
    protected void bindClick(FeaturedNewsViewPager featuredNewsViewPager, j viewWrapper) {
    }

    @Override
    protected void bindLongClick(FeaturedNewsViewPager featuredNewsViewPager, j viewWrapper) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeIn(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(j viewWrapper) {
    }

    public FeaturedNewsViewPager$SwipeViewBinder(FeaturedNewsViewPager featuredNewsViewPager) {
        super(featuredNewsViewPager, R.layout.view_featured_news_pager, true);
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void bindViewPosition(FeaturedNewsViewPager featuredNewsViewPager, int i) {
        featuredNewsViewPager.position = i;
    }

    @Override
    protected void resolveView(FeaturedNewsViewPager featuredNewsViewPager) {
        // Builds the adapter even when the pager was not found.
        featuredNewsViewPager.onResolved();
    }

    @Override
    protected void bindViews(FeaturedNewsViewPager featuredNewsViewPager, j viewWrapper) {
        featuredNewsViewPager.newsViewPager = (ViewPager) viewWrapper.findViewById(R.id.newViewPager);
        // If the tab layout id is missing, onResolved throws on it and only prints the error.
        featuredNewsViewPager.newsTabLayout = (TabLayout) viewWrapper.findViewById(R.id.newsTabLayout);
    }

    @Override
    protected void unbind() {
        FeaturedNewsViewPager resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears only when isNullable() is true; otherwise the holder keeps its adapter and views.
        if (resolver != null && isNullable) {
            resolver.newsPagerAdapter = null;
            resolver.newsViewPager = null;
            resolver.newsTabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
