/*
 * Connects a MediaView to an expandable list row built from view_media. It looks up the pager and
 * tab layout the same way as the other MediaView binders and calls onResolved on resolve. Its
 * unbind is empty, so nothing the view holds is cleared when this binder is released.
 */
package com.norlano.rudaw.vholders.media;

import android.view.View;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MediaView$ExpandableViewBinder extends ExpandableViewBinder<com.norlano.rudaw.vholders.media.MediaView, View> {

    public MediaView$ExpandableViewBinder(com.norlano.rudaw.vholders.media.MediaView resolver) {
        super(resolver, com.norlano.rudaw.R.layout.view_media, true, false, false);
    }

    @Override
    protected void bindViews(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {
        resolver.viewPager = (com.norlano.rudaw.components.common.HeightWrappingViewPager) view.findViewById(com.norlano.rudaw.R.id.recommendedNewsViewPager);
        resolver.tabLayout = ( TabLayout) view.findViewById(com.norlano.rudaw.R.id.RecommendedNewsTabLayout);

    }

    @Override
    protected void bindViewPosition(com.norlano.rudaw.vholders.media.MediaView resolver, int parentPos) {

    }

    @Override
    protected void bindClick(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {

    }

    @Override
    protected void bindLongClick(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {

    }

    @Override
    protected void resolveView(com.norlano.rudaw.vholders.media.MediaView resolver) {
        // Each resolve rebuilds the tab adapter through onResolved.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        com.norlano.rudaw.vholders.media.MediaView resolver = getResolver();

    
    }

    @Override
    protected void bindExpand(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindCollapse(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }

    @Override
    protected void bindToggle(com.norlano.rudaw.vholders.media.MediaView resolver, View view) {
        // A click anywhere on the bound row flips its state, checked against the binder's own
        // expansion flag: an expanded row collapses and a collapsed row expands.
        view.setOnClickListener(new View.OnClickListener() {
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
    protected void bindChildPosition(int childPos) {

    }

    @Override
    protected void bindParentPosition(int parentPos) {

    }

    /**
     * Empty, so the MediaView's pager, tabs, adapter and context stay referenced after this binder
     * unbinds, unlike with the other MediaView binders.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int startPos, int endPos, View view2) {

    }
}
