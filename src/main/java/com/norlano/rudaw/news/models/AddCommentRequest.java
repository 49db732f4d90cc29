/*
 * Holds the name, email and comment text that AddCommentPresenter copies from its view and sends
 * as the request body when saving a comment on an article.
 */
package com.norlano.rudaw.news.models;

public class AddCommentRequest {

    private String Name;
    private String Email;
    private String Comment;

    public String getComment() {
        return Comment;
    }

    public String getEmail() {
        return Email;
    }

    public String getName() {
        return Name;
    }

    public void setComment(String comment) {
        Comment = comment;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setName(String name) {
        Name = name;
    }
}
