/*
 * Describes a banner: its BannerType, image, link and tag, plus two nested objects, a MenuItem
 * under NewsCategory and a Program. Each field carries @Expose and a @SerializedName with its
 * capitalized JSON key, so camel-case Java names map to keys such as BannerType and NewsCategory.
 */
package com.norlano.rudaw.beans;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Banner {
    @Expose
    @SerializedName("BannerType")
    private String bannerType;

    @Expose
    @SerializedName("Image")
    private String image;

    @Expose
    @SerializedName("Link")
    private String link;

    @Expose
    @SerializedName("NewsCategory")
    private MenuItem newsCategory;

    @Expose
    @SerializedName("Program")
    private Program program;

    @Expose
    @SerializedName("Tag")
    private String tag;

    public Banner() {
    }

    public String getBannerType() {
        return bannerType;
    }

    public String getImage() {
        return image;
    }

    public String getLink() {
        return link;
    }

    public MenuItem getNewsCategory() {
        return newsCategory;
    }

    public Program getProgram() {
        return program;
    }

    public String getTag() {
        return tag;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setNewsCategory(MenuItem newsCategory) {
        this.newsCategory = newsCategory;
    }

    public void setProgram(Program program) {
        this.program = program;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }
}
