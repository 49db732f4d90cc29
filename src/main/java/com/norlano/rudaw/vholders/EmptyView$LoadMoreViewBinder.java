/*
 * Extends the plain EmptyView binder with the load-more callback. bindLoadMore is empty, so the
 * callback performs no work.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class EmptyView$LoadMoreViewBinder extends EmptyView$ViewBinder
        implements LoadMoreCallbackBinder<EmptyView> {

    public EmptyView$LoadMoreViewBinder(EmptyView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(EmptyView resolver) {

    }
}
