/*
 * Gson model for a Twitter section: a list of Twitter SDK Tweet objects under the Tweets key plus
 * its title, subtitle and link strings, all null when absent.
 */
package com.norlano.rudaw.main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.twitter.sdk.android.core.models.Tweet;

import java.util.List;

public class Tweets {

    /**
     * Unlike SocialResponse, where the same Tweets key holds a SocialFeeds object, here it must be
     * a JSON array so Gson can fill a List<Tweet>.
     */
    @Expose
    @SerializedName("Tweets")
    private List<Tweet> tweets = null;
    @Expose
    @SerializedName("SectionTitle")
    private String sectionTitle;
    @Expose
    @SerializedName("SectionSubTitle")
    private String sectionSubTitle;
    @Expose
    @SerializedName("SectionLink")
    private String sectionLink;

    public String getSectionLink() {
        return sectionLink;
    }

    public String getSectionSubTitle() {
        return sectionSubTitle;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public List<Tweet> getTweets() {
        return tweets;
    }

    public void setSectionLink(String sectionLink) {
        this.sectionLink = sectionLink;
    }

    public void setSectionSubTitle(String sectionSubTitle) {
        this.sectionSubTitle = sectionSubTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setTweets(List<Tweet> tweets) {
        this.tweets = tweets;
    }
}
