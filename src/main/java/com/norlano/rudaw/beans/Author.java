/*
 * Describes an author with a title, an image, links and a Handle with its own HandleLink. As a
 * RealmObject it can be stored by Realm, and each accessor is a plain field read or write.
 */
package com.norlano.rudaw.beans;

import io.realm.RealmObject;

public class Author extends RealmObject {
    private String Handle;
    private String HandleLink;
    private int ID;
    private String Image;
    private String Link;
    private String Title;

    /**
     * Realm needs this public no-argument constructor so it can create instances itself.
     */
    public Author() {
    }

    public String getHandle() { return Handle; }

    public String getHandleLink() {
        return HandleLink;
    }

    public int getID() {
        return ID;
    }

    public String getImage() {
        return Image;
    }

    public String getLink() {
        return Link;
    }

    public String getTitle() {
        return Title;
    }

    public void setHandle(String handle) { Handle = handle; }

    public void setHandleLink(String handleLink) {
        HandleLink = handleLink;
    }

    public void setID(int ID) {
		this.ID = ID;
	}

    public void setImage(String image) {
        Image = image;
    }

    public void setLink(String link) {
        Link = link;
    }

    public void setTitle(String title) {
        Title = title;
    }
}
