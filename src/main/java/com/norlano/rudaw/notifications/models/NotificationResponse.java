/*
 * Holds a push's additional-info JSON as Gson parses it: @SerializedName maps the keys "a", "i"
 * and "u" onto the three fields, with plain getters and setters around them.
 */
package com.norlano.rudaw.notifications.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationResponse {
    @Expose
    @SerializedName("a")
    private NArticle a;

    @SerializedName("i")
    @Expose
    private String i;

    /**
     * The static showNotification uses getU() as the web view URL for live-blog pushes.
     */
    @SerializedName("u")
    @Expose
    private String u;

    public NArticle getA() {
        return a;
    }

    public String getI() {
        return i;
    }

    public String getU() {
        return u;
    }

    public void setA(NArticle a) {
        this.a = a;
    }

    public void setI(String i) {
        this.i = i;
    }

    public void setU(String u) {
        this.u = u;
    }
}
