/*
 * Video reference with six string fields that can be stored as a RealmObject and passed between
 * Android components as a Parcelable. Public getters and setters go through realmGet$/realmSet$
 * pairs that read and write the private fields. writeToParcel and the Parcel constructor use the
 * same field order: VideoLink, VideoType, VideoID, VideoImage, VideoTitle, Description.
 */
package com.norlano.rudaw.beans;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmObject;

public class VideoClass extends RealmObject implements Parcelable {
    /**
     * Lets Android rebuild VideoClass instances from a Parcel, singly or as arrays.
     */
    public static final Creator<VideoClass> CREATOR = new Creator<VideoClass>() {
        @Override
        public VideoClass createFromParcel(Parcel in) {
            return new VideoClass(in);
        }

        @Override
        public VideoClass[] newArray(int size) {
            return new VideoClass[size];
        }
    };
    private String VideoLink;
    private String VideoType;
    private String VideoID;
    private String VideoImage;
    private String VideoTitle;
    private String Description;

    /**
     * Leaves every field null; Realm model classes need a public no-argument constructor.
     */
    public VideoClass() {
    }

    /**
     * Reads six strings in the order writeToParcel writes them; adding or moving a field on only
     * one side makes every later field read the wrong value.
     */
    protected VideoClass(Parcel in) {
        VideoLink = in.readString();
        VideoType = in.readString();
        VideoID = in.readString();
        VideoImage = in.readString();
        VideoTitle = in.readString();
        Description = in.readString();
    }

    /**
     * Returns whatever realmGet$VideoLink yields; the getters hold no logic of their own.
     */
    public String getVideoLink() {
        return realmGet$VideoLink();
    }

    public void setVideoLink(String videoLink) {
        realmSet$VideoLink(videoLink);
    }

    public String getVideoType() {
        return realmGet$VideoType();
    }

    public void setVideoType(String videoType) {
        realmSet$VideoType(videoType);
    }

    public String getVideoID() {
        return realmGet$VideoID();
    }

    public void setVideoID(String videoID) {
        realmSet$VideoID(videoID);
    }

    public String getVideoImage() {
        return realmGet$VideoImage();
    }

    public void setVideoImage(String videoImage) {
        realmSet$VideoImage(videoImage);
    }

    public String getVideoTitle() {
        return realmGet$VideoTitle();
    }

    public void setVideoTitle(String videoTitle) {
        realmSet$VideoTitle(videoTitle);
    }

    public String getDescription() {
        return realmGet$Description();
    }

    public void setDescription(String description) {
        realmSet$Description(description);
    }

    /**
     * Returns 0 because only strings go into the parcel and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * A null string is written as null and read back as null by readString.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(realmGet$VideoLink());
        dest.writeString(realmGet$VideoType());
        dest.writeString(realmGet$VideoID());
        dest.writeString(realmGet$VideoImage());
        dest.writeString(realmGet$VideoTitle());
        dest.writeString(realmGet$Description());
    }

    /**
     * Direct field access used by each public accessor above.
     */
    public String realmGet$VideoLink() {
        return VideoLink;
    }

    public void realmSet$VideoLink(String videoLink) {
        VideoLink = videoLink;
    }

    public String realmGet$VideoType() {
        return VideoType;
    }

    public void realmSet$VideoType(String videoType) {
        VideoType = videoType;
    }

    public String realmGet$VideoID() {
        return VideoID;
    }

    public void realmSet$VideoID(String videoID) {
        VideoID = videoID;
    }

    public String realmGet$VideoImage() {
        return VideoImage;
    }

    public void realmSet$VideoImage(String videoImage) {
        VideoImage = videoImage;
    }

    public String realmGet$VideoTitle() {
        return VideoTitle;
    }

    public void realmSet$VideoTitle(String videoTitle) {
        VideoTitle = videoTitle;
    }

    public String realmGet$Description() {
        return Description;
    }

    public void realmSet$Description(String description) {
        Description = description;
    }
}
