/*
 * Gson-mapped block of articles with a CSS class, a numeric section ID and a title, each field
 * bound to the JSON key in its @SerializedName.
 */
package com.norlano.rudaw.multimedia.models;

import com.norlano.rudaw.beans.Article;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InPictures {

    /**
     * This stays null when Articles is absent from the response.
     */
    @SerializedName("Articles")
    @Expose
    private List<Article> articles = null;
    @SerializedName("CSSClass")
    @Expose
    private String cSSClass;
    /**
     * The ID is a boxed Integer, so a missing SectionID gives null, and unboxing that into an int
     * throws NullPointerException.
     */
    @SerializedName("SectionID")
    @Expose
    private Integer sectionID;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Article> getArticles() {
        return articles;
    }

    public String getCSSClass() {
        return cSSClass;
    }

    public Integer getSectionID() {
        return sectionID;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public void setCSSClass(String cSSClass) {
        this.cSSClass = cSSClass;
    }

    public void setSectionID(Integer sectionID) {
        this.sectionID = sectionID;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
