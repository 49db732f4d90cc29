/*
 * Extends the plain ProgramShowingNowView$ViewBinder and adds a load-more callback whose empty
 * body starts no loading when this item is reached.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ProgramShowingNowView$LoadMoreViewBinder extends ProgramShowingNowView$ViewBinder implements LoadMoreCallbackBinder<ProgramShowingNowView> {
    public ProgramShowingNowView$LoadMoreViewBinder(ProgramShowingNowView object) {
        super(object);
    }

    @Override()
    public void bindLoadMore(ProgramShowingNowView resolver) {
    }
}
