/*
 * Connects a FeaturedNewsViewPager to a swipeable card that is built from view_featured_news_pager
 * and can report swipe directions. bindViews stores the card's ViewPager and TabLayout in the
 * holder's fields, bindViewPosition records the card's index, and resolveView calls onResolved,
 * which attaches the article adapter only if the pager field is already set. unbind undoes this by
 * clearing the view fields and dropping the holder. Every click, swipe and direction hook is
 * empty, so swiping the card runs no holder code.
 */
package com.norlano.rudaw.vholders.news;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class FeaturedNewsViewPager$DirectionalViewBinder extends SwipeDirectionalViewBinder<FeaturedNewsViewPager, FrameView, SwipeDirectionalOption, SwipeDecor> {
    @Override
    protected void bindClick(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
    }

    @Override
    protected void bindLongClick(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeIn(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(FeaturedNewsViewPager featuredNewsViewPager) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipeView(FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    public FeaturedNewsViewPager$DirectionalViewBinder(FeaturedNewsViewPager featuredNewsViewPager) {
        super(featuredNewsViewPager, R.layout.view_featured_news_pager, true);
    }

    @Override
    protected void recycleView() {
        getResolver();
    }

    @Override
    protected void bindViewPosition(FeaturedNewsViewPager featuredNewsViewPager, int i) {
        featuredNewsViewPager.position = i;
    }

    @Override
    protected void resolveView(FeaturedNewsViewPager featuredNewsViewPager) {
        featuredNewsViewPager.onResolved();
    }

    @Override
    protected void bindViews(FeaturedNewsViewPager featuredNewsViewPager, FrameView viewWrapper) {
        // A missing id leaves its field null; onResolved then skips setup for a null pager.
        featuredNewsViewPager.newsViewPager = (ViewPager) viewWrapper.findViewById(R.id.newViewPager);
        featuredNewsViewPager.newsTabLayout = (TabLayout) viewWrapper.findViewById(R.id.newsTabLayout);
    }

    @Override
    protected void unbind() {
        // The holder is kept in a local so its fields can still be cleared before
        // setResolver(null) detaches it; without a holder or the nullable flag, nothing is
        // cleared.
        FeaturedNewsViewPager resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.newsPagerAdapter = null;
            resolver.newsViewPager = null;
            resolver.newsTabLayout = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
