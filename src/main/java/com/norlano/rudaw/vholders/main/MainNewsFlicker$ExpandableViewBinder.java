/*
 * Binds a MainNewsFlicker into an expandable PlaceHolderView item, using the same pager layout as
 * the other binders. Views are looked up and stored on the resolver, and the adapter position is
 * copied to it. resolveView and recycleView delegate to onResolved and onRecycled. The toggle view
 * flips between expanded and collapsed on each click, while the expand, collapse and parent or
 * child position hooks do nothing.
 */
package com.norlano.rudaw.vholders.main;

import android.view.View;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MainNewsFlicker$ExpandableViewBinder extends ExpandableViewBinder<MainNewsFlicker,View> {

    public MainNewsFlicker$ExpandableViewBinder(MainNewsFlicker resolver) {
        super(resolver, R.layout.view_flicker_main_news_pager, true,false,false);
    }

    @Override
    protected void bindViews(MainNewsFlicker resolver, View view) {
        resolver.newsViewPager = (RtlViewPager) view.findViewById(R.id.newViewPager);
        resolver.phv = (PlaceHolderView) view.findViewById(R.id.list);
    }

    @Override
    protected void bindViewPosition(MainNewsFlicker resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindToggle(final MainNewsFlicker resolver, View yourToggleView) {
        yourToggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(MainNewsFlicker resolver) {

    }

    @Override
    protected void bindCollapse(MainNewsFlicker resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void resolveView(MainNewsFlicker resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        getResolver().onRecycled();
    }

    /**
     * This is empty, so unlike the other binders this one leaves the resolver's view fields and
     * its resolver link in place.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindClick(MainNewsFlicker resolver, View view) {
    }

    @Override
    protected void bindLongClick(MainNewsFlicker resolver, View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int movementPercentage, int movementPercentageAbs, View view) {
    }

}
