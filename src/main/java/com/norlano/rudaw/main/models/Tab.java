/*
 * Gson model for one home section, mapping each capitalized JSON key to a field: id, type and
 * title, an optional banner, two lists of highlighted articles, a MediaSection under
 * ArticlesInMiddle, the main article list and a MaxPage value. Every reference field starts null,
 * and Gson leaves a field at that value when its key is missing, so callers must null-check each
 * list and object before use.
 */
package com.norlano.rudaw.main.models;

import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Banner;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Tab {
    /**
     * sectionID and maxPage are boxed Integers; unboxing a missing value into an int throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("SectionID")
    private Integer sectionID;
    @Expose
    @SerializedName("SectionType")
    private String sectionType;
    @Expose
    @SerializedName("SectionTitle")
    private String sectionTitle;
    /**
     * The field shares its name with the Banner type; in expressions such as those in getBanner
     * and setBanner the simple name resolves to the field, while in the declaration it names the
     * type.
     */
    @Expose
    @SerializedName("Banner")
    private Banner Banner = null;
    @Expose
    @SerializedName("HighlightedArticles")
    private List<Article> highlightedArticles = null;
    @Expose
    @SerializedName("HighlightedArticlesSecondLevel")
    private List<Article> highlightedArticlesSecondLevel = null;
    @Expose
    @SerializedName("ArticlesInMiddle")
    private MediaSection articlesInMiddle = null;
    @Expose
    @SerializedName("Articles")
    private List<Article> articles = null;
    @Expose
    @SerializedName("MaxPage")
    private Integer maxPage;

    public List<Article> getArticles() {
        return articles;
    }

    public MediaSection getArticlesInMiddle() {
        return articlesInMiddle;
    }

    public Banner getBanner() {
        return Banner;
    }

    public List<Article> getHighlightedArticles() {
        return highlightedArticles;
    }

    public List<Article> getHighlightedArticlesSecondLevel() {
        return highlightedArticlesSecondLevel;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public Integer getSectionID() {
        return sectionID;
    }

    public String getSectionTitle() {
        return sectionTitle;
    }

    public String getSectionType() {
        return sectionType;
    }

    public void setArticles(List<Article> articles) {
        this.articles = articles;
    }

    public void setArticlesInMiddle(MediaSection articlesInMiddle) {
        this.articlesInMiddle = articlesInMiddle;
    }


    public void setBanner(Banner banner) {
        Banner = banner;
    }

    public void setHighlightedArticles(List<Article> highlightedArticles) {
        this.highlightedArticles = highlightedArticles;
    }

    public void setHighlightedArticlesSecondLevel(List<Article> highlightedArticlesSecondLevel) {
        this.highlightedArticlesSecondLevel = highlightedArticlesSecondLevel;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setSectionID(Integer sectionID) {
        this.sectionID = sectionID;
    }

    public void setSectionTitle(String sectionTitle) {
        this.sectionTitle = sectionTitle;
    }

    public void setSectionType(String sectionType) {
        this.sectionType = sectionType;
    }
}
