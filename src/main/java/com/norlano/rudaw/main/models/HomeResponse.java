/*
 * Gson model for the home payload: Tabs maps to a list of Tab sections and MaxPage to a boxed
 * Integer, so both read as null when the key is absent.
 */
package com.norlano.rudaw.main.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HomeResponse {

    @Expose
    @SerializedName("Tabs")
    private List<Tab> tabs = null;
    @Expose
    @SerializedName("MaxPage")
    private Integer maxPage;

    public Integer getMaxPage() {
        return maxPage;
    }

    public List<Tab> getTabs() {
        return tabs;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setTabs(List<Tab> tabs) {
        this.tabs = tabs;
    }
}
