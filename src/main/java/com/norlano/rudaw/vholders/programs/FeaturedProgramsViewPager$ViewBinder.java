/*
 * Binds a FeaturedProgramsViewPager to a plain placeholderview item built from
 * view_featured_programs_pager, and serves as the base for the load-more binder. Binding writes
 * the found ViewPager, the TabLayout and the item position into the resolver, then resolveView
 * triggers onResolved to attach the adapter. Clicks are ignored. unbind nulls the resolver's
 * adapter and views and detaches the resolver when isNullable() is true.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class FeaturedProgramsViewPager$ViewBinder extends ViewBinder<FeaturedProgramsViewPager,View> {

    public FeaturedProgramsViewPager$ViewBinder(FeaturedProgramsViewPager mResolver) {
        super(mResolver, R.layout.view_featured_programs_pager,  true);
    }

    @Override
    protected void bindClick(FeaturedProgramsViewPager resolver, View view) {

    }

    @Override
    protected void bindLongClick(FeaturedProgramsViewPager resolver, View view) {

    }

    @Override
    protected void bindViews(FeaturedProgramsViewPager resolver, View view) {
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
    protected void recycleView() {
        FeaturedProgramsViewPager resolver = getResolver();
    }

    @Override
    protected void unbind() {
        FeaturedProgramsViewPager resolver = getResolver();
        boolean isRecycleAtUnBind = isNullable();

        // Both conditions must hold: with a null resolver there is nothing to clear, and with
        // isNullable() false the resolver keeps its adapter and views.
        if(resolver != null && isRecycleAtUnBind) {
            resolver.adapter = null;
            resolver.viewPager = null;
            resolver.tabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
