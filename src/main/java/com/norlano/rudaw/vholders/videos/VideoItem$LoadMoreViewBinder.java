/*
 * Inherits all view lookups, clicks, resolving and unbinding from VideoItem$ViewBinder, and adds
 * the load-more callback, left empty so it has no effect here.
 */
package com.norlano.rudaw.vholders.videos;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings({"WeakerAccess","unused"})
public class VideoItem$LoadMoreViewBinder extends VideoItem$ViewBinder implements LoadMoreCallbackBinder<VideoItem> {

    public VideoItem$LoadMoreViewBinder(VideoItem resolver) {
        super(resolver  );
    }

    @Override
    public void bindLoadMore(VideoItem resolver) {
    }

}
