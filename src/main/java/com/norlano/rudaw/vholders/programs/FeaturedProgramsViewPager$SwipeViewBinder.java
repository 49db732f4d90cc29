/*
 * Binds a FeaturedProgramsViewPager into a swipe card of the placeholderview library using the
 * view_featured_programs_pager layout. bindViews stores the ViewPager and TabLayout found in the
 * card's FrameView on the resolver, and bindViewPosition records the card position. resolveView
 * calls onResolved so the adapter and tab dots get set up. The swipe-in, swipe-out, cancel, head,
 * click and long-click hooks are empty, so swiping the card changes nothing on the resolver.
 * unbind drops the resolver's adapter and view references when isNullable() reports true.
 */
package com.norlano.rudaw.vholders.programs;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FeaturedProgramsViewPager$SwipeViewBinder
        extends SwipeViewBinder<FeaturedProgramsViewPager,FrameView,SwipeOption,SwipeDecor> {

    public FeaturedProgramsViewPager$SwipeViewBinder(FeaturedProgramsViewPager mResolver) {
        super(mResolver, R.layout.view_featured_programs_pager,  true);
    }


    @Override
    protected void bindSwipeHead(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager swipeHead) {

    }

    @Override
    protected void bindSwipeIn(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager swipeIn) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager swipeOut) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {
        // viewPager must be found for onResolved to attach an adapter, and when it is non-null
        // tabLayout is used there too, so both ids need to exist in the card layout.
        resolver.viewPager = (ViewPager) viewWrapper.findViewById(R.id.viewPager);
        resolver.tabLayout = (TabLayout) viewWrapper.findViewById(R.id.tabLayout);
    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver = getResolver();
    }

    @Override
    protected void unbind() {
        com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver = getResolver();
        boolean isRecycleAtUnBind = isNullable();

        // Skipped when no resolver is attached or isNullable() is false, which leaves the
        // resolver's fields intact. Otherwise the resolver's fields are cleared first, and then
        // the resolver and animation resolver links are cut.
        if(resolver != null && isRecycleAtUnBind) {
            resolver.adapter = null;
            resolver.viewPager = null;
            resolver.tabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
