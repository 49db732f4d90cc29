/*
 * Binds an EmptyDataView to the view_item_empty_data layout inside a directional swipe stack. The
 * constructor passes the layout id, and bindViews stores the no_item_available TextView on the
 * EmptyDataView. bindViewPosition then records the item's position, and resolveView lets the
 * EmptyDataView apply its text to that TextView. unbind clears the TextView reference and passes
 * null to setResolver and setAnimationResolver. Every swipe, direction, touch and click hook is
 * empty, so swiping this card runs no code of its own.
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
public class EmptyDataView$DirectionalViewBinder extends SwipeDirectionalViewBinder<EmptyDataView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public EmptyDataView$DirectionalViewBinder(EmptyDataView resolver) {
        // Uses the same layout id as EmptyDataView's @Layout annotation, so the inflated view
        // contains the no_item_available TextView looked up below.
        super(resolver, R.layout.view_item_empty_data, true);
    }

    @Override
    protected void bindViews(EmptyDataView resolver, FrameView view) {
        // Has to run before resolveView, because EmptyDataView.onResolved calls setText on this
        // field whenever its text is not null.
        resolver.no_item_available = (TextView) view.findViewById(R.id.no_item_available);
    }

    @Override
    protected void bindSwipeView(FrameView view) {

    }

    @Override
    protected void unbind() {
        EmptyDataView resolver = getResolver();
        boolean nullable = isNullable();
        // Clears only when both hold: a resolver is still attached and isNullable returns true.
        // Otherwise the TextView and resolver links stay in place.
        if (resolver != null && nullable) {
            resolver.no_item_available = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyDataView resolver, FrameView view) {

    }

    @Override
    protected void bindLongClick(EmptyDataView resolver, FrameView view) {

    }

    @Override
    protected void bindViewPosition(EmptyDataView resolver, int position) {
        // Writes straight into EmptyDataView's package-private field, which is possible because
        // this binder sits in the same package.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeTouch(float swipeProgressX, float swipeProgressY, float swipeProgressMinAbsolute, float swipeProgressMaxAbsolute) {

    }

    @Override
    protected void bindSwipeOut(EmptyDataView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void resolveView(EmptyDataView resolver) {
        // Applies the text given to the EmptyDataView constructor. A null text leaves whatever the
        // TextView already shows.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyDataView resolver = getResolver();
    }


}
