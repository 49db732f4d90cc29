/*
 * Reuses the plain episode binder unchanged and adds the load-more callback, which does nothing.
 */
package com.norlano.rudaw.vholders.episodes;

import com.mindorks.placeholderview.annotations.Keep;

@Keep
public class EpisodeLandingItem$LoadMoreViewBinder extends com.norlano.rudaw.vholders.episodes.EpisodeLandingItem$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<com.norlano.rudaw.vholders.episodes.EpisodeLandingItem> {

    public EpisodeLandingItem$LoadMoreViewBinder(com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
        super( resolver);
    }

    /**
     * Empty, so a load-more signal for this item triggers no loading.
     */
    @Override
    public void bindLoadMore(final com.norlano.rudaw.vholders.episodes.EpisodeLandingItem resolver) {
    }


}
