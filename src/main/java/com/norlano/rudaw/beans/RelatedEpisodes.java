/*
 * Plain data holder pairing a section title with a list of EpisodeClass entries, with a getter and
 * setter for each and no other logic.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class RelatedEpisodes {
    private String SectionTitle;
    private List<EpisodeClass> Episodes;

    public List<EpisodeClass> getEpisodes() {
        return Episodes;
    }

    public void setEpisodes(List<EpisodeClass> episodes) {
        Episodes = episodes;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }
}
