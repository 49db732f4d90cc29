/*
 * Describes one reader comment as listed under an article in NewsDetailsItem: an id, the author's
 * name, the text and the date, all held as plain strings.
 */
package com.norlano.rudaw.news.models;

public class CommentItem {

    private String ID;
    private String Name;
    private String CommentText;
    /**
     * The date is kept as the received text, so any formatting or ordering by date must parse it
     * first.
     */
    private String CommentDate;

    public String getCommentDate() {
        return CommentDate;
    }

    public String getCommentText() {
        return CommentText;
    }

    public String getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public void setCommentDate(String CommentDate) {
        this.CommentDate = CommentDate;
    }

    public void setCommentText(String CommentText) {
        this.CommentText = CommentText;
    }

    public void setID(String ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }
}
