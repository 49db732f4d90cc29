/*
 * Describes one publication as Gson decodes it from JSON: a title, a summary and its most recent
 * Issue, nested under LatestIssue. Publications holds a list of these.
 */
package com.norlano.rudaw.publications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Publication {
    @SerializedName("LatestIssue")
    @Expose
    private Issue latestIssue;
    /**
     * Summary is a String here, whereas the Summary key inside Issue is held as Object.
     */
    @SerializedName("Summary")
    @Expose
    private String summary;
    @SerializedName("Title")
    @Expose
    private String title;

    public Issue getLatestIssue() {
        return latestIssue;
    }

    public void setLatestIssue(Issue latestIssue) {
        this.latestIssue = latestIssue;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

}
