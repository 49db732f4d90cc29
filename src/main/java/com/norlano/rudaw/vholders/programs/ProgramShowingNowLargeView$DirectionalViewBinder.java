/*
 * Connects a ProgramShowingNowLargeView to the view_item_program_showing_now_large layout when the
 * item is a card in a directional swipe stack of the PlaceHolderView library. bindViews copies the
 * image, title, date-time and play button widgets into the holder's package-private fields.
 * resolveView then lets the holder fill those widgets from its Program, and bindClick sends taps
 * on the root item and the play button back to the holder. unbind nulls the widget fields and
 * drops the resolver. Every swipe, touch and direction callback is empty, so swiping reaches
 * nothing in the holder.
 */
package com.norlano.rudaw.vholders.programs;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ProgramShowingNowLargeView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ProgramShowingNowLargeView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public ProgramShowingNowLargeView$DirectionalViewBinder(ProgramShowingNowLargeView object) {
        // Uses the same layout that ProgramShowingNowLargeView names in its @Layout, so each view
        // ID looked up below must exist in that layout.
        super(object, R.layout.view_item_program_showing_now_large, true);
    }

    /**
     * This hook and the swipe hooks after it, through bindSwipeCancelState, have empty bodies, so
     * no swipe state is passed to the holder.
     */
    @Override()
    protected void bindSwipeInState() {
    }

    @Override()
    protected void bindSwipeOutState() {
    }

    @Override()
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override()
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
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
    protected void bindSwipeCancelState() {
    }

    @Override()
    protected void bindViewPosition(ProgramShowingNowLargeView resolver, int pos) {
        // Writes straight into the holder's package-private field, which only works because the
        // binder lives in the holder's package.
        resolver.position = pos;
    }

    @Override()
    protected void recycleView() {
        ProgramShowingNowLargeView resolver = getResolver();
        // getResolver() is not checked for null here, so recycling depends on the resolver still
        // being set and not yet cleared by unbind.
        resolver.onRecycled();
    }

    @Override()
    protected void resolveView(ProgramShowingNowLargeView resolver) {
        // onResolved reads the widget fields, so bindViews must already have assigned them or the
        // holder dereferences null.
        resolver.onResolved();
    }

    @Override()
    protected void bindClick(final ProgramShowingNowLargeView resolver, FrameView viewWrapper) {
        // A tap anywhere on rootItem opens the program detail through the holder; the play button
        // has its own listener, so a tap on it starts live TV instead.
        viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onContentClicked();
            }
        });
        viewWrapper.findViewById(R.id.playButton).setOnClickListener(new android.view.View.OnClickListener() {
            @Override()
            public void onClick(android.view.View v) {
                resolver.onPlayClicked();
            }
        });
    }

    @Override()
    protected void bindLongClick(ProgramShowingNowLargeView resolver, FrameView viewWrapper) {
    }

    @Override()
    protected void bindSwipeView(FrameView swipeViewWrapper) {
    }

    @Override()
    protected void bindViews(ProgramShowingNowLargeView resolver, FrameView viewWrapper) {
        // Each cast must match the widget type declared in the layout, or binding fails with a
        // ClassCastException; programName and dateTime fill tvProgramName and tvDateTime.
        resolver.ivImage = ((android.widget.ImageView) viewWrapper.findViewById(R.id.iv_image));
        resolver.tvProgramName = ((android.widget.TextView) viewWrapper.findViewById(R.id.programName));
        resolver.tvDateTime = ((android.widget.TextView) viewWrapper.findViewById(R.id.dateTime));
        resolver.playButton = ((android.widget.Button) viewWrapper.findViewById(R.id.playButton));
    }

    @Override()
    protected void unbind() {
        ProgramShowingNowLargeView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a resolver exists and isNullable() is true; the widget fields
        // are nulled before setResolver(null), because after that getResolver() no longer reaches
        // the holder.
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
