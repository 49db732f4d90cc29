package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

@Keep
public class LatestEpisodeView$LoadMoreViewBinder extends LatestEpisodeView$ViewBinder implements e_2<LatestEpisodeView> {
public LatestEpisodeView$LoadMoreViewBinder(LatestEpisodeView resolver) {
super(resolver);
}

@Override
public void bindLoadMore(LatestEpisodeView resolver) {

}

}
