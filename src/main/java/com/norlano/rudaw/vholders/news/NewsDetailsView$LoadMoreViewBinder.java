package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses all of ViewBinder's binding. bindLoadMore does nothing for this item.
 */
@Keep
public class NewsDetailsView$LoadMoreViewBinder extends NewsDetailsView$ViewBinder implements e_2<NewsDetailsView> {

    public NewsDetailsView$LoadMoreViewBinder(NewsDetailsView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(NewsDetailsView resolver) {
    }
}
