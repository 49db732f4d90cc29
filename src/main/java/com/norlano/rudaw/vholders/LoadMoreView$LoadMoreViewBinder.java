package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

@Keep
public class LoadMoreView$LoadMoreViewBinder extends LoadMoreView$ViewBinder implements e_2<LoadMoreView> {
    public LoadMoreView$LoadMoreViewBinder(LoadMoreView loadMoreView) {
        super(loadMoreView);
    }

    /**
     * Runs when the load-more row binds and passes it to LoadMoreView.onLoadMore, so that view's
     * callback must be set.
     */
    @Override
    public void bindLoadMore(LoadMoreView loadMoreView) {
        loadMoreView.onLoadMore();
    }
}
