/*
 * Binds a FeaturedNewsViewPager to a plain list row built from view_featured_news_pager and is
 * also the base of the load-more binder. bindViews stores the row's pager and tab views in the
 * holder, bindViewPosition stores its index, and resolveView calls onResolved to build the article
 * adapter. unbind clears those references and detaches the holder, but only when the binder is
 * nullable. Clicks on the row are not handled.
 */
package com.norlano.rudaw.vholders.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FeaturedNewsViewPager$ViewBinder extends ViewBinder<FeaturedNewsViewPager, View> {
    @Override
    protected void bindClick(FeaturedNewsViewPager featuredNewsViewPager, View view) {
    }

    @Override
    protected void bindLongClick(FeaturedNewsViewPager featuredNewsViewPager, View view) {
    }

    public FeaturedNewsViewPager$ViewBinder(FeaturedNewsViewPager featuredNewsViewPager) {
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
    protected void bindViews(FeaturedNewsViewPager featuredNewsViewPager, View view) {
        featuredNewsViewPager.newsViewPager = (ViewPager) view.findViewById(R.id.newViewPager);
        featuredNewsViewPager.newsTabLayout = (TabLayout) view.findViewById(R.id.newsTabLayout);
    }

    @Override
    protected void unbind() {
        FeaturedNewsViewPager resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            // The adapter is cleared along with the views because onResolved builds a new one on
            // every call.
            resolver.newsPagerAdapter = null;
            resolver.newsViewPager = null;
            resolver.newsTabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
