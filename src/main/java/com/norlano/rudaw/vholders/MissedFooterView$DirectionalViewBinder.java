/*
 * Binds a MissedFooterView to the view_item_missedfooter layout inside a swipe-directional card
 * container. bindViews looks up the title, separator and layout views and stores them in the
 * footer's package-private fields, and bindViewPosition records the position. resolveView then
 * calls onResolved, which reads those fields, so the lookups must come first. A click on the
 * layout view goes to the footer's itemClicked. The swipe, touch and long-click hooks are empty,
 * so swiping reaches nothing in the footer, and unbind drops the footer's view references along
 * with the binder's own links to it.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MissedFooterView$DirectionalViewBinder extends SwipeDirectionalViewBinder<MissedFooterView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public MissedFooterView$DirectionalViewBinder(MissedFooterView resolver) {
        // Gives the base binder the footer layout resource; every lookup below searches the view
        // built from it.
        super(resolver, R.layout.view_item_missedfooter, true);
    }

    @Override
    protected void bindViews(final MissedFooterView resolver, FrameView viewWrapper) {
        // The casts assume these ids name a TextView and a Space in the layout; a different widget
        // type there raises ClassCastException when the row is bound.
        resolver.tvtitle = (TextView) viewWrapper.findViewById(R.id.tv_title);
        resolver.separator = (Space) viewWrapper.findViewById(R.id.separator);
        resolver.layout = viewWrapper.findViewById(R.id.layout);
    }

    @Override
    protected void bindViewPosition(MissedFooterView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindClick(final MissedFooterView resolver, FrameView viewWrapper) {
        // Searches viewWrapper rather than reading resolver.layout, so this hook does not depend
        // on bindViews having run.
        viewWrapper.findViewById(R.id.layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.itemClicked();
            }
        });
    }

    @Override
    protected void bindSwipeIn(MissedFooterView resolver) {
    }

    @Override
    protected void bindLongClick(MissedFooterView resolver, FrameView viewWrapper) {
    }

    @Override
    protected void resolveView(MissedFooterView view) {
        view.onResolved();
    }

    @Override
    protected void bindSwipeHead(MissedFooterView resolver) {
    }

    @Override
    protected void bindSwipeView(FrameView headView) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xDiff, float yDiff) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOut(MissedFooterView resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void recycleView() {
        MissedFooterView resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        MissedFooterView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clears only while a footer is attached and the base binder reports it as nullable; after
        // setResolver(null), a call that gets null back skips the block.
        if(resolver != null && isNullable) {
            resolver.tvtitle = null;
            // hexColor and listener are row data, not views, so a footer bound again afterwards
            // keeps the layout's text colour and ignores taps until setListener is called again.
            resolver.hexColor = null;
            resolver.separator = null;
            resolver.layout =  null;
            resolver.listener =  null;
            // The resolver is detached only after its fields are cleared, because the clearing
            // goes through this reference.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
