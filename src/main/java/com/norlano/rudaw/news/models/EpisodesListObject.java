/*
 * Groups a section's title, id and link with an optional banner and its list of episodes, and is
 * carried by NewsLandingItem for the landing screen. It can be built empty and filled through
 * setters, or filled in one step through the five-argument constructor.
 */
package com.norlano.rudaw.news.models;

import com.norlano.rudaw.beans.Banner;
import com.norlano.rudaw.beans.EpisodeClass;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EpisodesListObject {

    private String SectionTitle;
    private String SectionID;
    private String SectionLink;
    @Expose
    @SerializedName("Banner")
    private Banner Banner = null;
    /**
     * Starts as an empty list, so an object made with the no-arg constructor returns a non-null
     * list until a setter or the constructor passes null.
     */
    private ArrayList<EpisodeClass> Episodes = new ArrayList<>();

    public EpisodesListObject() {
    }

    /**
     * Stores the given list reference without copying it, so later changes to that list show
     * through getEpisodes.
     */
    public EpisodesListObject(String sectionTitle, String sectionID, String sectionLink, com.norlano.rudaw.beans.Banner banner, ArrayList<EpisodeClass> episodes) {
        SectionTitle = sectionTitle;
        SectionID = sectionID;
        SectionLink = sectionLink;
        Banner = banner;
        Episodes = episodes;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public String getSectionID() {
        return SectionID;
    }

    public void setSectionID(String sectionID) {
        SectionID = sectionID;
    }

    public String getSectionLink() {
        return SectionLink;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }

    public void setSectionLink(String sectionLink) {
        SectionLink = sectionLink;
    }

    public void setBanner(Banner banner) {
        Banner = banner;
    }

    public void setEpisodes(ArrayList<EpisodeClass> episodes) {
        Episodes = episodes;
    }

    public Banner getBanner() {
        return Banner;
    }

    public ArrayList<EpisodeClass> getEpisodes() {
        return Episodes;
    }
}
