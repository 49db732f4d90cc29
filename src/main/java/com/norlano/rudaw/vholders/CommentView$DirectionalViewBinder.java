/*
 * Binds a CommentView to a swipe-directional card built from view_item_comment. bindViews stores
 * the divider and the title, body and time text views on the resolver, and bindViewPosition
 * records the position. resolveView then calls onResolved, which sets the divider's visibility and
 * the texts, so the lookups must come first. Taps, long presses and every swipe or direction
 * callback are empty, so the card reacts to none of them. recycleView forwards to onRecycled, and
 * unbind clears the four views and detaches the resolver.
 */
package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class CommentView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<CommentView, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public CommentView$DirectionalViewBinder(CommentView resolver) {
        super(resolver, R.layout.view_item_comment, true);
    }

    protected void bindViews(CommentView resolver, FrameView wrapper) {
        resolver.divider = wrapper.findViewById(R.id.divider);
        resolver.tvHeaderTitle = (TextView) wrapper.findViewById(R.id.tv_title);
        resolver.tvBody = (TextView) wrapper.findViewById(R.id.tv_body);
        resolver.tvDate = (TextView) wrapper.findViewById(R.id.tv_time);
    }

    protected void bindViewPosition(CommentView resolver, int position) {
        resolver.position = position;
    }

    protected void bindSwipeView(FrameView wrapper) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(CommentView resolver) {
    }

    protected void bindSwipeIn(CommentView resolver) {
    }

    protected void bindSwipeOut(CommentView resolver) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeTouch(float moveFactor, float xProgress, float yPogress, float posX) {
    }

    protected void bindClick(CommentView resolver, FrameView wrapper) {
    }

    protected void bindLongClick(CommentView resolver, FrameView wrapper) {
    }

    protected void resolveView(CommentView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        CommentView resolver = getResolver();
        // The resolver is used without a null check, so a resolver must still be attached when
        // recycling happens.
        resolver.onRecycled();
    }

    protected void unbind() {
        CommentView resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true. When both
        // hold, all four view references and both resolver links are dropped.
        if (resolver != null && nullable) {
            resolver.divider = null;
            resolver.tvHeaderTitle = null;
            resolver.tvBody = null;
            resolver.tvDate = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
