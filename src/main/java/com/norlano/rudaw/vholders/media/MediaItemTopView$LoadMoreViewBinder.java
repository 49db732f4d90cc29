/*
 * Adds the load-more callback to the plain binder and inherits all of its binding, click and
 * unbind logic; bindLoadMore takes no action.
 */
package com.norlano.rudaw.vholders.media;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MediaItemTopView$LoadMoreViewBinder extends MediaItemTopView$ViewBinder implements LoadMoreCallbackBinder<MediaItemTopView> {
  public MediaItemTopView$LoadMoreViewBinder(MediaItemTopView resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(MediaItemTopView resolver) {
  }
}
