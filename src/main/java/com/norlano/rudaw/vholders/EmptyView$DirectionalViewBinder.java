/*
 * Binds an EmptyView to the view_item_empty layout inside a directional swipe stack. EmptyView
 * holds no view fields, so bindViews has nothing to look up. The binder only records the item's
 * position and calls onResolved, which is empty. unbind passes null to setResolver and
 * setAnimationResolver when a resolver is set and isNullable is true. All swipe, direction, touch
 * and click hooks are empty.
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
public class EmptyView$DirectionalViewBinder extends SwipeDirectionalViewBinder<EmptyView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public EmptyView$DirectionalViewBinder(EmptyView resolver) {
        super(resolver, R.layout.view_item_empty, true);
    }

    /**
     * Left empty because EmptyView declares no view fields to fill from the layout.
     */
    @Override
    protected void bindViews(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindSwipeView(FrameView view) {

    }

    @Override
    protected void unbind() {
        EmptyView resolver = getResolver();
        boolean nullable = isNullable();
        // Unlike the EmptyDataView binders there is no view field to null out, so only the
        // resolver links are cleared.
        if (resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindClick(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindLongClick(EmptyView resolver, FrameView view) {

    }

    @Override
    protected void bindViewPosition(EmptyView resolver, int position) {
        // The position is the only state this binder writes into EmptyView.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(EmptyView resolver) {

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
    protected void bindSwipeIn(EmptyView resolver) {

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
    protected void bindSwipeOut(EmptyView resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void resolveView(EmptyView resolver) {
        // onResolved has an empty body, so this call changes nothing on screen.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        EmptyView resolver = getResolver();
    }


}
