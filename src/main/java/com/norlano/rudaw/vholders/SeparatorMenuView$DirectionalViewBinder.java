/*
 * Binds a SeparatorMenuView to the view_item_menu_separator layout inside a directional swipe
 * stack. bindViews stores the separator view on the item and resolveView lets the item apply its
 * spacing and colour to it. Every swipe, touch, direction and click hook is empty. unbind clears
 * the separator field and detaches the item when isNullable() allows it.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class SeparatorMenuView$DirectionalViewBinder extends SwipeDirectionalViewBinder<SeparatorMenuView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public SeparatorMenuView$DirectionalViewBinder(SeparatorMenuView resolver) {
        super(resolver, R.layout.view_item_menu_separator, true);
    }

    @Override
    protected void bindViewPosition(SeparatorMenuView resolver, int resolverPosition) {
        // Copies the position given by the base binder into the item's package-visible field.
        resolver.position = resolverPosition;
    }

    @Override
    protected void bindSwipeIn(SeparatorMenuView resolver) {

    }

    @Override
    protected void bindSwipeOut(SeparatorMenuView resolver) {

    }

    @Override
    protected void bindSwipeView(FrameView widget) {

    }

    @Override
    protected void bindSwipeTouch(float event, float relX, float relY, float minVelocity) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeInDirection) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindSwipeHead(SeparatorMenuView resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViews(SeparatorMenuView resolver, FrameView viewWrapper) {
        // Must be set before resolveView, because onResolved calls setPadding on separator without
        // a null check.
        resolver.separator = viewWrapper.findViewById(R.id.separator);
    }

    @Override
    protected void resolveView(SeparatorMenuView resolver) {
        // The item applies its padding and background colour to the separator bound above.
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        SeparatorMenuView resolver = getResolver();
    }

    @Override
    protected void unbind() {
        SeparatorMenuView resolver = getResolver();
        boolean isNullable = isNullable();

        // Runs only when a resolver is attached and isNullable() is true; otherwise the references
        // remain.
        if (null != resolver && isNullable) {
            resolver.separator = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * No listener is attached, so taps on a separator do nothing.
     */
    @Override
    protected void bindClick(final SeparatorMenuView resolver, FrameView widget) {

    }

    @Override
    protected void bindLongClick(SeparatorMenuView resolver, FrameView widget) {

    }

}
