/*
 * Carries one page of a reporter's article listing. Gson fills the current page number, the
 * highest page number and the wrapped section of articles from the matching JSON keys.
 */
package com.norlano.rudaw.reporter.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * MVP Model for the Reporter News Listing Api response
 */

public class ReporterNewsResponse {

    /**
     * Both page numbers are boxed Integers, so each one is null rather than 0 when the JSON leaves
     * it out.
     */
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("ReporterArticles")
    @Expose
    private ReporterArticles reporterArticles;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public ReporterArticles getReporterArticles() {
        return reporterArticles;
    }

    public void setReporterArticles(ReporterArticles reporterArticles) {
        this.reporterArticles = reporterArticles;
    }

}
