package com.norlano.rudaw.vholders.episodes;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Inherits all binding from ViewBinder; bindLoadMore is empty, so reaching this item starts no
 * loading.
 */
@Keep
public class EpisodeDetailsView$LoadMoreViewBinder extends EpisodeDetailsView$ViewBinder implements e_2<EpisodeDetailsView>{

    public EpisodeDetailsView$LoadMoreViewBinder(EpisodeDetailsView resolverView) {
        super(resolverView);
    }

    @Override
    public void bindLoadMore(EpisodeDetailsView resolverView) {

    }
}
