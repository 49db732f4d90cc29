/*
 * Keeps every binding of MediaItemView$ViewBinder unchanged and adds the load-more callback, whose
 * empty body means a load-more call on this item does nothing.
 */
package com.norlano.rudaw.vholders.media;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MediaItemView$LoadMoreViewBinder extends MediaItemView$ViewBinder implements LoadMoreCallbackBinder<MediaItemView> {

    public MediaItemView$LoadMoreViewBinder(MediaItemView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(MediaItemView loadMoreEntity) {
    }
}
