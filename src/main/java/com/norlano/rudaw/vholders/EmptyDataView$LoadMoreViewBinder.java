/*
 * Adds the load-more callback to the plain EmptyDataView binder. bindLoadMore is empty, so the
 * callback runs no code.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class EmptyDataView$LoadMoreViewBinder extends EmptyDataView$ViewBinder
        implements LoadMoreCallbackBinder<EmptyDataView> {

    public EmptyDataView$LoadMoreViewBinder(EmptyDataView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(EmptyDataView resolver) {

    }
}
