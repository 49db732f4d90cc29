/*
 * Menu entry that can hold child entries of its own type, forming a tree, and that can be stored
 * as a RealmObject and passed between Android components as a Parcelable. Every public getter and
 * setter goes through a realmGet$/realmSet$ pair that reads or writes the backing field.
 * writeToParcel and the Parcel constructor must agree on field order, and both recurse into
 * SubMenu through CREATOR, so a whole subtree travels together. Every constructor creates an empty
 * SubMenu so the list exists before anything is added to it.
 */
package com.norlano.rudaw.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;
import io.realm.RealmObject;

import java.util.ArrayList;

public class MenuItem extends RealmObject implements Parcelable, Cloneable {
    /**
     * Rebuilds items for Android, and is also what the Parcel constructor and RudawMenu pass to
     * createTypedArrayList to read child lists.
     */
    public static final Creator<MenuItem> CREATOR = new Creator<MenuItem>() {
        @Override
        public MenuItem createFromParcel(Parcel in) {
            return new MenuItem(in);
        }

        @Override
        public MenuItem[] newArray(int size) {
            return new MenuItem[size];
        }
    };
    /**
     * The only private field; the rest are public, so other code can write them directly and
     * bypass the accessor methods.
     */
    private int ID;
    public String Name;
    public String Type;
    public String Image;
    /**
     * Child entries; each constructor sets this to an empty list, so it starts non-null.
     */
    public RealmList<MenuItem> SubMenu;
    public boolean IsParent;
    public boolean IsFilter;
    public String externalLink;
    public String Color;
    public String DarkColor;

    public MenuItem() {
        this.SubMenu = new RealmList<>();
    }

    public MenuItem(int ID, String Name, String link) {
        this.SubMenu = new RealmList<>();
        this.ID = ID;
        this.Name = Name;
        this.externalLink = link;
    }

    public MenuItem(int ID, String Name) {
        this.SubMenu = new RealmList<>();
        this.ID = ID;
        this.Name = Name;
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: ID, Name, Type, Image, Color,
     * externalLink, IsParent, IsFilter, DarkColor, then SubMenu. Swapping any two shifts every
     * later read.
     */
    protected MenuItem(Parcel in) {
        // Set up first so that getSubMenu() below returns a list to add the children to.
        SubMenu = new RealmList<>();

        ID = in.readInt();
        Name = in.readString();
        Type = in.readString();
        Image = in.readString();
        Color = in.readString();
        externalLink = in.readString();
        IsParent = in.readByte() != 0;
        IsFilter = in.readByte() != 0;
        DarkColor = in.readString();
        // createTypedArrayList returns null when a null list was written; the else branch then
        // puts an empty list in its place, so SubMenu is never null after unparceling.
        ArrayList<MenuItem> items = in.createTypedArrayList(MenuItem.CREATOR);
        if (items != null)
            getSubMenu().addAll(items);
        else
            realmSet$SubMenu(new RealmList<MenuItem>());
    }

    public static Creator<MenuItem> getCREATOR() {
        return CREATOR;
    }

    public boolean isFilter() {
        return realmGet$IsFilter();
    }

    public void setFilter(boolean filter) {
        realmSet$IsFilter(filter);
    }

    public String getDarkColor() {
        return realmGet$DarkColor();
    }

    public void setDarkColor(String darkColor) {
        realmSet$DarkColor(darkColor);
    }

    public String getColor() {
        return realmGet$Color();
    }

    public void setColor(String color) {
        realmSet$Color(color);
    }

    public String getImage() {
        return realmGet$Image();
    }

    public void setImage(String image) {
        realmSet$Image(image);
    }

    public String getExternalLink() {
        return realmGet$externalLink();
    }

    public void setExternalLink(String externalLink) {
        realmSet$externalLink(externalLink);
    }


    public int getID() {
        return realmGet$ID();
    }

    public void setID(int ID) {
        realmSet$ID(ID);
    }

    public String getName() {
        return realmGet$Name();
    }

    public void setName(String name) {
        realmSet$Name(name);
    }

    public String getType() {
        return realmGet$Type();
    }

    public void setType(String type) {
        realmSet$Type(type);
    }

    public RealmList<MenuItem> getSubMenu() {
        return realmGet$SubMenu();
    }

    // Ends with a fresh list holding a copy of the given items.
    public void setSubMenu(RealmList<MenuItem> subMenu) {
        realmSet$SubMenu(subMenu);
        // Because the field ends up on a new list, later changes to the list the caller passed do
        // not show up in this item.
        realmSet$SubMenu(new RealmList<MenuItem>());
        realmGet$SubMenu().addAll(subMenu);
    }

    public boolean isParent() {
        return realmGet$IsParent();
    }

    public void setParent(boolean parent) {
        realmSet$IsParent(parent);
    }

    /**
     * Declaring Cloneable on this class is what lets this super.clone() call return a copy instead
     * of throwing.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }


    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them, and writes booleans as one
     * byte, 1 or 0. writeTypedList calls writeToParcel on each child, so the whole subtree is
     * written, and the tree must hold no cycles or the recursion never ends.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(realmGet$ID());
        dest.writeString(realmGet$Name());
        dest.writeString(realmGet$Type());
        dest.writeString(realmGet$Image());
        dest.writeString(realmGet$Color());
        dest.writeString(realmGet$externalLink());
        dest.writeByte((byte) (realmGet$IsParent() ? 1 : 0));
        dest.writeByte((byte) (realmGet$IsFilter() ? 1 : 0));
        dest.writeString(realmGet$DarkColor());
        dest.writeTypedList(realmGet$SubMenu());
    }

    /**
     * Returns null when Name is unset.
     */
    @Override
    public String toString() {
        return getName();
    }

    /**
     * Plain field accessors that every public getter and setter routes through.
     */
    public String realmGet$Color() {
        return Color;
    }

    public void realmSet$Color(String color) {
        Color = color;
    }

    public int realmGet$ID() {
        return ID;
    }

    public void realmSet$ID(int ID) {
        this.ID = ID;
    }

    public String realmGet$Name() {
        return Name;
    }

    public void realmSet$Name(String name) {
        Name = name;
    }

    public String realmGet$Type() {
        return Type;
    }

    public void realmSet$Type(String type) {
        Type = type;
    }

    public String realmGet$Image() {
        return Image;
    }

    public void realmSet$Image(String image) {
        Image = image;
    }

    public RealmList<MenuItem> realmGet$SubMenu() {
        return SubMenu;
    }

    public void realmSet$SubMenu(RealmList<MenuItem> subMenu) {
        SubMenu = subMenu;
    }

    public boolean realmGet$IsParent() {
        return IsParent;
    }

    public void realmSet$IsParent(boolean isParent) {
        IsParent = isParent;
    }

    public boolean realmGet$IsFilter() {
        return IsFilter;
    }

    public void realmSet$IsFilter(boolean isFilter) {
        IsFilter = isFilter;
    }

    public String realmGet$externalLink() {
        return externalLink;
    }

    public void realmSet$externalLink(String externalLink) {
        this.externalLink = externalLink;
    }

    public String realmGet$DarkColor() {
        return DarkColor;
    }

    public void realmSet$DarkColor(String darkColor) {
        DarkColor = darkColor;
    }
}
