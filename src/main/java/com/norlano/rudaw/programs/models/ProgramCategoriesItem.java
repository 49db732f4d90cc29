/*
 * Holds paging numbers, CurrentPage and MaxPage, next to a list of ProgramCategories and a
 * RelatedPrograms value. Its methods only store and return fields, with no checks, so the numbers
 * stay 0 and the references null until set.
 */
package com.norlano.rudaw.programs.models;

import com.norlano.rudaw.beans.RelatedPrograms;

import java.util.List;

public class ProgramCategoriesItem {

    private int CurrentPage;
    private int MaxPage;
    private List<ProgramCategories> ProgramCategories;
    private RelatedPrograms Programs;

    public int getCurrentPage() {
        return CurrentPage;
    }
    public void setCurrentPage(int CurrentPage) {
        this.CurrentPage = CurrentPage;
    }
    public int getMaxPage() {
        return MaxPage;
    }
    public void setMaxPage(int MaxPage) {
        this.MaxPage = MaxPage;
    }
    public List<ProgramCategories> getProgramCategories() {
        return ProgramCategories;
    }
    public void setProgramCategories(List<ProgramCategories> ProgramCategories) {
        this.ProgramCategories = ProgramCategories;
    }
    public RelatedPrograms getPrograms() {
        return Programs;
    }
    public void setPrograms(RelatedPrograms Programs) {
        this.Programs = Programs;
    }
}
