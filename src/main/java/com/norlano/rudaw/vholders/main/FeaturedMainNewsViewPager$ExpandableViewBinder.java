/*
 * Connects a FeaturedMainNewsViewPager to an expandable list item built from the same layout.
 * Views, position, resolving and recycling work as in the other binders. A click on the item view
 * toggles it between expanded and collapsed. Unlike the swipe and plain binders, its unbind does
 * nothing, so the pager's view fields and adapter stay set after unbinding.
 */
package com.norlano.rudaw.vholders.main;

import android.view.View;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FeaturedMainNewsViewPager$ExpandableViewBinder extends ExpandableViewBinder<FeaturedMainNewsViewPager, View> {
    public FeaturedMainNewsViewPager$ExpandableViewBinder(FeaturedMainNewsViewPager pager) {
        super(pager, R.layout.view_featured_main_news_pager, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deltaX, int deltaY, View view) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindClick(FeaturedMainNewsViewPager pager, View view) {
    }

    @Override
    protected void bindCollapse(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindExpand(FeaturedMainNewsViewPager pager) {
    }

    @Override
    protected void bindLongClick(FeaturedMainNewsViewPager pager, View view) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindToggle(FeaturedMainNewsViewPager pager, View view) {
        // The listener reads and changes the binder's own expansion state, not the pager's. An
        // expanded item collapses and returns early, and any other state expands.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                if (FeaturedMainNewsViewPager$ExpandableViewBinder.this.isExpanded()) {
                    FeaturedMainNewsViewPager$ExpandableViewBinder.this.collapse();
                    return;
                }
                FeaturedMainNewsViewPager$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(FeaturedMainNewsViewPager pager, int position) {
        pager.position = position;
    }

    @Override
    protected void bindViews(FeaturedMainNewsViewPager pager, View view) {
        // A missing id leaves the field null, and onResolved then skips the adapter setup.
        pager.newsViewPager = ((RtlViewPager) view.findViewById(R.id.newViewPager));
        pager.newsTabLayout = ((TabLayout) view.findViewById(R.id.newsTabLayout));
        pager.phv = ((PlaceHolderView) view.findViewById(R.id.list));
    }

    @Override
    protected void recycleView() {
        // Assumes the resolver is still attached and its view pager set, because onRecycled reads
        // the current page from it.
        FeaturedMainNewsViewPager resolver = (FeaturedMainNewsViewPager) getResolver();
        resolver.onRecycled();
    }

    @Override
    protected void resolveView(FeaturedMainNewsViewPager pager) {
        pager.onResolved();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
