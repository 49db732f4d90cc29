/*
 * One page of a category listing as MultimediaListingPresenter delivers it: the current and
 * maximum page numbers and the MediaSection holding the articles.
 */
package com.norlano.rudaw.multimedia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MultimediaListing {

    /**
     * Boxed Integers compare by reference with ==, which fails for equal values above 127 such as
     * 200 and 200, so use equals.
     */
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("MultiMedia")
    @Expose
    private MediaSection multimedia;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    public MediaSection getMultimedia() {
        return multimedia;
    }

    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setMultimedia(MediaSection multimedia) {
        this.multimedia = multimedia;
    }

}
