/*
 * Adds the load-more callback to the plain TweetView binder and inherits its lookup, click,
 * position and unbind steps; bindLoadMore is empty, so reaching this entry starts no further
 * loading.
 */
package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class TweetView$LoadMoreViewBinder extends TweetView$ViewBinder implements LoadMoreCallbackBinder<TweetView>{


    public TweetView$LoadMoreViewBinder(TweetView resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(TweetView resolver) {
    }
}
