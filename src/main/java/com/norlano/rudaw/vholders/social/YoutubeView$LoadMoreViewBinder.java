/*
 * Adds a load-more callback to the plain YoutubeView binder. bindLoadMore is empty, so that
 * notification does nothing for this item.
 */
package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class YoutubeView$LoadMoreViewBinder extends YoutubeView$ViewBinder implements LoadMoreCallbackBinder<YoutubeView> {
  public YoutubeView$LoadMoreViewBinder(YoutubeView resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(YoutubeView view) {

  }

}
