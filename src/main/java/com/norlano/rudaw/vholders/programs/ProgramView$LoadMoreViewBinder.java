/*
 * Binds a ProgramView exactly as the plain view binder does, and adds a load-more hook that does
 * nothing.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ProgramView$LoadMoreViewBinder extends ProgramView$ViewBinder implements LoadMoreCallbackBinder<ProgramView> {

    public ProgramView$LoadMoreViewBinder(ProgramView view) {
        super(view);
    }

    @Override
    public void bindLoadMore(ProgramView view) {

    }
}
