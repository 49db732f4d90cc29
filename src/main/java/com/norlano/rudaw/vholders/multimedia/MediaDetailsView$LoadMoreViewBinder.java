/*
 * Adds the LoadMoreCallbackBinder hook to the plain MediaDetailsView binder and inherits all of
 * its view lookup, resolve and unbind behaviour.
 */
package com.norlano.rudaw.vholders.multimedia;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MediaDetailsView$LoadMoreViewBinder extends MediaDetailsView$ViewBinder
        implements LoadMoreCallbackBinder<MediaDetailsView> {
    public void bindLoadMore(MediaDetailsView mResolver) {
    }

    public MediaDetailsView$LoadMoreViewBinder(MediaDetailsView item) {
        super(item);
    }

}
