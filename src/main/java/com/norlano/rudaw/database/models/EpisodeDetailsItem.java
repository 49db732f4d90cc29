/*
 * Plain holder pairing one episode with a flag saying whether more content follows; the fields
 * start null and false until set.
 */
package com.norlano.rudaw.database.models;

import com.norlano.rudaw.beans.EpisodeClass;

public class EpisodeDetailsItem {
    private EpisodeClass Episode;

    private boolean HasMore;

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
