/*
 * Holds three thumbnail images that Gson fills from JSON. The key "default" maps to defaultX
 * through SerializedName, and high and medium are matched to their keys by field name.
 */
package com.norlano.rudaw.social.YoutubeResponse;

import com.google.gson.annotations.SerializedName;

public class Thumbnails {

    @SerializedName("default")
    private Image defaultX;
    private Image high;
    private Image medium;

    public Image getDefaultX() {
        return defaultX;
    }

    public Image getHigh() {
        return high;
    }

    public Image getMedium() {
        return medium;
    }

    public void setDefaultX(Image defaultX) {
        this.defaultX = defaultX;
    }

    public void setHigh(Image high) {
        this.high = high;
    }

    public void setMedium(Image medium) {
        this.medium = medium;
    }
}
