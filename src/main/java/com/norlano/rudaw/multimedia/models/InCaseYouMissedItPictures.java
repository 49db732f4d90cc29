/*
 * Gson-mapped block of articles with its CSS class, title and subtitle, filled from the JSON keys
 * named in each @SerializedName.
 */
package com.norlano.rudaw.multimedia.models;

import com.norlano.rudaw.beans.Article;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class InCaseYouMissedItPictures {

    /**
     * This is null rather than empty when the Articles key is absent, since Gson leaves the
     * initializer's value untouched.
     */
    @SerializedName("Articles")
    @Expose
    private List<Article> articles = null;
    @SerializedName("CSSClass")
    @Expose
    private String cSSClass;
    /**
     * Any key missing from the JSON, this one included, leaves its field null.
     */
    @SerializedName("SectionSubTitle")
    @Expose
    private String sectionSubTitle;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Article> getArticles() {
        return articles;
    }

    public String getCSSClass() {
        return cSSClass;
    }

    public String getSectionSubTitle() {
        return sectionSubTitle;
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

    public void setSectionSubTitle(String sectionSubTitle) {
        this.sectionSubTitle = sectionSubTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
