/*
 * Reuses the plain HeaderMenuView binding and adds a load-more hook with an empty body, so a
 * load-more event does nothing for this header.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class HeaderMenuView$LoadMoreViewBinder extends HeaderMenuView$ViewBinder implements LoadMoreCallbackBinder<HeaderMenuView> {
    public HeaderMenuView$LoadMoreViewBinder(HeaderMenuView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderMenuView resolver) {
    }
}
