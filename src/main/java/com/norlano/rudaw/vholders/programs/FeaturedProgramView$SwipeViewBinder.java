/*
 * Binds a FeaturedProgramView to a card in a non-directional swipe stack inflated from
 * view_item_program_showing_now. bindViews hands the card's four child views to the resolver,
 * bindViewPosition stores its slot, and bindClick sends play and root clicks to the resolver.
 * resolveView then lets the resolver fill the card from its Program. The swipe hooks are empty, so
 * swipes do not reach the resolver, and unbind releases the view fields and the resolver.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class FeaturedProgramView$SwipeViewBinder extends SwipeViewBinder<FeaturedProgramView, FrameView, SwipeOption, SwipeDecor> {
    public FeaturedProgramView$SwipeViewBinder(FeaturedProgramView resolver) {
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
            // onResolved calls setText and setVisibility on these fields without null checks, so
            // each id must exist in the layout.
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
            // The play button ignores the card's program and opens live TV, while rootView opens
            // this card's program.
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
        protected void bindSwipeView(FrameView view) {

        }

        @Override
        protected void resolveView(FeaturedProgramView resolver) {
            // Content depends on the views already assigned by bindViews.
            resolver.onResolved();
        }

        @Override
        protected void recycleView() {
            FeaturedProgramView resolver = getResolver();
        }

        @Override
        protected void unbind() {
            FeaturedProgramView resolver = getResolver();
            // Clearing happens only when a resolver is still held and isNullable() is true;
            // otherwise the fields stay set.
            boolean isNewResolver = isNullable();
            if (resolver != null && isNewResolver) {
                resolver.profile_img = null;
                resolver.programName = null;
                resolver.dateTime = null;
                resolver.iv_empty = null;
                // With the resolver set to null, a second unbind sees no resolver and does
                // nothing.
                setResolver(null);
                setAnimationResolver(null);
            }
        }
}
