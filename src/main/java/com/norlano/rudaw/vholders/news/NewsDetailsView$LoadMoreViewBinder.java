/*
 * Inherits every binding step of NewsDetailsView$ViewBinder and adds a load-more callback that is
 * empty, so a load-more event changes nothing on the resolver.
 */
package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class NewsDetailsView$LoadMoreViewBinder extends NewsDetailsView$ViewBinder implements LoadMoreCallbackBinder<NewsDetailsView> {

    public NewsDetailsView$LoadMoreViewBinder(NewsDetailsView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(NewsDetailsView resolver) {
    }
}
