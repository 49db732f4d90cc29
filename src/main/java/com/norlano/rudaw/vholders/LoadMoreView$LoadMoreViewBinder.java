/*
 * Adds the load-more callback to the plain LoadMoreView binder, so the list can ask this row for
 * more items through bindLoadMore.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class LoadMoreView$LoadMoreViewBinder extends LoadMoreView$ViewBinder implements LoadMoreCallbackBinder<LoadMoreView> {
    public LoadMoreView$LoadMoreViewBinder(LoadMoreView loadMoreView) {
        super(loadMoreView);
    }

    /**
     * Forwards to LoadMoreView.onLoadMore, which calls the listener passed to that view's
     * constructor.
     */
    @Override
    public void bindLoadMore(LoadMoreView loadMoreView) {
        loadMoreView.onLoadMore();
    }
}
