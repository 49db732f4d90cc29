/*
 * Plain data holder for a presenter: a numeric ID plus title, description, image, link and handle
 * strings, each with a getter and setter and no other logic. Program holds one as its Presenter.
 */
package com.norlano.rudaw.beans;

public class PresenterClass {
    /**
     * Stays 0 until setID is called.
     */
    private int ID;
    private String Title;
    private String Description;
    private String Image;
    private String Link;
    private String TwitterHandle;

    public String getDescription() {
        return Description;
    }

    public void setDescription(String description) {
        Description = description;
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

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getTwitterHandle() {
        return TwitterHandle;
    }

    public void setTwitterHandle(String twitterHandle) {
        TwitterHandle = twitterHandle;
    }
}
