/*
 * Adds the load-more callback to the plain program-card binder and inherits all view binding and
 * clicks from it; a load-more request does nothing here.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FeaturedProgramView$LoadMoreViewBinder extends FeaturedProgramView$ViewBinder implements LoadMoreCallbackBinder<FeaturedProgramView> {
    public FeaturedProgramView$LoadMoreViewBinder(FeaturedProgramView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(FeaturedProgramView resolver) {

    }
}
