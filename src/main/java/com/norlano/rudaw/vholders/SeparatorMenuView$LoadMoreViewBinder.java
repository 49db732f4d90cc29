/*
 * Reuses every binding step of SeparatorMenuView$ViewBinder for a list that can load more items;
 * its load-more callback has an empty body, so it does nothing for the separator.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class SeparatorMenuView$LoadMoreViewBinder extends SeparatorMenuView$ViewBinder implements LoadMoreCallbackBinder<SeparatorMenuView> {

    public SeparatorMenuView$LoadMoreViewBinder(SeparatorMenuView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(SeparatorMenuView resolver) {

    }

}
