/*
 * Reuses every binding step of RelatedView$ViewBinder for a list that can load more items; its
 * load-more callback has an empty body, so it does nothing for this item.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RelatedView$LoadMoreViewBinder extends RelatedView$ViewBinder implements LoadMoreCallbackBinder<RelatedView> {

    public RelatedView$LoadMoreViewBinder(RelatedView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(RelatedView resolver) {

    }

}
