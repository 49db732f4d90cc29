/*
 * Plain data holder for one feed entry. It has text fields such as Body, Caption, Title and
 * Summary, an image, a time string, and a view count with its label, plus an Author, a MenuItem
 * category and a VideoClass. Each field has a getter and setter, and there is no other logic.
 */
package com.norlano.rudaw.beans;

public class Tweets {
    private int ID;
    private String Link;
    private String Body;
    /**
     * The field is named like its type; the accessors below spell the type as
     * com.norlano.rudaw.beans.Author to name the class explicitly.
     */
    private Author Author;
    private String Image;
    /**
     * Kept as a string; no parsing happens here.
     */
    private String Time;
    /**
     * A full MenuItem, so the category carries its own name, colors and submenu.
     */
    private MenuItem CategoryItem;
    private String Caption;
    private String Title;
    private VideoClass Video;
    private String Summary;
    /**
     * A numeric count; ViewLabel is a separate string, and nothing in this class links the two.
     */
    private int Views;
    private String ViewLabel;

    public com.norlano.rudaw.beans.Author getAuthor() {
        return Author;
    }

    public void setAuthor(com.norlano.rudaw.beans.Author author) {
        Author = author;
    }

    public String getBody() {
        return Body;
    }

    public void setBody(String body) {
        Body = body;
    }

    public String getCaption() {
        return Caption;
    }

    public void setCaption(String caption) {
        Caption = caption;
    }

    public com.norlano.rudaw.beans.MenuItem getCategoryItem() {
        return CategoryItem;
    }

    public void setCategoryItem(com.norlano.rudaw.beans.MenuItem categoryItem) {
        CategoryItem = categoryItem;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getImage() {
        return Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    public String getLink() {
        return Link;
    }

    public void setLink(String link) {
        Link = link;
    }

    public String getSummary() {
        return Summary;
    }

    public void setSummary(String summary) {
        Summary = summary;
    }

    public String getTime() {
        return Time;
    }

    public void setTime(String time) {
        Time = time;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public com.norlano.rudaw.beans.VideoClass getVideo() {
        return Video;
    }

    public void setVideo(com.norlano.rudaw.beans.VideoClass video) {
        Video = video;
    }

    public int getViews() {
        return Views;
    }

    public void setViews(int views) {
        Views = views;
    }

    public String getViewLabel() {
        return ViewLabel;
    }

    public void setViewLabel(String viewLabel) {
        ViewLabel = viewLabel;
    }
}
