/*
 * Connects a MediaView to a swipe card built from view_media, with the same field binding, resolve
 * and unbind steps as the plain binder. The swipe head, view, in, out, state and cancel callbacks
 * are empty, as are click and position binding, so swipe events leave the MediaView untouched.
 */
package com.norlano.rudaw.vholders.media;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MediaView$SwipeViewBinder extends SwipeViewBinder<com.norlano.rudaw.vholders.media.MediaView, FrameView, SwipeOption, SwipeDecor> {

    public MediaView$SwipeViewBinder(com.norlano.rudaw.vholders.media.MediaView resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_media, true);
    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {
        // These lookups fill the package-private fields that MediaView reads in its delayed tab
        // setup; a missing id leaves a field null, and that setup is then skipped.
        resolver.viewPager = (com.norlano.rudaw.components.common.HeightWrappingViewPager) viewWrapper.findViewById(com.norlano.rudaw.R.id.recommendedNewsViewPager);
        resolver.tabLayout = (TabLayout) viewWrapper.findViewById(com.norlano.rudaw.R.id.RecommendedNewsTabLayout);

    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.media.MediaView resolver, int pos) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.media.MediaView resolver, FrameView viewWrapper) {

    }

    @Override
    protected void resolveView(com.norlano.rudaw.vholders.media.MediaView resolver) {
        // Starts the tab build in MediaView, which attaches the adapter 250 ms later, not at once.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();

    
    }

    @Override
    protected void bindSwipeHead(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeOut(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void unbind() {
        // Only a nullable binder drops its references: it clears the MediaView's fields first,
        // then its own links to the resolver and the animation resolver.
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.viewPager = null;
            resolver.tabLayout = null;
            resolver.tabsAdapter = null;
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
