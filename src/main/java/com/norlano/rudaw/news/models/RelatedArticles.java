/*
 * Pairs a section title with a list of articles, the same shape as NewsItem without the banner.
 */
package com.norlano.rudaw.news.models;

import com.norlano.rudaw.beans.Article;

import java.util.List;

public class RelatedArticles {

    private String SectionTitle;

    private List<Article> Articles;

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String SectionTitle) {
        this.SectionTitle = SectionTitle;
    }

    public List<Article> getArticles() {
        return Articles;
    }

    public void setArticles(List<Article> Articles) {
        this.Articles = Articles;
    }

}
