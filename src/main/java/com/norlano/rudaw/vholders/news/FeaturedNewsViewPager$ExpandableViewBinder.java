/*
 * Binds a FeaturedNewsViewPager into an expandable list row built from view_featured_news_pager.
 * bindViews fills the holder's pager and tab fields, bindViewPosition stores the row index, and
 * resolveView calls onResolved to attach the article adapter. bindToggle makes a click on the row
 * switch between expanded and collapsed. Unlike the other binders of this holder, this unbind
 * clears nothing, so the holder keeps its view references after unbinding.
 */
package com.norlano.rudaw.vholders.news;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FeaturedNewsViewPager$ExpandableViewBinder extends ExpandableViewBinder<FeaturedNewsViewPager, View> {
    @Override
    protected void bindChildPosition(int i) {
    }

    @Override
    protected void bindClick(FeaturedNewsViewPager featuredNewsViewPager, View view) {
    }

    @Override
    protected void bindCollapse(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindExpand(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindLongClick(FeaturedNewsViewPager featuredNewsViewPager, View view) {
    }

    @Override
    protected void bindParentPosition(int i) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    public FeaturedNewsViewPager$ExpandableViewBinder(FeaturedNewsViewPager featuredNewsViewPager) {
        super(featuredNewsViewPager, R.layout.view_featured_news_pager, true, false, false);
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
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    @Override
    protected void bindToggle(FeaturedNewsViewPager featuredNewsViewPager, View view) {
        // The listener goes on the whole row view and replaces any click listener set on it
        // before.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view2) {
                // The state is read when the click happens, so two quick clicks expand the row and
                // then collapse it again.
                if (FeaturedNewsViewPager$ExpandableViewBinder.this.isExpanded()) {
                    FeaturedNewsViewPager$ExpandableViewBinder.this.collapse();
                } else {
                    FeaturedNewsViewPager$ExpandableViewBinder.this.expand();
                }
            }
        });
    }
}
