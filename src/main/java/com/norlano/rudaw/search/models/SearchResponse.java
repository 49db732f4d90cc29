/*
 * Gson model of the search payload. It holds the news and programs sections, a comments section
 * and the total number of matching records. SearchFragment reads only one of the two result
 * sections, chosen by its type, and shows the total in its header.
 */
package com.norlano.rudaw.search.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchResponse {
    @SerializedName("SearchNews")
    @Expose
    private SearchNews searchNews;
    @SerializedName("SearchPrograms")
    @Expose
    private SearchPrograms searchPrograms;
    @SerializedName("SearchComments")
    @Expose
    private SearchComments searchComments;
    /**
     * Primitive with a default of 0, so an absent key shows as zero results in the header rather
     * than as null.
     */
    @SerializedName("SearchTotalRecords")
    @Expose
    private int searchTotalRecords = 0;

    public SearchNews getSearchNews() {
        return searchNews;
    }

    public SearchPrograms getSearchPrograms() {
        return searchPrograms;
    }

    public SearchComments getSearchComments() {
        return searchComments;
    }

    public int getSearchTotalRecords() {
        return searchTotalRecords;
    }

    public void setSearchNews(SearchNews searchNews) {
        this.searchNews = searchNews;
    }

    public void setSearchPrograms(SearchPrograms searchPrograms) {
        this.searchPrograms = searchPrograms;
    }

    public void setSearchComments(SearchComments searchComments) {
        this.searchComments = searchComments;
    }

    public void setSearchTotalRecords(int searchTotalRecords) {
        this.searchTotalRecords = searchTotalRecords;
    }

}
