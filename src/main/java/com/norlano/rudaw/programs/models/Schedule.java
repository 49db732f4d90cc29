/*
 * Holds a list of Program and three strings: ItIsToday, SectionTitle and SectionSubTitle.
 * ScheduleProgramsFragment turns it into JSON with Gson and back, and Gson uses the field names as
 * keys, so renaming a field changes the stored key.
 */
package com.norlano.rudaw.programs.models;

import com.norlano.rudaw.beans.Program;

import java.util.List;

public class Schedule {

    private String ItIsToday;
    private List<Program> Programs;
    private String SectionSubTitle;
    private String SectionTitle;

    public String getItIsToday() {
        return ItIsToday;
    }
    public void setItIsToday(String ItIsToday) {
        this.ItIsToday = ItIsToday;
    }

    public List<Program> getPrograms() {
        return Programs;
    }
    public void setPrograms(List<Program> programs) {
        this.Programs = programs;
    }

    public String getSectionSubTitle() {
        return SectionSubTitle;
    }

    public void setSectionSubTitle(String SectionSubTitle) {
        this.SectionSubTitle = SectionSubTitle;
    }
    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String SectionTitle) {
        this.SectionTitle = SectionTitle;
    }
}
