/*
 * Plain list binder for MainNewsFlicker, which inflates the flicker news pager layout and wires it
 * to the resolver; the load-more binder extends it. bindViews stores the pager and list on the
 * resolver and bindViewPosition records the position. After that, resolveView has the resolver
 * attach its adapter, and recycleView has it save the current page. Clicks are ignored, and unbind
 * frees the references only when the binder is nullable.
 */
package com.norlano.rudaw.vholders.main;

import android.view.View;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MainNewsFlicker$ViewBinder extends ViewBinder<MainNewsFlicker, View> {

    public MainNewsFlicker$ViewBinder(MainNewsFlicker resolver) {
        super(resolver, R.layout.view_flicker_main_news_pager, true);
    }

    @Override
    protected void bindViews(MainNewsFlicker resolver, View view) {
        resolver.newsViewPager = (RtlViewPager) view.findViewById(R.id.newViewPager);
        resolver.phv = (PlaceHolderView) view.findViewById(R.id.list);
    }

    @Override
    protected void bindViewPosition(MainNewsFlicker resolver, int position) {
        // Overwrites the resolver's stored position each time this is called.
        resolver.position = position;
    }

    @Override
    protected void bindClick(MainNewsFlicker resolver, View view) {
    }

    @Override
    protected void bindLongClick(MainNewsFlicker resolver, View view) {
    }

    @Override
    protected void resolveView(MainNewsFlicker resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        getResolver().onRecycled();
    }

    @Override
    protected void unbind() {
        MainNewsFlicker resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.newsViewPager = null;
            resolver.phv = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
