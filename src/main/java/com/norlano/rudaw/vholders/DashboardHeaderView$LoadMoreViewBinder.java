/*
 * Reuses every binding of DashboardHeaderView$ViewBinder and adds the load-more callback. That
 * callback is empty, so a load-more request on this header causes no action.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class DashboardHeaderView$LoadMoreViewBinder extends DashboardHeaderView$ViewBinder implements
        LoadMoreCallbackBinder<DashboardHeaderView> {

    public DashboardHeaderView$LoadMoreViewBinder(final DashboardHeaderView headerView) {
        super(headerView);
    }

    @Override
    public void bindLoadMore(final DashboardHeaderView dashboardHeaderView) {
    }
}
