/*
 * Reuses every binding step of NewsView$ViewBinder and adds the load-more callback, which is empty
 * here, so the load-more hook calls no holder code.
 */
package com.norlano.rudaw.vholders.news;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings({ "unused","WeakerAccess","unchecked" })
public class NewsView$LoadMoreViewBinder extends NewsView$ViewBinder implements LoadMoreCallbackBinder<NewsView>{

    public NewsView$LoadMoreViewBinder(NewsView resolver) {
        super(resolver);

    }

    @Override
    public void bindLoadMore(NewsView resolver) {
    }
}
