/*
 * Represents one titled block of articles with an optional banner; NewsLandingItem uses it for its
 * highlighted, latest, video and picture blocks.
 */
package com.norlano.rudaw.news.models;

import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Banner;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewsItem {


    private String SectionTitle;
    private List<Article> Articles;
    /**
     * Bound to the JSON key "Banner" by the annotation and null when the block has no banner.
     */
    @Expose
    @SerializedName("Banner")
    private Banner Banner = null;

    public Banner getBanner() {
        return Banner;
    }

    public void setBanner(Banner banner) {
        Banner = banner;
    }

    public List<Article> getArticles() {
        return Articles;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }


    public void setArticles(List<Article> Articles) {
        this.Articles = Articles;
    }

    public void setSectionTitle(String SectionTitle) {
        this.SectionTitle = SectionTitle;
    }
}
