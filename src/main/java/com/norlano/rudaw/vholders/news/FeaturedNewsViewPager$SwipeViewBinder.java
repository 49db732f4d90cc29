/*
 * Binds a FeaturedNewsViewPager to a swipe card built from view_featured_news_pager, with the same
 * steps as the directional binder but without the direction hooks. bindViews fills the holder's
 * pager and tab fields, bindViewPosition records the card index, and resolveView calls onResolved,
 * which sets up the adapter only if the pager field is set. Every click and swipe callback is
 * empty, so dismissing or restoring the card does not change the holder.
 */
package com.norlano.rudaw.vholders.news;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FeaturedNewsViewPager$SwipeViewBinder extends SwipeViewBinder<FeaturedNewsViewPager, FrameView, SwipeOption, SwipeDecor> {
    @Override
    protected void bindClick(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
    }

    @Override
    protected void bindLongClick(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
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
    protected void bindSwipeView(FrameView viewWrapper) {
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
        featuredNewsViewPager.onResolved();
    }

    @Override
    protected void bindViews(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
        // findViewById returns null for an id that is not in the inflated frame. A null pager
        // makes onResolved skip setup. A null tab strip with a pager present throws inside
        // onResolved, which catches the exception.
        featuredNewsViewPager.newsViewPager = (ViewPager) viewWrapper.findViewById(R.id.newViewPager);
        featuredNewsViewPager.newsTabLayout = (TabLayout) viewWrapper.findViewById(R.id.newsTabLayout);
    }

    @Override
    protected void unbind() {
        FeaturedNewsViewPager resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup needs both a holder and the nullable flag; otherwise the binder keeps its holder
        // and the holder keeps its views.
        if (resolver != null && isNullable) {
            resolver.newsPagerAdapter = null;
            resolver.newsViewPager = null;
            resolver.newsTabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
