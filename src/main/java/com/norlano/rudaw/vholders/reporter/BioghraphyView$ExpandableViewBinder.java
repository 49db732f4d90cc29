/*
 * Binds a BioghraphyView holder to the biography layout as an expandable list entry. bindViews
 * fills the holder's two text fields from the inflated view, bindViewPosition stores the position,
 * and resolveView calls onResolved, which reads those fields, so the lookup must come first. A tap
 * on the entry's view switches it between expanded and collapsed. The expand, collapse,
 * parent-position and child-position hooks do nothing.
 */
package com.norlano.rudaw.vholders.reporter;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class BioghraphyView$ExpandableViewBinder extends ExpandableViewBinder<BioghraphyView, View>{

    public BioghraphyView$ExpandableViewBinder(BioghraphyView resolver){
        super(resolver, R.layout.view_item_biography, true, false, false);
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
    protected void bindClick(final BioghraphyView resolver, View viewWrapper) {
    }

    @Override
    protected void bindLongClick(BioghraphyView resolver, View viewWrapper) {
    }

    @Override
    protected void bindToggle(final BioghraphyView resolver, View viewWrapper) {
        // The listener sits on the whole wrapper view and checks isExpanded at tap time, so
        // repeated taps alternate between expanding and collapsing.
        viewWrapper.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(BioghraphyView resolver) {
    }

    @Override
    protected void bindCollapse(BioghraphyView resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int animation, View viewWrapper) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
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
    @Deprecated
    protected void unbind(){
    }
}
