/*
 * Binds ProgramShowingNowView to the small now-showing layout inside an expandable list. Apart
 * from storing the position and forwarding resolve and recycle to the holder's empty methods, its
 * one behaviour is the toggle listener on the parent view. Views, clicks, expand, collapse and
 * unbind do nothing.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ProgramShowingNowView$ExpandableViewBinder extends ExpandableViewBinder<ProgramShowingNowView, android.view.View> {
    public ProgramShowingNowView$ExpandableViewBinder(ProgramShowingNowView object) {
        super(object, R.layout.view_item_program_showing_now, true, false, false);
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowView resolver, int pos) {
        // The position is the only state this binder writes into the holder.
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowView resolver = getResolver();
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowView resolver) {
        resolver.onResolved();
    }

    /**
     * The holder has no widget fields, so the layout is inflated but nothing inside it is looked
     * up.
     */
    @Override()
    protected void bindViews(ProgramShowingNowView resolver, android.view.View expandableView) {
    }

    @Override()
    protected void bindParentPosition(int pos) {
    }

    @Override()
    protected void bindChildPosition(int pos) {
    }

    @Override()
    protected void bindToggle(ProgramShowingNowView resolver, android.view.View parentView) {
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                // isExpanded() decides the direction, so repeated clicks alternate between
                // collapse and expand.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override()
    protected void bindExpand(ProgramShowingNowView resolver) {
    }

    @Override()
    protected void bindCollapse(ProgramShowingNowView resolver) {
    }

    @Override()
    @java.lang.Deprecated()
    protected void bindAnimation(int duration, int type, android.view.View parentView) {
    }

    @Override()
    protected void bindClick(ProgramShowingNowView resolver, android.view.View expandableView) {
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowView resolver, android.view.View expandableView) {
    }

    /**
     * Empty, so the resolver reference is kept after unbinding, unlike in the plain and swipe
     * binders for this holder.
     */
    @Override()
    @java.lang.Deprecated()
    protected void unbind() {
    }
}
