/*
 * Reuses the plain ProgramShowingNowLargeView$ViewBinder for all view binding and adds the
 * library's load-more callback, left empty so reaching this item starts no further loading.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ProgramShowingNowLargeView$LoadMoreViewBinder extends ProgramShowingNowLargeView$ViewBinder implements LoadMoreCallbackBinder<ProgramShowingNowLargeView> {
    public ProgramShowingNowLargeView$LoadMoreViewBinder(ProgramShowingNowLargeView object) {
        super(object);
    }

    @Override()
    public void bindLoadMore(ProgramShowingNowLargeView resolver) {
    }
}
