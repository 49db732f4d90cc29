package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses the plain ViewBinder. bindLoadMore adds no behaviour.
 */
@Keep
public class HeaderView$LoadMoreViewBinder extends HeaderView$ViewBinder implements e_2<HeaderView> {
    public HeaderView$LoadMoreViewBinder(HeaderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderView resolver) {
    }
}
