/*
 * Gson model for the category payload: the "YourRudawCategories" JSON array maps to
 * yourRudawCategories, which stays null when the field is absent.
 */
package com.norlano.rudaw.your_rudaw.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class YourRudawCategoryResponse {

    @Expose
    @SerializedName("YourRudawCategories")
    private List<YourRudawCategory> yourRudawCategories = null;

    public List<YourRudawCategory> getYourRudawCategories() {
        return yourRudawCategories;
    }

    public void setYourRudawCategories(List<YourRudawCategory> yourRudawCategories) {
        this.yourRudawCategories = yourRudawCategories;
    }

}
