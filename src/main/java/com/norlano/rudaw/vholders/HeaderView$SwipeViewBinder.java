/*
 * Binds a HeaderView to the view_item_header layout in a swipe card stack. bindViews stores the
 * title, separator and root layout, bindViewPosition records the position, and resolveView calls
 * onResolved to apply the title, colors and separator visibility from those fields. Click and
 * swipe hooks are empty. unbind clears the views and color strings, then detaches the resolver.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class HeaderView$SwipeViewBinder extends SwipeViewBinder<HeaderView, FrameView, SwipeOption, SwipeDecor> {
    public HeaderView$SwipeViewBinder(HeaderView resolver) {
        super(resolver, R.layout.view_item_header, true);
    }

    /**
     * This hook and the swipe hooks after it through bindSwipeOut are empty; header rows keep no
     * swipe state.
     */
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
    protected void bindSwipeView(FrameView resolver) {
    }

    @Override
    protected void bindSwipeHead(HeaderView resolver) {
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
        resolver.tvtitle = (TextView) holder.findViewById(R.id.tv_title);
        resolver.separator = (Space) holder.findViewById(R.id.separator);
        resolver.rootView = (ConstraintLayout) holder.findViewById(R.id.rootView);
    }

    /**
     * Stores the position on the HeaderView; HeaderView.onResolved never reads it.
     */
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
        // Skips all clearing when no resolver is attached or isNullable() is false, so the
        // HeaderView's views and colors stay set.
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
