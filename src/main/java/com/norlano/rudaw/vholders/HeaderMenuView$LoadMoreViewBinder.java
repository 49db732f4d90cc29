package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses the plain ViewBinder for binding. bindLoadMore adds no behaviour.
 */
@Keep
public class HeaderMenuView$LoadMoreViewBinder extends HeaderMenuView$ViewBinder implements e_2<HeaderMenuView> {
    public HeaderMenuView$LoadMoreViewBinder(HeaderMenuView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderMenuView resolver) {
    }
}
