/*
 * Carries the old, new and confirmation passwords as three plain string fields with getters and
 * setters; each setter stores its argument and returns it unchanged.
 */
package com.norlano.rudaw.account.models;

public class ChangePassRequest {
    private String ConfirmPassword;
    private String NewPassword;
    private String OldPassword;

    public String getConfPassword() {
        return ConfirmPassword;
    }

    public String getNewPassword() {
        return NewPassword;
    }

    public String getOldPassword() {
        return OldPassword;
    }

    /**
     * The Conf accessors read and write the ConfirmPassword field, so the accessor and field names
     * differ.
     */
    public String setConfPassword(String confPassword) {
        ConfirmPassword = confPassword;
        return confPassword;
    }

    public String setNewPassword(String newPassword) {
        NewPassword = newPassword;
        return newPassword;
    }

    public String setOldPassword(String oldPassword) {
        OldPassword = oldPassword;
        return oldPassword;
    }
}
