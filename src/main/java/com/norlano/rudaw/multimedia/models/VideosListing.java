/*
 * Gson-mapped response for a page of videos or photos, which MultimediaPresenter delivers to its
 * callback. It holds the current and maximum page numbers, the category menu as MenuItem beans,
 * and seven named MediaSection blocks that all share one shape. A block whose key is absent from
 * the response stays null, so callers must check each getter before use.
 */
package com.norlano.rudaw.multimedia.models;

import com.norlano.rudaw.beans.MenuItem;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class VideosListing {

    /**
     * This is boxed, like maxPage, so compare the two with equals or after null-checked unboxing,
     * because == on Integers above 127 compares references.
     */
    @SerializedName("CurrentPage")
    @Expose
    private Integer currentPage;
    /**
     * Every section field uses MediaSection, so code that takes a MediaSection accepts any of
     * them.
     */
    @SerializedName("HighlightedInPictures")
    @Expose
    private MediaSection highlightedInPictures;
    @SerializedName("HighlightedVideos")
    @Expose
    private MediaSection highlightedVideos;
    @SerializedName("HighlightedVideosSecond")
    @Expose
    private MediaSection highlightedVideosSecond;
    @SerializedName("InCaseYouMissedItPictures")
    @Expose
    private MediaSection inCaseYouMissedItPictures;
    @SerializedName("InCaseYouMissedItVideos")
    @Expose
    private MediaSection inCaseYouMissedItVideos;
    @SerializedName("InPictures")
    @Expose
    private MediaSection inPictures;
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    /**
     * This is deserialized with MenuItem's own field mapping, and is null rather than empty when
     * MultiMediaCategories is absent.
     */
    @SerializedName("MultiMediaCategories")
    @Expose
    private List<MenuItem> multiMediaCategories = null;
    /**
     * Like the other sections, this is null when its key is missing from the JSON.
     */
    @SerializedName("Videos")
    @Expose
    private MediaSection videos;

    public Integer getCurrentPage() {
        return currentPage;
    }

    public MediaSection getHighlightedInPictures() {
        return highlightedInPictures;
    }

    public MediaSection getHighlightedVideos() {
        return highlightedVideos;
    }

    public MediaSection getHighlightedVideosSecond() {
        return highlightedVideosSecond;
    }

    public MediaSection getInCaseYouMissedItPictures() {
        return inCaseYouMissedItPictures;
    }

    public MediaSection getInCaseYouMissedItVideos() {
        return inCaseYouMissedItVideos;
    }

    public MediaSection getInPictures() {
        return inPictures;
    }

    public Integer getMaxPage() {
        return maxPage;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<MenuItem> getMultiMediaCategories() {
        return multiMediaCategories;
    }

    public MediaSection getVideos() {
        return videos;
    }

    /**
     * The setters only replace fields; they do no validation and accept null.
     */
    public void setCurrentPage(Integer currentPage) {
        this.currentPage = currentPage;
    }

    public void setHighlightedInPictures(MediaSection highlightedInPictures) {
        this.highlightedInPictures = highlightedInPictures;
    }

    public void setHighlightedVideos(MediaSection highlightedVideos) {
        this.highlightedVideos = highlightedVideos;
    }

    public void setHighlightedVideosSecond(MediaSection highlightedVideosSecond) {
        this.highlightedVideosSecond = highlightedVideosSecond;
    }

    public void setInCaseYouMissedItPictures(MediaSection inCaseYouMissedItPictures) {
        this.inCaseYouMissedItPictures = inCaseYouMissedItPictures;
    }

    public void setInCaseYouMissedItVideos(MediaSection inCaseYouMissedItVideos) {
        this.inCaseYouMissedItVideos = inCaseYouMissedItVideos;
    }

    public void setInPictures(MediaSection inPictures) {
        this.inPictures = inPictures;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setMultiMediaCategories(List<MenuItem> multiMediaCategories) {
        this.multiMediaCategories = multiMediaCategories;
    }

    public void setVideos(MediaSection videos) {
        this.videos = videos;
    }

}
