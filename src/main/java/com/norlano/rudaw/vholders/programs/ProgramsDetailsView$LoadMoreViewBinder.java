/*
 * Reuses the plain binder's view lookup, clearing and resolving for this item and adds a load-more
 * callback, which is empty, so that hook has no effect.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ProgramsDetailsView$LoadMoreViewBinder extends ProgramsDetailsView$ViewBinder implements LoadMoreCallbackBinder<ProgramsDetailsView> {

    public ProgramsDetailsView$LoadMoreViewBinder(ProgramsDetailsView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ProgramsDetailsView resolver) {
    }

}
