/*
 * Plain data holder pairing a section title with a list of Program entries; Program holds one of
 * these as its RelatedPrograms.
 */
package com.norlano.rudaw.beans;

import java.util.List;

public class RelatedPrograms {
    private String SectionTitle;
    private List<Program> Programs;

    public List<Program> getPrograms() {
        return Programs;
    }

    public void setPrograms(List<Program> programs) {
        Programs = programs;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }
}
