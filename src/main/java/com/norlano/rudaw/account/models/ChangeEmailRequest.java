/*
 * Holds a new email address; its setter also returns the value it was given.
 */
package com.norlano.rudaw.account.models;

public class ChangeEmailRequest {
    private String NewEmail;

    public String getNewEmail() {
        return NewEmail;
    }

    public String setNewEmail(String newEmail) {
        NewEmail = newEmail;
        return newEmail;
    }
}
