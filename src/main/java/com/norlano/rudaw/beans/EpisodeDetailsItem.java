/*
 * Wraps one EpisodeClass with a HasMore flag. Because HasMore is a primitive boolean, it reads
 * false until set, and its getter is named isHasMore.
 */
package com.norlano.rudaw.beans;

public class EpisodeDetailsItem {
    private EpisodeClass Episode;
    private boolean HasMore;

    public EpisodeDetailsItem() {
    }

    public EpisodeClass getEpisode() {
        return Episode;
    }

    public boolean isHasMore() {
        return HasMore;
    }

    public void setEpisode(EpisodeClass episode) {
        Episode = episode;
    }

    public void setHasMore(boolean hasMore) {
        HasMore = hasMore;
    }

}
