/*
 * Connects a ProgramView to an expandable list item built from view_item_news. It looks up the
 * same widgets as the other binders and stores them in ProgramView, sends taps on rootItem to
 * onItemClicked, and has ProgramView fill the widgets in resolveView. A tap on the item's root
 * view toggles between expanded and collapsed. The collapse, expand, parent-position and
 * child-position hooks are empty, and unbind does nothing, so ProgramView's widget fields stay
 * set.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ProgramView$ExpandableViewBinder extends ExpandableViewBinder<ProgramView, View> {

    public ProgramView$ExpandableViewBinder(ProgramView view) {
        super(view, R.layout.view_item_news, true, false, false);

    }

    @Override
    protected void bindViews(ProgramView view, View view1) {
        // Uses the same id-to-field mapping as the other binders, so keep them matched when the
        // layout changes.
        view.ivImage = view1.findViewById(R.id.iv_image);
        view.ivdate = view1.findViewById(R.id.iv_empty);
        view.iv_play = view1.findViewById(R.id.iv_play);
        view.tv_category = view1.findViewById(R.id.tv_category);
        view.tv_headerTitle = view1.findViewById(R.id.tv_title);
        view.tv_date = view1.findViewById(R.id.tv_time);
        view.v_categoryLine = view1.findViewById(R.id.v_categoryLine);
        view.background  = view1.findViewById(R.id.view3);
        view.dateGroup = view1.findViewById(R.id.dateGroup);
    }

    @Override
    protected void bindViewPosition(ProgramView view, int position) {
        view.position = position;
    }

    @Override
    protected void bindClick(ProgramView view, View view1) {
        view1.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                view.onItemClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(ProgramView view, View view1) {

    }

    @Override
    protected void bindToggle(ProgramView view, View view1) {
        view1.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is read at click time, so each tap flips it: a collapsed item expands,
                // and the next tap collapses it again.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindCollapse(ProgramView view) {

    }

    @Override
    protected void bindExpand(ProgramView view) {

    }

    @Override
    protected void resolveView(ProgramView view) {
        view.onResolved();
    }

    @Override
    protected void recycleView() {
        ProgramView view = getResolver();
    }

    /**
     * Empty, so nothing here clears ProgramView's widget fields or the resolver.
     */
    @Deprecated
    @Override
    protected void unbind() {}

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i1, View view) {}

}
