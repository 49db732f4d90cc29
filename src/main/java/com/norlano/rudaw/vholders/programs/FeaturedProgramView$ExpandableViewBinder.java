/*
 * Binds the same program card inside an expandable list. It copies the card's four child views
 * onto the FeaturedProgramView, records its position, and wires the play button and card root to
 * the resolver before resolveView fills the card from its Program. The expand, collapse,
 * parent-position and child-position hooks are empty, so the expanded state lives only in the
 * library binder. Its unbind does nothing, so the resolver keeps its view references.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class FeaturedProgramView$ExpandableViewBinder extends ExpandableViewBinder<FeaturedProgramView, android.view.View> {
    public FeaturedProgramView$ExpandableViewBinder(FeaturedProgramView resolver) {
        super(resolver, R.layout.view_item_program_showing_now, true, false, false);
    }

    @Override
    protected void bindParentPosition(int pos) {

    }

    @Override
    protected void bindViewPosition(FeaturedProgramView resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindExpand(FeaturedProgramView resolver) {

    }

    @Override
    protected void bindCollapse(FeaturedProgramView resolver) {

    }

    @Override
    protected void bindToggle(FeaturedProgramView resolver, android.view.View view) {
        // A click on the view passed in flips the binder's own state: an expanded item collapses,
        // and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(FeaturedProgramView resolver, android.view.View view) {
        // The same four ids as the other binders must exist in the layout, because onResolved
        // dereferences these fields unchecked.
        resolver.profile_img = (ImageView) view.findViewById(R.id.profile_img);
        resolver.programName = (TextView) view.findViewById(R.id.programName);
        resolver.dateTime = (TextView) view.findViewById(R.id.dateTime);
        resolver.iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
    }

    @Override
    protected void bindLongClick(FeaturedProgramView resolver, android.view.View view) {

    }

    @Override
    protected void bindClick(final FeaturedProgramView resolver, final android.view.View view) {
        // Play always opens live TV, and the root click opens this card's program.
        view.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view_1) {
                resolver.openLiveTV();
            }
        });
        view.findViewById(R.id.rootView).setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View view_1) {
                resolver.OpenProgram();
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int position, int width, android.view.View view) {

    }

    @Override
    protected void bindChildPosition(int pos) {

    }

    @Override
    protected void resolveView(FeaturedProgramView resolver) {
        // The card content comes only from the resolver's Program, filled into the views bound
        // above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        FeaturedProgramView resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
