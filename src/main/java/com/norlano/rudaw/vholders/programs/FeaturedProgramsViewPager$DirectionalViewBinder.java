/*
 * Connects a FeaturedProgramsViewPager to the view_featured_programs_pager layout inside a
 * directional swipe card from the placeholderview library. bindViews finds the ViewPager and
 * TabLayout in the card's FrameView and stores them in the resolver's package-private fields.
 * bindViewPosition records the position, and resolveView calls onResolved, which needs the
 * ViewPager to have been found by then so it can attach its adapter. The swipe, direction, touch
 * and click hooks are empty, so swipe gestures change nothing on the resolver. unbind releases the
 * resolver and its views when isNullable() allows it.
 */
package com.norlano.rudaw.vholders.programs;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class FeaturedProgramsViewPager$DirectionalViewBinder
        extends
        SwipeDirectionalViewBinder<FeaturedProgramsViewPager,FrameView,SwipeDirectionalOption,SwipeDecor> {

    /**
     * Passes the resolver and the pager layout resource to the library base class, which holds the
     * resolver reference that getResolver() returns later.
     */
    public FeaturedProgramsViewPager$DirectionalViewBinder(FeaturedProgramsViewPager mResolver) {
        super(mResolver, R.layout.view_featured_programs_pager,  true);
    }

    @Override
    protected void bindSwipeTouch(float x1, float y1, float x2, float y2) {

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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager resolver, FrameView viewWrapper) {
        // Both lookups use ids from view_featured_programs_pager. If viewPager is still null here,
        // onResolved skips adapter setup; once viewPager is set, onResolved also dereferences
        // tabLayout.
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

        // Clearing happens only when a resolver is still attached and isNullable() is true. After
        // that, the binder no longer links to the resolver, its adapter or its views.
        if(resolver != null && isRecycleAtUnBind) {
            resolver.adapter = null;
            resolver.viewPager = null;
            resolver.tabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
