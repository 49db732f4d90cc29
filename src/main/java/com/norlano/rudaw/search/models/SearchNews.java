/*
 * Gson model for the news part of a search response: one page of articles, the page count and a
 * section title, each read from the JSON key named in its SerializedName annotation.
 */
package com.norlano.rudaw.search.models;

import com.norlano.rudaw.beans.Article;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchNews {
    /**
     * Stays null when the key is absent, which is why SearchFragment checks it for null before
     * reading.
     */
    @SerializedName("Articles")
    @Expose
    private List<Article> articles = null;
    /**
     * Boxed, so a missing "MaxPage" key leaves it null; the fragment then keeps its last count.
     */
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("SectionTitle")
    @Expose
    private String sectionTitle;

    public List<Article> getArticles() {
        return articles;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }


    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }
}
