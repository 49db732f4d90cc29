/*
 * Reuses the plain binder's view lookup, positioning and cleanup for load-more lists; bindLoadMore
 * is empty, so reaching the list end runs no holder code.
 */
package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FeaturedNewsViewPager$LoadMoreViewBinder extends FeaturedNewsViewPager$ViewBinder implements LoadMoreCallbackBinder<FeaturedNewsViewPager> {
    public FeaturedNewsViewPager$LoadMoreViewBinder(FeaturedNewsViewPager mResolver) {
        super(mResolver);
    }

    @Override
    public void bindLoadMore(FeaturedNewsViewPager mResolver) {

    }
}
