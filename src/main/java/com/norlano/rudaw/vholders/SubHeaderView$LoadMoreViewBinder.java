/*
 * Reuses all binding steps of SubHeaderView$ViewBinder and adds the load-more callback;
 * bindLoadMore has an empty body, so a load-more event leaves the header unchanged.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SubHeaderView$LoadMoreViewBinder
        extends SubHeaderView$ViewBinder
        implements LoadMoreCallbackBinder<SubHeaderView> {
    public SubHeaderView$LoadMoreViewBinder(SubHeaderView subHeaderView) {
        super(subHeaderView);
    }

    @Override
    public void bindLoadMore(SubHeaderView subHeaderView) {
    }
}
