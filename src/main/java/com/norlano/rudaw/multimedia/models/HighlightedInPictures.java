/*
 * Gson-mapped block of articles with its CSS class and section title, each field bound to the JSON
 * key named in its @SerializedName.
 */
package com.norlano.rudaw.multimedia.models;

import com.norlano.rudaw.beans.Article;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightedInPictures {

    /**
     * This keeps its null initial value when the response has no Articles key, so check it for
     * null before iterating.
     */
    @SerializedName("Articles")
    @Expose
    private List<Article> articles = null;
    @SerializedName("CSSClass")
    @Expose
    private String cSSClass;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Article> getArticles() {
        return articles;
    }

    public String getCSSClass() {
        return cSSClass;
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

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
