/*
 * Extends the plain item binder and inherits its view, click and unbind handling. It implements
 * the load-more callback with a body that takes no action.
 */
package com.norlano.rudaw.vholders.social;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class YoutubeVideoInfoView$LoadMoreViewBinder extends YoutubeVideoInfoView$ViewBinder implements LoadMoreCallbackBinder<YoutubeVideoInfoView> {

public YoutubeVideoInfoView$LoadMoreViewBinder(YoutubeVideoInfoView resolver) {
super(resolver);
}

@Override
public void bindLoadMore(YoutubeVideoInfoView resolver) {
}
}
