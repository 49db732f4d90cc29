/*
 * Gson-mapped video reference with an ID, preview image, link, type and title. Each field is read
 * from the JSON key in its @SerializedName and left null when that key is missing.
 */
package com.norlano.rudaw.multimedia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Video {

    @SerializedName("VideoID")
    @Expose
    private String videoID;
    @SerializedName("VideoImage")
    @Expose
    private String videoImage;
    @SerializedName("VideoLink")
    @Expose
    private String videoLink;
    /**
     * The title is declared as Object, so Gson yields a String, Double, Boolean, LinkedTreeMap or
     * List depending on the JSON value; check its type before casting.
     */
    @SerializedName("VideoTitle")
    @Expose
    private Object videoTitle;
    @SerializedName("VideoType")
    @Expose
    private String videoType;

    public String getVideoID() {
        return videoID;
    }

    public String getVideoImage() {
        return videoImage;
    }

    public String getVideoLink() {
        return videoLink;
    }

    public Object getVideoTitle() {
        return videoTitle;
    }

    public String getVideoType() {
        return videoType;
    }

    public void setVideoID(String videoID) {
        this.videoID = videoID;
    }

    public void setVideoImage(String videoImage) {
        this.videoImage = videoImage;
    }

    public void setVideoLink(String videoLink) {
        this.videoLink = videoLink;
    }

    public void setVideoTitle(Object videoTitle) {
        this.videoTitle = videoTitle;
    }

    public void setVideoType(String videoType) {
        this.videoType = videoType;
    }

}
