/*
 * Binds a BioghraphyView holder to the biography layout inside a directional swipe card view.
 * bindViews looks up the two text views and stores them in the holder's package-private fields,
 * and bindViewPosition records the position. resolveView then passes control to the holder's
 * onResolved, which writes into those fields, so the lookup has to happen before resolving. Every
 * swipe, direction and touch callback is empty, so swiping changes nothing in the holder, and
 * unbind clears its view references.
 */
package com.norlano.rudaw.vholders.reporter;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class BioghraphyView$DirectionalViewBinder extends SwipeDirectionalViewBinder<BioghraphyView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{

    public BioghraphyView$DirectionalViewBinder(BioghraphyView resolver){
        // bindViews looks up tv_text and tv_subtext in this layout; if either id is missing, the
        // field stays null and onResolved fails when it writes to it.
        super(resolver, R.layout.view_item_biography, true);
    }

    @Override
    protected void recycleView() {
        BioghraphyView resolver = getResolver();
    }

    @Override
    protected void bindViews(BioghraphyView resolver, FrameView viewWrapper) {
        resolver.tvText = (TextView) viewWrapper.findViewById(R.id.tv_text);
        resolver.tvSubtext = (TextView) viewWrapper.findViewById(R.id.tv_subtext);
    }

	@Override
    protected void bindClick(final BioghraphyView resolver, FrameView viewWrapper){
    }

    @Override
    protected void bindLongClick(final BioghraphyView resolver, FrameView viewWrapper){
    }

    @Override
    protected void bindViewPosition(final BioghraphyView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeHead(BioghraphyView resolver) {
    }

    @Override
    protected void bindSwipeIn(BioghraphyView resolver) {
    }

    @Override
    protected void bindSwipeOut(BioghraphyView resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
    /**
     * Direction and touch updates arrive here during a swipe, but nothing is done with them, so
     * the card's contents stay the same while it moves.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection swipeType) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void resolveView(BioghraphyView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void unbind(){
        BioghraphyView resolver = getResolver();
        boolean nullable = isNullable();
        // This runs only while a resolver is attached and the binder reports itself nullable;
        // after setResolver(null), a repeated call finds no resolver and skips the block. Once the
        // text view fields are cleared, onResolved must not run on this holder again until
        // bindViews has refilled them.
        if (resolver != null && nullable) {
            resolver.tvText = null;
            resolver.tvSubtext = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
