/*
 * Carries the reporter details response. Gson decodes the profile, a section of that reporter's
 * articles and the paging numbers from their annotated keys. Tweets is not annotated and is
 * handled separately.
 */
package com.norlano.rudaw.reporter.models;

import com.norlano.rudaw.beans.SocialFeeds;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MVP Model for the Reporter Details Api response
 */

public class ReporterResponse {

    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("Reporter")
    @Expose
    private Reporter reporter;
    @SerializedName("ReporterArticles")
    @Expose
    private ReporterArticles reporterArticles;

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

    public Reporter getReporter() {
        return reporter;
    }

    public void setReporter(Reporter reporter) {
        this.reporter = reporter;
    }

    public ReporterArticles getReporterArticles() {
        return reporterArticles;
    }

    public void setReporterArticles(ReporterArticles reporterArticles) {
        this.reporterArticles = reporterArticles;
    }

    public SocialFeeds getTweets() {
        return Tweets;
    }

    public void setTweets(SocialFeeds tweets) {
        Tweets = tweets;
    }
}
