package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses ViewBinder's view and click binding. bindLoadMore is empty, so a load-more event has no
 * effect here.
 */
@Keep
public class FeaturedProgramView$LoadMoreViewBinder extends FeaturedProgramView$ViewBinder implements e_2<FeaturedProgramView> {
    public FeaturedProgramView$LoadMoreViewBinder(FeaturedProgramView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(FeaturedProgramView resolver) {

    }
}
