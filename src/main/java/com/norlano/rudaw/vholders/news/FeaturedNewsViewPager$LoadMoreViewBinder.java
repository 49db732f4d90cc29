package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

@Keep
public class FeaturedNewsViewPager$LoadMoreViewBinder extends FeaturedNewsViewPager$ViewBinder implements e_2<FeaturedNewsViewPager> {
    public FeaturedNewsViewPager$LoadMoreViewBinder(FeaturedNewsViewPager mResolver) {
        super(mResolver);
    }

    /**
     * Empty, so reaching this item triggers no further loading. All binding comes from the
     * superclass.
     */
    @Override
    public void bindLoadMore(FeaturedNewsViewPager mResolver) {

    }
}
