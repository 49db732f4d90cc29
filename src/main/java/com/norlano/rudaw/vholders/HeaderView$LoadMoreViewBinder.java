/*
 * Keeps the plain HeaderView binding and adds a load-more hook with an empty body, so load-more
 * events do nothing for a header row.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class HeaderView$LoadMoreViewBinder extends HeaderView$ViewBinder implements LoadMoreCallbackBinder<HeaderView> {
    public HeaderView$LoadMoreViewBinder(HeaderView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HeaderView resolver) {
    }
}
