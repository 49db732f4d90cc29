package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Binds like TweetView$ViewBinder, and bindLoadMore is empty.
 */
@Keep
public class TweetView$LoadMoreViewBinder extends TweetView$ViewBinder implements e_2<TweetView>{


    public TweetView$LoadMoreViewBinder(TweetView resolver){
        super(resolver);
    }

    @Override
    public void bindLoadMore(TweetView resolver) {
    }
}
