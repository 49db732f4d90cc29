/*
 * Gson-mapped description of one multimedia category: its name, link, image, colours, type and
 * submenu entries. Each field is filled from the JSON key named in its @SerializedName and stays
 * null when that key is absent.
 */
package com.norlano.rudaw.multimedia.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MultiMediaCategory {

    @SerializedName("CSSClass")
    @Expose
    private String cSSClass;
    /**
     * The colour is kept as the raw string from the response; nothing here parses or checks it.
     */
    @SerializedName("Color")
    @Expose
    private String color;
    @SerializedName("DarkColor")
    @Expose
    private String darkColor;
    /**
     * This is boxed, like isParent below, so both can be null, and unboxing a null value throws
     * NullPointerException.
     */
    @SerializedName("ID")
    @Expose
    private Integer iD;
    @SerializedName("Image")
    @Expose
    private String image;
    /**
     * Write Boolean.TRUE.equals(getIsParent()) rather than if (getIsParent()) so that a missing
     * IsParent key is handled.
     */
    @SerializedName("IsParent")
    @Expose
    private Boolean isParent;
    @SerializedName("Link")
    @Expose
    private String link;
    @SerializedName("Name")
    @Expose
    private String name;
    /**
     * This is typed as Object, so Gson builds generic values: a JSON object becomes a
     * LinkedTreeMap, a number becomes a Double and a string becomes a String.
     */
    @SerializedName("SubMenu")
    @Expose
    private List<Object> subMenu = null;
    @SerializedName("Type")
    @Expose
    private String type;

    public String getCSSClass() {
        return cSSClass;
    }

    public String getColor() {
        return color;
    }

    public String getDarkColor() {
        return darkColor;
    }

    public Integer getID() {
        return iD;
    }

    public String getImage() {
        return image;
    }

    public Boolean getIsParent() {
        return isParent;
    }

    public String getLink() {
        return link;
    }

    public String getName() {
        return name;
    }

    public List<Object> getSubMenu() {
        return subMenu;
    }

    public String getType() {
        return type;
    }

    public void setCSSClass(String cSSClass) {
        this.cSSClass = cSSClass;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setDarkColor(String darkColor) {
        this.darkColor = darkColor;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsParent(Boolean isParent) {
        this.isParent = isParent;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSubMenu(List<Object> subMenu) {
        this.subMenu = subMenu;
    }

    public void setType(String type) {
        this.type = type;
    }

}
