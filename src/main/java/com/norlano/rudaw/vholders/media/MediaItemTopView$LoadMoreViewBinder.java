package com.norlano.rudaw.vholders.media;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Inherits all binding from the plain ViewBinder. The load-more callback adds nothing.
 */
@Keep
public class MediaItemTopView$LoadMoreViewBinder extends MediaItemTopView$ViewBinder implements e_2<MediaItemTopView> {
  public MediaItemTopView$LoadMoreViewBinder(MediaItemTopView resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(MediaItemTopView resolver) {
  }
}
