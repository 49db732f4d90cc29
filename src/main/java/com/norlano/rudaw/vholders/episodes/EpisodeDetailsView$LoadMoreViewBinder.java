/*
 * Reuses all of EpisodeDetailsView$ViewBinder's binding unchanged and adds the load-more callback,
 * whose bindLoadMore does nothing with the resolver.
 */
package com.norlano.rudaw.vholders.episodes;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class EpisodeDetailsView$LoadMoreViewBinder extends EpisodeDetailsView$ViewBinder implements LoadMoreCallbackBinder<EpisodeDetailsView>{

    public EpisodeDetailsView$LoadMoreViewBinder(EpisodeDetailsView resolverView) {
        super(resolverView);
    }

    @Override
    public void bindLoadMore(EpisodeDetailsView resolverView) {

    }
}
