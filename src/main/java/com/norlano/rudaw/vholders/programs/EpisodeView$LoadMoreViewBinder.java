/*
 * Plain EpisodeView binder with the load-more callback added; bindLoadMore is empty, so a
 * load-more event does nothing here.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings("ALL")
public class EpisodeView$LoadMoreViewBinder extends EpisodeView$ViewBinder implements LoadMoreCallbackBinder<EpisodeView> {

    public EpisodeView$LoadMoreViewBinder(EpisodeView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(EpisodeView resolver) {
    }
}
