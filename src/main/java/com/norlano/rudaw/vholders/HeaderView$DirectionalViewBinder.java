/*
 * Binds a HeaderView to the view_item_header layout in a directional swipe view. bindViews stores
 * the title, separator and root layout on the HeaderView, bindViewPosition records its position,
 * and resolveView calls onResolved, which uses all three, so the views must be bound first. No
 * click, long-click or swipe hook does anything. unbind clears the views and both color strings,
 * then detaches the resolver.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class HeaderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HeaderView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HeaderView$DirectionalViewBinder(HeaderView resolver) {
        super(resolver, R.layout.view_item_header, true);
    }

    /**
     * Empty, like every swipe and direction hook through bindSwipeOut; a header row reacts to no
     * swipe.
     */
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(FrameView resolver) {
    }

    @Override
    protected void bindSwipeHead(HeaderView resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeIn(HeaderView resolver) {
    }

    @Override
    protected void bindSwipeOut(HeaderView resolver) {
    }

    protected void bindClick(final HeaderView resolver, FrameView holder) {
    }

    protected void bindLongClick(final HeaderView resolver, FrameView holder) {
    }

    @Override
    protected void bindViews(final HeaderView resolver, FrameView holder) {
        // Each cast assumes the matching widget type in view_item_header; a mismatch throws
        // ClassCastException while binding.
        resolver.tvtitle = (TextView) holder.findViewById(R.id.tv_title);
        resolver.separator = (Space) holder.findViewById(R.id.separator);
        resolver.rootView = (ConstraintLayout) holder.findViewById(R.id.rootView);
    }

    @Override
    protected void bindViewPosition(final HeaderView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HeaderView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HeaderView resolver = getResolver();
        boolean isStatic = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true. Clearing
        // hexColor and backgroundColor means a later onResolved on this HeaderView would skip both
        // color settings.
        if(resolver != null && isStatic) {
            // do unbinding view
            resolver.tvtitle = null;
            resolver.separator = null;
            resolver.rootView = null;
            resolver.hexColor = null;
            resolver.backgroundColor = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
