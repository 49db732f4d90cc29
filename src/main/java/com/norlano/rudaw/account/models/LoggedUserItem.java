/*
 * Pairs a User with a MaxPage page count; they stay null and zero until their setters are called.
 */
package com.norlano.rudaw.account.models;

public class LoggedUserItem {
    private User LoggedInUser;
    private int MaxPage;

    public LoggedUserItem() {
    }

    public User getLoggedInUser() {
        return LoggedInUser;
    }

    public int getMaxPage() {
        return MaxPage;
    }

    public void setLoggedInUser(User loggedInUser) {
        LoggedInUser = loggedInUser;
    }

    public void setMaxPage(int maxPage) {
        MaxPage = maxPage;
    }
}
