/*
 * Binds a BioghraphyView holder to the biography layout in a plain list. The two text views are
 * looked up into the holder before resolveView triggers onResolved, which fills them. Clicks and
 * long clicks are not handled. The load-more binder extends this class and reuses these steps
 * unchanged.
 */
package com.norlano.rudaw.vholders.reporter;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class BioghraphyView$ViewBinder extends ViewBinder<BioghraphyView, View>{

    public BioghraphyView$ViewBinder(BioghraphyView resolver){
        super(resolver, R.layout.view_item_biography, true);
    }

    @Override
    protected void recycleView() {
        BioghraphyView resolver = getResolver();
    }

    @Override
    protected void bindViews(BioghraphyView resolver, View viewWrapper) {
        resolver.tvText = (TextView) viewWrapper.findViewById(R.id.tv_text);
        resolver.tvSubtext = (TextView) viewWrapper.findViewById(R.id.tv_subtext);
    }

    @Override
    protected void bindClick(final BioghraphyView resolver, View viewWrapper){
    }

    @Override
    protected void bindLongClick(BioghraphyView resolver, View resource){
    }

    @Override
    protected void bindViewPosition(BioghraphyView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(BioghraphyView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind(){
        BioghraphyView resolver = getResolver();
        boolean nullable = isNullable();
        // When the resolver is present and the binder is nullable, the holder's text views, the
        // resolver and the animation resolver are all released; otherwise nothing is cleared.
        if (resolver != null && nullable) {
            resolver.tvText = null;
            resolver.tvSubtext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
