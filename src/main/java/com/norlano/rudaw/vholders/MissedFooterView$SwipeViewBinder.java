/*
 * Binds a MissedFooterView to the view_item_missedfooter layout inside a swipe card container.
 * bindViews stores the title, separator and layout views in the footer's fields, and
 * bindViewPosition stores the position. resolveView then calls onResolved, which reads those
 * fields, so it needs the lookups done first. Taps on the layout view go to itemClicked. Every
 * swipe and long-click hook is empty, and unbind clears the footer's views, colour and listener
 * before detaching it from the binder.
 */
package com.norlano.rudaw.vholders;

import android.widget.Space;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MissedFooterView$SwipeViewBinder extends SwipeViewBinder<MissedFooterView, FrameView, SwipeOption, SwipeDecor> {
    public MissedFooterView$SwipeViewBinder(MissedFooterView resolver) {
        // Gives the base binder the footer layout resource that the lookups below search.
        super(resolver, R.layout.view_item_missedfooter, true);
    }

    @Override
    protected void bindViews(final MissedFooterView resolver, FrameView viewWrapper) {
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
        // The view is found again in viewWrapper instead of reading resolver.layout, so the click
        // wiring does not depend on bindViews.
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
    protected void bindSwipeOut(MissedFooterView resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void recycleView() {
        MissedFooterView resolver = this.getResolver();
    }

    @Override
    protected void unbind() {
        MissedFooterView resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Does nothing when no footer is attached or the base binder reports it as not nullable,
        // so a repeated call after detachment is harmless.
        if(resolver != null && isNullable) {
            resolver.tvtitle = null;
            // With hexColor and listener cleared, a footer bound again shows the layout's text
            // colour and itemClicked does nothing until setListener runs.
            resolver.hexColor = null;
            resolver.separator = null;
            resolver.layout =  null;
            resolver.listener =  null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
