/*
 * Pairs a section title with the articles listed under it, both decoded by Gson from the
 * "SectionTitle" and "Articles" keys.
 */
package com.norlano.rudaw.reporter.models;

import com.norlano.rudaw.beans.Article;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReporterArticles {

    /**
     * A missing or JSON-null array leaves this null, not empty, so callers must check it before
     * iterating.
     */
    @SerializedName("Articles")
    @Expose
    private List<Article> articles = null;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Article> getArticles() {
        return articles;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

}
