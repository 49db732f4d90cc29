/*
 * Reuses every binding of LatestEpisodeView$ViewBinder and adds the load-more callback, whose body
 * is empty, so load-more does nothing for this item.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class LatestEpisodeView$LoadMoreViewBinder extends LatestEpisodeView$ViewBinder implements LoadMoreCallbackBinder<LatestEpisodeView> {
public LatestEpisodeView$LoadMoreViewBinder(LatestEpisodeView resolver) {
super(resolver);
}

@Override
public void bindLoadMore(LatestEpisodeView resolver) {

}

}
