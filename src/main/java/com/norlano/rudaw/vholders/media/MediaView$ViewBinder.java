/*
 * The default binder for a MediaView: it takes the pager and tab layout from view_media and starts
 * tab setup on resolve. When nullable, it clears those references on unbind. The load-more binder
 * extends it without changing any of these steps.
 */
package com.norlano.rudaw.vholders.media;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MediaView$ViewBinder extends ViewBinder<com.norlano.rudaw.vholders.media.MediaView, View> {

    public MediaView$ViewBinder(com.norlano.rudaw.vholders.media.MediaView resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_media, true);
    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {
        // MediaView's delayed step reads these fields later and returns early if either lookup
        // found nothing.
        resolver.viewPager = (com.norlano.rudaw.components.common.HeightWrappingViewPager) view.findViewById(com.norlano.rudaw.R.id.recommendedNewsViewPager);
        resolver.tabLayout = (TabLayout) view.findViewById(com.norlano.rudaw.R.id.RecommendedNewsTabLayout);

    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.media.MediaView resolver, int pos) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {

    }

    @Override
    protected void resolveView(com.norlano.rudaw.vholders.media.MediaView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();

    
    }

    @Override
    protected void unbind() {
        // When nullable, the MediaView loses its view, adapter and context references and the
        // binder drops both resolver links, so a tab setup still pending does nothing.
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
