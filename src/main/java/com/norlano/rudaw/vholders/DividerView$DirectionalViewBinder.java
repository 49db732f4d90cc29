/*
 * Attaches a DividerView holder to the divider layout inside a swipe-directional frame. The only
 * state it passes is the adapter position, which bindViewPosition writes. resolveView then calls
 * onResolved, which does nothing, and unbind detaches the holder and its animation resolver. The
 * click, long-click, swipe and touch callbacks are empty, and bindViews looks up no views because
 * the holder has no view fields.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class DividerView$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<DividerView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public DividerView$DirectionalViewBinder(final DividerView dividerView) {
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DividerView dividerView) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float n, float n2, float n3, float n4) {
    }

    @Override
    protected void bindSwipeView(final FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(final DividerView dividerView, final int position) {
        // Stores the supplied position, overwriting the value from any earlier bind.
        dividerView.position = position;
    }

    @Override
    protected void bindViews(final DividerView dividerView, final FrameView viewWrapper) {
    }

    @Override
    protected void recycleView() {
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
        // Only the binder's links are reset, since DividerView has no view fields to clear. A
        // binder that is not nullable keeps its holder.
        if (resolver != null && nullable) {
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
