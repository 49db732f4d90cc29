/*
 * Adds a load-more hook to the plain binder and inherits all of its view binding; bindLoadMore is
 * empty, so a load-more callback does nothing further.
 */
package com.norlano.rudaw.vholders.main;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FeaturedMainNewsViewPager$LoadMoreViewBinder extends FeaturedMainNewsViewPager$ViewBinder
        implements LoadMoreCallbackBinder<FeaturedMainNewsViewPager> {
    public FeaturedMainNewsViewPager$LoadMoreViewBinder(FeaturedMainNewsViewPager pager) {
        super(pager);
    }

    @Override
    public void bindLoadMore(FeaturedMainNewsViewPager pager) {
    }
}
