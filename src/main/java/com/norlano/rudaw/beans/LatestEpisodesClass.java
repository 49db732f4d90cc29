/*
 * Pairs a SectionTitle string with a list of EpisodeClass objects. The setter stores the list
 * reference as given, so an unset list reads as null and callers must check before iterating.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class LatestEpisodesClass {
    private List<EpisodeClass> Episodes;
    private String SectionTitle;

    public LatestEpisodesClass() {
    }

    public List<EpisodeClass> getEpisodes() {
        return Episodes;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setEpisodes(List<EpisodeClass> episodes) {
        Episodes = episodes;
    }

    public void setSectionTitle(String sectionTitle) {
		SectionTitle = sectionTitle;
	}
}
