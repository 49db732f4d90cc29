/*
 * Connects a FeaturedProgramView to a card inflated from view_item_program_showing_now inside a
 * directional swipe stack. bindViews copies the card's four child views into the resolver's
 * package-private fields, and bindViewPosition records its slot. bindClick routes the play button
 * and card root to the resolver, and resolveView lets the resolver fill the card from its Program.
 * Every swipe callback is empty, so swipes never reach the resolver, and unbind clears the view
 * fields and drops the resolver.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class FeaturedProgramView$DirectionalViewBinder extends SwipeDirectionalViewBinder<FeaturedProgramView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public FeaturedProgramView$DirectionalViewBinder(FeaturedProgramView resolver) {
        super(resolver, R.layout.view_item_program_showing_now, true);
    }

    @Override
    protected void bindSwipeHead(FeaturedProgramView resolver) {

    }

    @Override
    protected void bindViewPosition(FeaturedProgramView resolver, int pos) {
        resolver.position = pos;
    }

    @Override
    protected void bindSwipeOut(FeaturedProgramView resolver) {

    }

    @Override
    protected void bindSwipeIn(FeaturedProgramView resolver) {

    }

    @Override
    protected void bindViews(FeaturedProgramView resolver, FrameView view) {
        // onResolved uses these fields without null checks, so a layout lacking any of these ids
        // leaves a field null and fails there once an item is present.
        resolver.profile_img = (ImageView) view.findViewById(R.id.profile_img);
        resolver.programName = (TextView) view.findViewById(R.id.programName);
        resolver.dateTime = (TextView) view.findViewById(R.id.dateTime);
        resolver.iv_empty = (ImageView) view.findViewById(R.id.iv_empty);
    }

    @Override
    protected void bindLongClick(FeaturedProgramView resolver, FrameView view) {

    }

    @Override
    protected void bindClick(final FeaturedProgramView resolver, final FrameView view) {
        // The play button opens live TV whatever program the card shows, while a click handled by
        // rootView opens this card's own program.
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

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(FrameView view) {

    }

    @Override
    protected void bindSwipeTouch(float distanceMoved, float distanceToMove, float swipeProgress, float swipeProgressAbs) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void resolveView(FeaturedProgramView resolver) {
        // All content filling is delegated, so the view fields must already hold the card's views
        // when this runs.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        FeaturedProgramView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        FeaturedProgramView resolver = getResolver();
        // Fields are cleared only when a resolver exists and isNullable() reports true; otherwise
        // the resolver keeps its view references after unbinding.
        boolean isNewResolver = isNullable();
        if (resolver != null && isNewResolver) {
            resolver.profile_img = null;
            resolver.programName = null;
            resolver.dateTime = null;
            resolver.iv_empty = null;
            // Once the resolver is null, getResolver returns null, so a repeated unbind skips this
            // block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
