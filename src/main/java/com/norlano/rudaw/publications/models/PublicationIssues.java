/*
 * Groups the issues of one section along with the section's ID and title, decoded by Gson from the
 * PublicationIssues key of IssueDetailsResponse.
 */
package com.norlano.rudaw.publications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PublicationIssues {
    /**
     * Null when the Issues key is absent, which differs from an empty list, so callers must check
     * for null before iterating.
     */
    @SerializedName("Issues")
    @Expose
    private List<Issue> issues = null;
    @SerializedName("SectionID")
    @Expose
    private Integer sectionID;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Issue> getIssues() {
        return issues;
    }

    public void setIssues(List<Issue> issues) {
        this.issues = issues;
    }

    public Integer getSectionID() {
        return sectionID;
    }

    public void setSectionID(Integer sectionID) {
        this.sectionID = sectionID;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
