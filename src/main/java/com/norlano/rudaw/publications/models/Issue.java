/*
 * Holds one issue record that Gson decodes from JSON, with each field bound to a capitalized key
 * by @SerializedName. Fields whose shape the code leaves open are typed Object, and the class has
 * no behaviour beyond plain getters and setters. It appears nested in Publication as the latest
 * issue, in PublicationIssues as a list entry and in IssueDetailsResponse as the single issue.
 */
package com.norlano.rudaw.publications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Issue {
    /**
     * Typed Object, so Gson stores whatever JSON value arrives in its generic form: a String, a
     * Double for any number, a Boolean, a List or a map. Callers must check the runtime type
     * before casting, and the same holds for Caption, CategoryItem, Summary, Type, Video and
     * ViewLabel.
     */
    @SerializedName("Author")
    @Expose
    private Object author;
    @SerializedName("Body")
    @Expose
    private String body;
    @SerializedName("Caption")
    @Expose
    private Object caption;
    @SerializedName("CategoryItem")
    @Expose
    private Object categoryItem;
    /**
     * Integer rather than int, so a missing or null ID stays null instead of becoming 0, and
     * unboxing it without a check throws NullPointerException.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Stays null when the JSON has no Images key, so code that iterates it must check for null
     * first.
     */
    @SerializedName("Images")
    @Expose
    private List<String> images = null;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("PDF")
    @Expose
    private String PDF;
    @SerializedName("Summary")
    @Expose
    private Object summary;
    /**
     * Kept as the raw JSON string, and nothing here parses it into a date, so its format is
     * whatever the server sends.
     */
    @SerializedName("Time")
    @Expose
    private String time;
    @SerializedName("Title")
    @Expose
    private String title;
    @SerializedName("Type")
    @Expose
    private Object type;
    @SerializedName("Video")
    @Expose
    private Object video;
    @SerializedName("ViewLabel")
    @Expose
    private Object viewLabel;
    @SerializedName("Views")
    @Expose
    private Integer views;

    public Object getAuthor() {
        return author;
    }

    public void setAuthor(Object author) {
        this.author = author;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public Object getCaption() {
        return caption;
    }

    public void setCaption(Object caption) {
        this.caption = caption;
    }

    public Object getCategoryItem() {
        return categoryItem;
    }

    public void setCategoryItem(Object categoryItem) {
        this.categoryItem = categoryItem;
    }

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public List<String> getImages() {
        return images;
    }

    public void setImages(List<String> images) {
        this.images = images;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getPDF() {
        return PDF;
    }

    public void setPDF(String PDF) {
        this.PDF = PDF;
    }

    public Object getSummary() {
        return summary;
    }

    public void setSummary(Object summary) {
        this.summary = summary;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Object getType() {
        return type;
    }

    public void setType(Object type) {
        this.type = type;
    }

    public Object getVideo() {
        return video;
    }

    public void setVideo(Object video) {
        this.video = video;
    }

    public Object getViewLabel() {
        return viewLabel;
    }

    public void setViewLabel(Object viewLabel) {
        this.viewLabel = viewLabel;
    }

    public Integer getViews() {
        return views;
    }

    public void setViews(Integer views) {
        this.views = views;
    }
}
