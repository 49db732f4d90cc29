/*
 * Adds the load-more callback to the plain TweetHeaderView binder. All view binding is inherited,
 * and bindLoadMore is empty, so reaching this item starts no loading.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class TweetHeaderView$LoadMoreViewBinder
    extends TweetHeaderView$ViewBinder implements LoadMoreCallbackBinder<TweetHeaderView> {
  public TweetHeaderView$LoadMoreViewBinder(TweetHeaderView resolver){
    super(resolver);
  }

  @Override
  public void bindLoadMore(TweetHeaderView resolver){
  }
}
