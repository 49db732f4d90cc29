/*
 * Binds DividerView to the divider layout inside a swipe-card frame. bindViewPosition copies the
 * position onto the holder, and resolveView calls its empty onResolved. unbind detaches the holder
 * and animation resolver when both checks pass. The click and swipe hooks and bindViews are empty.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class DividerView$SwipeViewBinder extends
        SwipeViewBinder<DividerView, FrameView, SwipeOption, SwipeDecor> {

    public DividerView$SwipeViewBinder(final DividerView dividerView) {
        super(dividerView, R.layout.item_view_divider, true);
    }

    @Override
    protected void bindClick(final DividerView dividerView, final FrameView viewWrapper) {
    }

    @Override
    protected void bindLongClick(final DividerView dividerView, final FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(final DividerView dividerView) {
    }

    @Override
    protected void bindSwipeIn(final DividerView dividerView) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DividerView dividerView) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(final FrameView viewWrapper) {
    }

    @Override
    protected void bindViewPosition(final DividerView dividerView, final int position) {
        // position is package-private, so this binder can write it directly.
        dividerView.position = position;
    }

    @Override
    protected void bindViews(final DividerView dividerView, final FrameView viewWrapper) {
    }

    @Override
    protected void recycleView() {
        // Reads the resolver without using it; the holder stays attached until unbind.
        this.getResolver();
    }

    @Override
    protected void resolveView(final DividerView dividerView) {
        dividerView.onResolved();
    }

    @Override
    protected void unbind() {
        final DividerView resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Nothing is released for a null resolver or for a binder that is not nullable.
        if (resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
