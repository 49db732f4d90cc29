/*
 * Binds a MissedNewsView as an item that can expand and collapse, reusing the same layout, view
 * lookups and three tap handlers as the plain binder. A click on the view passed to bindToggle
 * switches between expand and collapse. The collapse, expand, parent-position and child-position
 * hooks are empty. unbind clears nothing, so the view fields and the resolver stay attached once
 * bound.
 */
package com.norlano.rudaw.vholders.news;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MissedNewsView$ExpandableViewBinder extends ExpandableViewBinder<MissedNewsView, android.view.View> {

    public MissedNewsView$ExpandableViewBinder(MissedNewsView missedNewsView) {
        super(missedNewsView, R.layout.view_item_missed_news, true, false, false);
    }

    @Override
    protected void bindViews(final MissedNewsView missedNewsView, android.view.View view) {
        // findViewById is generic here, so no casts are written. The field types of MissedNewsView
        // decide the inferred view type, and a mismatch shows up as a ClassCastException at the
        // assignment.
        missedNewsView.tvCategory = view.findViewById(R.id.tv_category);
        missedNewsView.vCategoryLine = view.findViewById(R.id.v_categoryLine);
        missedNewsView.tvTitle = view.findViewById(R.id.tv_title);
        missedNewsView.tvTime = view.findViewById(R.id.tv_time);
        missedNewsView.tvFooter = view.findViewById(R.id.tv_footer);
        missedNewsView.ivClock = view.findViewById(R.id.iv_empty);
        missedNewsView.ivImage = view.findViewById(R.id.iv_image);
        missedNewsView.iv_play = view.findViewById(R.id.iv_play);
        missedNewsView.vController = view.findViewById(R.id.v_controller);
    }

    @Override
    protected void bindClick(final MissedNewsView missedNewsView, android.view.View view) {
        // Content taps go to the listener with the stored position, v_controller taps open the
        // article, and tv_footer taps open the section list.
        view.findViewById(R.id.content).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onContentClicked();
            }
        });
        view.findViewById(R.id.v_controller).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onItemClicked();
            }
        });
        view.findViewById(R.id.tv_footer).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                missedNewsView.onMoreClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MissedNewsView missedNewsView, android.view.View view) {

    }

    /**
     * Leaves the nine view fields set and the resolver attached, unlike the unbind of the other
     * binders.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }

    @Override
    protected void recycleView() {
        MissedNewsView missedNewsView = getResolver();
    }

    @Override
    protected void resolveView(final MissedNewsView missedNewsView) {
        // Needs bindViews to have filled the fields first, since onResolved calls methods on them
        // without null checks.
        missedNewsView.onResolved();
    }

    @Override
    protected void bindToggle(final MissedNewsView missedNewsView, android.view.View view) {
        // Each click checks the current state: an expanded item collapses and a collapsed one
        // expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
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
    protected void bindCollapse(MissedNewsView missedNewsView) {

    }

    @Override
    protected void bindExpand(MissedNewsView missedNewsView) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindViewPosition(MissedNewsView missedNewsView, int i) {
        // Kept for onContentClicked, which passes this index to ContentClickListener.
        missedNewsView.position = i;
    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i1, android.view.View view) {

    }

}
