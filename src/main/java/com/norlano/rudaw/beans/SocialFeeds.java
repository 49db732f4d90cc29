/*
 * Plain data holder for a feed section: title, subtitle and link strings plus a list of Tweets,
 * each with a getter and setter and no other logic.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class SocialFeeds {
    private String SectionTitle;
    private String SectionSubTitle;
    private String SectionLink;
    private List<Tweets> Tweets;

    public String getSectionLink() {
        return SectionLink;
    }

    public void setSectionLink(String sectionLink) {
        SectionLink = sectionLink;
    }

    public String getSectionSubTitle() {
        return SectionSubTitle;
    }

    public void setSectionSubTitle(String sectionSubTitle) {
        SectionSubTitle = sectionSubTitle;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }

    /**
     * The qualified name refers to the Tweets class, which shares its simple name with the field.
     */
    public List<com.norlano.rudaw.beans.Tweets> getTweets() {
        return Tweets;
    }

    public void setTweets(List<com.norlano.rudaw.beans.Tweets> tweets) {
        Tweets = tweets;
    }
}
