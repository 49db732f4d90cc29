package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses every ViewBinder binding; the load-more hook does nothing.
 */
@Keep
public class YoutubeVideoInfoView$LoadMoreViewBinder extends YoutubeVideoInfoView$ViewBinder implements e_2<YoutubeVideoInfoView> {

public YoutubeVideoInfoView$LoadMoreViewBinder(YoutubeVideoInfoView resolver) {
super(resolver);
}

@Override
public void bindLoadMore(YoutubeVideoInfoView resolver) {
}
}
