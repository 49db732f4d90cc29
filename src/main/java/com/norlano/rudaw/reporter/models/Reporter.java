/*
 * Holds one reporter's profile as Gson decodes it from JSON. Each field is filled from the key
 * named in its @SerializedName. @Expose marks the field for Gson when Gson is set to use only
 * annotated fields. The class checks no values, so a field whose key is missing from the JSON
 * stays null.
 */
package com.norlano.rudaw.reporter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Reporter {

    /**
     * The biography is a list of strings, one for each element of the JSON array, and it stays
     * null rather than empty when the key is missing.
     */
    @SerializedName("Biography")
    @Expose
    private List<String> biography = null;
    @SerializedName("DetailsImage")
    @Expose
    private String detailsImage;
    /**
     * The ID is a boxed Integer, so a missing ID reads as null instead of 0.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Name")
    @Expose
    private String name;
    @SerializedName("Summary")
    @Expose
    private String summary;
    @SerializedName("TwitterHandle")
    @Expose
    private String twitterHandle;

    public List<String> getBiography() {
        return biography;
    }

    public void setBiography(List<String> biography) {
        this.biography = biography;
    }

    public String getDetailsImage() {
        return detailsImage;
    }

    public void setDetailsImage(String detailsImage) {
        this.detailsImage = detailsImage;
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getTwitterHandle() {
        return twitterHandle;
    }

    public void setTwitterHandle(String twitterHandle) {
        this.twitterHandle = twitterHandle;
    }

}
