/*
 * Plain holder for a program episode listing together with its current and maximum page numbers;
 * both numbers are 0 and the listing is null until set.
 */
package com.norlano.rudaw.database.models;

import com.norlano.rudaw.beans.LatestEpisodesClass;

public class EpisodeListingItem {
    private int CurrentPage;

    private int MaxPage;

    private LatestEpisodesClass ProgramEpisode;

    public int getCurrentPage() {
        return CurrentPage;
    }

    public int getMaxPage() {
        return MaxPage;
    }

    public LatestEpisodesClass getProgramEpisode() {
        return ProgramEpisode;
    }

    public void setCurrentPage(int currentPage) {
        CurrentPage = currentPage;
    }

    public void setMaxPage(int maxPage) {
        MaxPage = maxPage;
    }

    public void setProgramEpisode(LatestEpisodesClass programEpisode) {
        ProgramEpisode = programEpisode;
    }
}
