/*
 * Adds an empty load-more callback to the plain MediaView binder, so it binds, resolves and
 * unbinds like MediaView$ViewBinder and does nothing when more items are requested.
 */
package com.norlano.rudaw.vholders.media;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MediaView$LoadMoreViewBinder extends MediaView$ViewBinder implements LoadMoreCallbackBinder<com.norlano.rudaw.vholders.media.MediaView> {

    public MediaView$LoadMoreViewBinder(com.norlano.rudaw.vholders.media.MediaView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(com.norlano.rudaw.vholders.media.MediaView resolver) {

    }
}
