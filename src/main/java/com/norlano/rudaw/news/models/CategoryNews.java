/*
 * Carries one news section: its type, numeric id, title, CSS class name and the articles it
 * contains, as nested inside NewsListingItem for one page of listing results.
 */
package com.norlano.rudaw.news.models;

import com.norlano.rudaw.beans.Article;

import java.util.List;

public class CategoryNews {

    private String SectionType;
    private int SectionID;
    private String SectionTitle;
    private String CSSClass;

    /**
     * No empty default is given, so getArticles returns null until setArticles is called with a
     * list.
     */
    private List<Article> Articles;

    public String getSectionType() {
        return SectionType;
    }

    public void setSectionType(String SectionType) {
        this.SectionType = SectionType;
    }

    public int getSectionID() {
        return SectionID;
    }

    public void setSectionID(int SectionID) {
        this.SectionID = SectionID;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String SectionTitle) {
        this.SectionTitle = SectionTitle;
    }

    public String getCSSClass() {
        return CSSClass;
    }

    public void setCSSClass(String CSSClass) {
        this.CSSClass = CSSClass;
    }

    public List<Article> getArticles() {
        return Articles;
    }

    public void setArticles(List<Article> Articles) {
        this.Articles = Articles;
    }

}
