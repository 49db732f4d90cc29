/*
 * Describes the publications section of a listing as Gson decodes it: a flag and section metadata
 * plus the list of Publication entries. It sits under the Publications key of PublicationResponse
 * and holds its own list under a second Publications key, so in the JSON a Publications object
 * contains a Publications array.
 */
package com.norlano.rudaw.publications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Publications {
    /**
     * Boolean rather than boolean, so getIsMultiColor returns null when the key is absent, and
     * unboxing it in a condition would then throw.
     */
    @SerializedName("IsMultiColor")
    @Expose
    private Boolean isMultiColor;
    @SerializedName("Publications")
    @Expose
    private List<Publication> publications = null;
    @SerializedName("SectionID")
    @Expose
    private Integer sectionID;
    @SerializedName("SectionSummary")
    @Expose
    private String sectionSummary;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public Boolean getIsMultiColor() {
        return isMultiColor;
    }

    public void setIsMultiColor(Boolean isMultiColor) {
        this.isMultiColor = isMultiColor;
    }

    public List<Publication> getPublications() {
        return publications;
    }

    public void setPublications(List<Publication> publications) {
        this.publications = publications;
    }

    public Integer getSectionID() {
        return sectionID;
    }

    public void setSectionID(Integer sectionID) {
        this.sectionID = sectionID;
    }

    public String getSectionSummary() {
        return sectionSummary;
    }

    public void setSectionSummary(String sectionSummary) {
        this.sectionSummary = sectionSummary;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
