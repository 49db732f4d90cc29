/*
 * Binds a MainNewsFlicker into PlaceHolderView's non-directional swipe card stack, and inflates
 * the flicker news pager layout as each card frame. bindViews pulls the pager and the nested list
 * into the resolver. resolveView lets the resolver attach its adapter and restore the saved page,
 * and recycleView lets it save the page being shown. The swipe, click and state callbacks are all
 * empty, so swiping the card drives no behaviour here.
 */
package com.norlano.rudaw.vholders.main;

import com.norlano.rudaw.R;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MainNewsFlicker$SwipeViewBinder extends SwipeViewBinder<MainNewsFlicker,FrameView,SwipeOption, SwipeDecor> {

    public MainNewsFlicker$SwipeViewBinder(MainNewsFlicker resolver) {
        super(resolver, R.layout.view_flicker_main_news_pager, true);
    }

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
    protected void resolveView(MainNewsFlicker resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        // Relies on bindViews having already set newsViewPager, because onRecycled reads its
        // current item.
        getResolver().onRecycled();
    }

    @Override
    protected void unbind() {
        MainNewsFlicker resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing happens only if a resolver is attached and the nullable flag is set. The pager
        // and list references are dropped first, while the resolver can still be reached, and then
        // the binder lets go of the resolver and its animation resolver.
        if (resolver != null && nullable) {
            resolver.newsViewPager = null;
            resolver.phv = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
