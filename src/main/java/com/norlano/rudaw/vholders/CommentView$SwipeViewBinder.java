/*
 * Binds a CommentView to a swipe card built from view_item_comment. bindViews stores the divider
 * and the title, body and time text views on the resolver, and bindViewPosition records the
 * position. resolveView then calls onResolved to set divider visibility and texts, so the lookups
 * must come first. Click, long press and every swipe hook are empty, so swiping or tapping the
 * card changes nothing. recycleView forwards to onRecycled, and unbind drops the four view
 * references and the resolver links.
 */
package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class CommentView$SwipeViewBinder
        extends SwipeViewBinder<CommentView, FrameView, SwipeOption, SwipeDecor> {
    public CommentView$SwipeViewBinder(CommentView resolver) {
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

    protected void bindClick(CommentView resolver, FrameView wrapper) {
    }

    protected void bindLongClick(CommentView resolver, FrameView wrapper) {
    }

    protected void resolveView(CommentView resolver) {
        resolver.onResolved();
    }

    protected void recycleView() {
        CommentView resolver = getResolver();
        // The resolver is used without a null check, so recycling expects a resolver that is still
        // attached.
        resolver.onRecycled();
    }

    protected void unbind() {
        CommentView resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions must hold. When isNullable() is false, the resolver keeps its views and
        // stays attached after unbind.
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
