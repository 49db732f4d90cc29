/*
 * Gson model for the programs part of a search response: one page of programs and the page count.
 */
package com.norlano.rudaw.search.models;

import com.norlano.rudaw.beans.Program;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchPrograms {

    /**
     * Boxed, so a missing key reads as null and SearchFragment keeps its previous page limit.
     */
    @SerializedName("MaxPage")
    @Expose
    private Integer maxPage;
    @SerializedName("Programs")
    @Expose
    private List<Program> programs = null;

    public Integer getMaxPage() {
        return maxPage;
    }

    public List<Program> getPrograms() {
        return programs;
    }

    public void setMaxPage(Integer maxPage) {
        this.maxPage = maxPage;
    }

    public void setPrograms(List<Program> programs) {
        this.programs = programs;
    }
}
