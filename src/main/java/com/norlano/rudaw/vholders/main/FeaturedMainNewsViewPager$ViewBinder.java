/*
 * Connects a FeaturedMainNewsViewPager to a plain list item view from its layout, and serves as
 * the base the load-more binder extends. bindViews and bindViewPosition fill the pager's fields,
 * and resolveView calls onResolved to build the adapter and tabs. recycleView lets the pager
 * remember its page, and unbind clears the fields. The click and long-click hooks are empty.
 */
package com.norlano.rudaw.vholders.main;

import android.view.View;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FeaturedMainNewsViewPager$ViewBinder extends ViewBinder<FeaturedMainNewsViewPager, View> {
    public FeaturedMainNewsViewPager$ViewBinder(FeaturedMainNewsViewPager pager) {
        super(pager, R.layout.view_featured_main_news_pager, true);
    }

    @Override
    protected void bindClick(FeaturedMainNewsViewPager pager, View view) {
    }

    @Override
    protected void bindLongClick(FeaturedMainNewsViewPager pager, View view) {
    }

    @Override
    protected void bindViewPosition(FeaturedMainNewsViewPager pager, int position) {
        pager.position = position;
    }

    @Override
    protected void bindViews(FeaturedMainNewsViewPager pager, View view) {
        pager.newsViewPager = ((RtlViewPager) view.findViewById(R.id.newViewPager));
        pager.newsTabLayout = ((TabLayout) view.findViewById(R.id.newsTabLayout));
        pager.phv = ((PlaceHolderView) view.findViewById(R.id.list));
    }

    @Override
    protected void recycleView() {
        // Must run while the resolver and its view pager are still set, which means before unbind
        // clears them.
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
        // Returns without clearing when the pager is detached or the binder is not nullable.
        if ((resolver == null) || (!isNullable())) {
            return;
        }
        resolver.newsPagerAdapter = null;
        resolver.newsViewPager = null;
        resolver.newsTabLayout = null;
        resolver.phv = null;
        setResolver(null);
        setAnimationResolver(null);
    }
}
