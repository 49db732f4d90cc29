package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses the plain binder's behaviour, and bindLoadMore does nothing for this item.
 */
@Keep
public class EmptyDataView$LoadMoreViewBinder extends EmptyDataView$ViewBinder
        implements e_2<EmptyDataView> {

    public EmptyDataView$LoadMoreViewBinder(EmptyDataView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(EmptyDataView resolver) {

    }
}
