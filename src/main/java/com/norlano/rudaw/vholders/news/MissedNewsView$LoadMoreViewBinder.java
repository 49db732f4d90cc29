/*
 * Inherits all binding from MissedNewsView$ViewBinder and adds an empty load-more callback, so
 * reaching the load-more point does nothing extra for this item.
 */
package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MissedNewsView$LoadMoreViewBinder extends MissedNewsView$ViewBinder implements LoadMoreCallbackBinder<MissedNewsView> {
    public MissedNewsView$LoadMoreViewBinder(MissedNewsView missedNewsView) {
        super(missedNewsView);
    }

    @Override
    public void bindLoadMore(MissedNewsView resolver) {
        // Do nothing
    }
}
