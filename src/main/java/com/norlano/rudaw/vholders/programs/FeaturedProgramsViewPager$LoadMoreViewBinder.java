/*
 * Reuses the plain ViewBinder's view lookup, position binding, resolution and unbinding for
 * FeaturedProgramsViewPager, and adds a load-more callback that does nothing here.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FeaturedProgramsViewPager$LoadMoreViewBinder extends FeaturedProgramsViewPager$ViewBinder implements LoadMoreCallbackBinder<FeaturedProgramsViewPager> {

    public FeaturedProgramsViewPager$LoadMoreViewBinder(FeaturedProgramsViewPager mResolver) {
        super(mResolver);
    }

    @Override
    public void bindLoadMore(FeaturedProgramsViewPager resolver) {

    }
}
