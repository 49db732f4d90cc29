/*
 * Describes a category with a color, ID, image, link, name and type, which Realm can store and
 * which can pass between Android components as a Parcelable. writeToParcel writes the six fields
 * in a fixed order, and the Parcel constructor reads them back in that same order through the
 * setters. CREATOR is the entry point Android uses to rebuild instances.
 */
package com.norlano.rudaw.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class CategoryItemClass extends RealmObject implements Parcelable {
    private String Color;
    private int ID;
    private String Image;
    private String Link;
    private String Name;
    private String Type;

    public CategoryItemClass() { }

    /**
     * The read order must match writeToParcel exactly: Link, ID, Name, Type, Image, Color.
     * Swapping two reads, say Name and Type, would silently put the type string into Name.
     */
    protected CategoryItemClass(Parcel in) {
        setLink(in.readString());
        setID(in.readInt());
        setName(in.readString());
        setType(in.readString());
        setImage(in.readString());
        setColor(in.readString());
    }

    public static final Creator<CategoryItemClass> CREATOR = new Creator<CategoryItemClass>() {
        @Override
        public CategoryItemClass createFromParcel(Parcel in) {
            return new CategoryItemClass(in);
        }

        @Override
        public CategoryItemClass[] newArray(int size) {
            return new CategoryItemClass[size];
        }
    };

    /**
     * Returns 0 because nothing written to the parcel is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getColor() { return Color; }

    public int getID() {
        return ID;
    }

    public String getImage() { return Image; }

    public String getLink() {
        return Link;
    }

    public String getName() {
        return Name;
    }

    public String getType() { return Type; }

    public void setColor(String color) { Color = color; }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setImage(String image) { Image = image; }

    public void setLink(String link) {
        Link = link;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setType(String type) { Type = type; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getLink());
        dest.writeInt(getID());
        dest.writeString(getName());
        dest.writeString(getType());
        dest.writeString(getImage());
        dest.writeString(getColor());
    }
}
