/*
 * Binds ProgramShowingNowLargeView to the large program layout when the item sits in an expandable
 * list of the PlaceHolderView library. bindViews copies the four widgets into the holder,
 * resolveView lets the holder fill them, and bindClick sends root and play taps to the holder.
 * bindToggle adds a click listener on the parent view that switches between expanded and
 * collapsed. The position, expand, collapse, animation and unbind hooks are empty, so this binder
 * never clears the holder's widget fields.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ProgramShowingNowLargeView$ExpandableViewBinder extends ExpandableViewBinder<ProgramShowingNowLargeView, android.view.View> {
    public ProgramShowingNowLargeView$ExpandableViewBinder(ProgramShowingNowLargeView object) {
        // Passes the same large layout as the other binders, followed by three flags (true, false,
        // false) whose meaning is defined by ExpandableViewBinder.
        super(object, R.layout.view_item_program_showing_now_large, true, false, false);
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowLargeView resolver, int pos) {
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowLargeView resolver = getResolver();
        // No null check is needed in practice here, because this binder's unbind never clears the
        // resolver.
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowLargeView resolver) {
        resolver.onResolved();
    }

    @Override()
    protected void bindViews(ProgramShowingNowLargeView resolver, android.view.View expandableView) {
        resolver.ivImage = ((android.widget.ImageView) expandableView.findViewById(R.id.iv_image));
        resolver.tvProgramName = ((android.widget.TextView) expandableView.findViewById(R.id.programName));
        resolver.tvDateTime = ((android.widget.TextView) expandableView.findViewById(R.id.dateTime));
        resolver.playButton = ((android.widget.Button) expandableView.findViewById(R.id.playButton));
    }

    @Override()
    protected void bindParentPosition(int pos) {
    }

    @Override()
    protected void bindChildPosition(int pos) {
    }

    @Override()
    protected void bindToggle(ProgramShowingNowLargeView resolver, android.view.View parentView) {
        // Each click reads the current state with isExpanded() and calls the opposite action, so
        // two clicks return the item to its starting state.
        parentView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override()
    protected void bindExpand(ProgramShowingNowLargeView resolver) {
    }

    @Override()
    protected void bindCollapse(ProgramShowingNowLargeView resolver) {
    }

    /**
     * Deprecated animation hook with an empty body, so no expand or collapse animation is
     * configured by this binder.
     */
    @Override()
    @java.lang.Deprecated()
    protected void bindAnimation(int duration, int type, android.view.View parentView) {
    }

    @Override()
    protected void bindClick(final ProgramShowingNowLargeView resolver, android.view.View expandableView) {
        // The same routing as the plain binder: rootItem opens the program, and playButton opens
        // live TV.
        expandableView.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onContentClicked();
            }
        });
        expandableView.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onPlayClicked();
            }
        });
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowLargeView resolver, android.view.View expandableView) {
    }

    /**
     * Unlike the plain, swipe and directional binders, this unbind clears nothing, so the holder
     * keeps its widget references.
     */
    @Override()
    @java.lang.Deprecated()
    protected void unbind() {
    }
}
