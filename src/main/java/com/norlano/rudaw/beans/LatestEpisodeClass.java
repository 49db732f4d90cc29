/*
 * Pairs a single EpisodeClass with a SectionTitle string; it holds one episode where
 * LatestEpisodesClass holds a list.
 */
package com.norlano.rudaw.beans;

public class LatestEpisodeClass {
    private EpisodeClass Episode;
    private String SectionTitle;

    public LatestEpisodeClass() {
    }

    public EpisodeClass getEpisode() {
        return Episode;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setEpisode(EpisodeClass episode) {
        Episode = episode;
    }

    public void setSectionTitle(String SectionTitle) {
        this.SectionTitle = SectionTitle;
    }
}
