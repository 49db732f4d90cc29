/*
 * Binds a FeaturedProgramsViewPager as an expandable item of the placeholderview library,
 * inflating the same pager layout as the other binders. bindViews stores the ViewPager and
 * TabLayout found in the item view on the resolver, and bindViewPosition records the position.
 * resolveView then runs onResolved to attach the adapter and set up the tab dots. bindToggle makes
 * a tap on the view switch between expanded and collapsed, while the expand, collapse, click and
 * parent/child position hooks do nothing.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FeaturedProgramsViewPager$ExpandableViewBinder extends ExpandableViewBinder<FeaturedProgramsViewPager,View> {

    public FeaturedProgramsViewPager$ExpandableViewBinder(FeaturedProgramsViewPager mResolver) {
        super(mResolver, R.layout.view_featured_programs_pager,  true,false,false);
    }

    @Override
    protected void bindToggle(FeaturedProgramsViewPager resolver, View view) {
        // The listener reads isExpanded() at tap time, so each tap flips the current state: an
        // expanded item collapses and a collapsed one expands.
        view.setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if(isExpanded()) {
                            collapse();
                        } else {
                            expand();
                        }
                    }
                });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animation_duration, int animation_type, final View mExpandView) {
    }

    @Override
    protected void bindExpand(FeaturedProgramsViewPager resolver) {

    }

    @Override
    protected void bindCollapse(FeaturedProgramsViewPager resolver) {

    }

    @Override
    protected void bindClick(FeaturedProgramsViewPager resolver, View view) {

    }

    @Override
    protected void bindLongClick(FeaturedProgramsViewPager resolver, View view) {

    }

    @Override
    protected void bindViews(FeaturedProgramsViewPager resolver, View view) {
        // Runs against the item view passed in, so the resolver's fields point at this item's
        // ViewPager and TabLayout until they are set again.
        resolver.viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        resolver.tabLayout = (TabLayout) view.findViewById(R.id.tabLayout);
    }

    @Override
    protected void bindViewPosition(FeaturedProgramsViewPager resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(FeaturedProgramsViewPager resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void recycleView() {
        FeaturedProgramsViewPager resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
