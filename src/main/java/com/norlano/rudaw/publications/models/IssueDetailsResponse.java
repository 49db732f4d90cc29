/*
 * Wraps the data returned for one issue: the paging counters, the Issue itself and a
 * PublicationIssues list, each decoded by Gson from its capitalized key. IssueDetailsPresenter
 * hands this type to its callback for both its detail and its listing requests, so any part the
 * server leaves out of a reply stays null.
 */
package com.norlano.rudaw.publications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IssueDetailsResponse {
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("Issue")
    @Expose
    private Issue issue;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("PublicationIssues")
    @Expose
    private PublicationIssues publicationIssues;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Issue getIssue() {
        return issue;
    }

    public void setIssue(Issue issue) {
        this.issue = issue;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public PublicationIssues getPublicationIssues() {
        return publicationIssues;
    }

    public void setPublicationIssues(PublicationIssues publicationIssues) {
        this.publicationIssues = publicationIssues;
    }

}
