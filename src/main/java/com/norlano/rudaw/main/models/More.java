/*
 * Holds one section's title and subtitle through plain getters and setters; unlike the other
 * models here, its fields carry no Gson annotations.
 */
package com.norlano.rudaw.main.models;

public class More {


    private String SectionTitle;
    private String SectionSubTitle;

    public String getSectionSubTitle() {
        return SectionSubTitle;
    }

    public String getSectionTitle() {
        return SectionTitle;
    }

    public void setSectionSubTitle(String sectionSubTitle) {
        SectionSubTitle = sectionSubTitle;
    }

    public void setSectionTitle(String sectionTitle) {
        SectionTitle = sectionTitle;
    }
}
