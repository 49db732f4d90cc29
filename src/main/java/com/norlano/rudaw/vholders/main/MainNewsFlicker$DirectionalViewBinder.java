/*
 * Connects a MainNewsFlicker to the directional swipe card container of PlaceHolderView, and
 * inflates the flicker news pager layout as the card frame. bindViews copies the pager and the
 * nested list out of that frame into the resolver's fields. resolveView then hands control to the
 * resolver so it can attach its adapter, and recycleView asks it to remember the current page.
 * Every swipe, direction, click and touch callback is empty, so the card reacts to none of them.
 * unbind drops the view references and the resolver link when the binder allows nulling.
 */
package com.norlano.rudaw.vholders.main;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MainNewsFlicker$DirectionalViewBinder extends SwipeDirectionalViewBinder<MainNewsFlicker, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public MainNewsFlicker$DirectionalViewBinder(MainNewsFlicker resolver) {
        super(resolver, R.layout.view_flicker_main_news_pager, true);
    }

    /**
     * Writes straight into MainNewsFlicker's package-private fields, which onResolved and
     * onRecycled read later, so this must run before either of them.
     */
    @Override
    protected void bindViews(MainNewsFlicker resolver, FrameView view) {
        resolver.newsViewPager = (RtlViewPager) view.findViewById(R.id.newViewPager);
        resolver.phv = (PlaceHolderView) view.findViewById(R.id.list);
    }

    @Override
    protected void bindViewPosition(MainNewsFlicker resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindSwipeView(FrameView view) {
    }

    @Override
    protected void bindClick(MainNewsFlicker resolver, FrameView view) {
    }

    @Override
    protected void bindLongClick(MainNewsFlicker resolver, FrameView view) {
    }

    /**
     * The swipe state hooks are empty, so nothing changes on screen when a card is swiped in,
     * swiped out or cancelled.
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
    protected void bindSwipeIn(MainNewsFlicker resolver) {

    }

    @Override
    protected void bindSwipeOut(MainNewsFlicker resolver) {

    }
    @Override
    protected void bindSwipeHead(MainNewsFlicker resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void resolveView(MainNewsFlicker resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        getResolver().onRecycled();

    }

    @Override
    protected void unbind() {
        MainNewsFlicker resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is still attached and the binder reports that it is
        // nullable. When clearing happens, the resolver stops holding the inflated views and this
        // binder stops holding the resolver.
        if (resolver != null && nullable) {
            resolver.newsViewPager = null;
            resolver.phv = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
