/*
 * Inherits all DividerView$ViewBinder binding, including the position write, and adds an empty
 * load-more callback. Load-more requests on a divider therefore do nothing.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class DividerView$LoadMoreViewBinder extends DividerView$ViewBinder implements
        LoadMoreCallbackBinder<DividerView> {

    public DividerView$LoadMoreViewBinder(final DividerView dividerView) {
        super(dividerView);
    }

    @Override
    public void bindLoadMore(final DividerView dividerView) {
    }
}
