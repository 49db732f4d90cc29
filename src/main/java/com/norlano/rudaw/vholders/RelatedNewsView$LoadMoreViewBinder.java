/*
 * Takes all view binding from the plain related-news binder and adds the load-more callback, which
 * does nothing when that callback reaches this row.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RelatedNewsView$LoadMoreViewBinder extends RelatedNewsView$ViewBinder implements LoadMoreCallbackBinder<RelatedNewsView> {
    public RelatedNewsView$LoadMoreViewBinder(RelatedNewsView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(RelatedNewsView resolver) {
    }
}
