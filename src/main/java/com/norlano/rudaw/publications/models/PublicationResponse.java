/*
 * Holds the top-level data of the publication listing that PublicationListPresenter passes to its
 * callback: the paging counters, the Publications section and two extra blocks typed from other
 * packages.
 */
package com.norlano.rudaw.publications.models;

import com.norlano.rudaw.beans.SocialFeeds;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PublicationResponse {
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("Publications")
    @Expose
    private Publications publications;
    private MediaSection MightHaveMissedArticles;
    private SocialFeeds Tweets;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public Publications getPublications() {
        return publications;
    }

    public void setPublications(Publications publications) {
        this.publications = publications;
    }

    public MediaSection getMightHaveMissedArticles() {
        return MightHaveMissedArticles;
    }

    public void setMightHaveMissedArticles(MediaSection mightHaveMissedArticles) {
        MightHaveMissedArticles = mightHaveMissedArticles;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }

    public void setTweets(SocialFeeds tweets) {
        Tweets = tweets;
    }
}
