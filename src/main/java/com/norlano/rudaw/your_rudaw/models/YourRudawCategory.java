package com.norlano.rudaw.your_rudaw.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One entry of the category spinner, which shows toString().
 */
public class YourRudawCategory {

    @Expose
    @SerializedName("ID")
    private int id;

    @Expose
    @SerializedName("Name")
    private String name;

    public int getId() {
        return id;
    }

    @Override
    public String toString() {
        return name;
    }
}
