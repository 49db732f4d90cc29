/*
 * Holds an int ID and a Title string, with a getter and a setter for each.
 */
package com.norlano.rudaw.programs.models;

public class ProgramCategories {

    private int ID;
    private String Title;

    public int getID() {
        return ID;
    }
    public void setID(int ID) {
        this.ID = ID;
    }
    public String getTitle() {
        return Title;
    }
    public void setTitle(String Title) {
        this.Title = Title;
    }
}
