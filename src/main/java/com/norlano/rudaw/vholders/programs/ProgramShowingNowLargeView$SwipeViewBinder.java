/*
 * Binds ProgramShowingNowLargeView to the large program layout when the item is a card in a
 * SwipePlaceHolderView stack without directional options. bindViews fills the holder's four widget
 * fields from the FrameView wrapper, and resolveView then has the holder show its Program.
 * bindClick sends taps on the root item and the play button to the holder. unbind nulls those
 * fields and drops the resolver. The swipe in, out, head and cancel hooks are empty, so swiping
 * changes nothing in the holder.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ProgramShowingNowLargeView$SwipeViewBinder extends SwipeViewBinder<ProgramShowingNowLargeView, FrameView, SwipeOption, SwipeDecor> {
    public ProgramShowingNowLargeView$SwipeViewBinder(ProgramShowingNowLargeView object) {
        super(object, R.layout.view_item_program_showing_now_large, true);
    }

    @Override()
    protected void bindSwipeInState() {
    }

    @Override()
    protected void bindSwipeOutState() {
    }

    @Override()
    protected void bindSwipeCancelState() {
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowLargeView resolver, int pos) {
        // Stores the position the library passes in on the holder's package-private field.
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowLargeView resolver = getResolver();
        // Assumes getResolver() still returns the holder; once unbind has run on a nullable
        // binder, this call would dereference null.
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowLargeView resolver) {
        // Must follow bindViews, because onResolved writes into the widgets that bindViews
        // assigned.
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(final ProgramShowingNowLargeView resolver, FrameView swipeViewWrapper) {
        // rootItem opens the program detail, while the nested playButton keeps its own listener
        // and opens live TV.
        swipeViewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onContentClicked();
            }
        });
        swipeViewWrapper.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onPlayClicked();
            }
        });
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowLargeView resolver, FrameView swipeViewWrapper) {
    }

    @Override()
    protected void bindSwipeView(FrameView swipeViewWrapper) {
    }

    @Override()
    protected void bindViews(ProgramShowingNowLargeView resolver, FrameView swipeViewWrapper) {
        // The lookups go through the FrameView wrapper, so the IDs are searched inside the
        // inflated large layout that the wrapper holds.
        resolver.ivImage = ((android.widget.ImageView) swipeViewWrapper.findViewById(R.id.iv_image));
        resolver.tvProgramName = ((android.widget.TextView) swipeViewWrapper.findViewById(R.id.programName));
        resolver.tvDateTime = ((android.widget.TextView) swipeViewWrapper.findViewById(R.id.dateTime));
        resolver.playButton = ((android.widget.Button) swipeViewWrapper.findViewById(R.id.playButton));
    }

    @Override()
    protected void bindSwipeHead(ProgramShowingNowLargeView resolver) {
    }

    @Override()
    protected void bindSwipeIn(ProgramShowingNowLargeView resolver) {
    }

    @Override()
    protected void bindSwipeOut(ProgramShowingNowLargeView resolver) {
    }

    @Override()
    protected void unbind() {
        ProgramShowingNowLargeView resolver = getResolver();
        boolean isNullable = isNullable();
        // The fields are nulled while the resolver is still reachable; setResolver(null) and
        // setAnimationResolver(null) then release the holder itself.
        if ((resolver != null) && isNullable) {
            resolver.ivImage = null;
            resolver.tvProgramName = null;
            resolver.tvDateTime = null;
            resolver.playButton = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
