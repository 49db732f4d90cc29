/*
 * Holds login credentials for Gson, which reads and writes the Email field under the JSON key
 * Username and the Password field under the key Password.
 */
package com.norlano.rudaw.account.models;

import com.google.gson.annotations.SerializedName;

public class LoginRequest {
    @SerializedName("Username")
    private String Email;
    @SerializedName("Password")
    private String Password;

    public String getEmail() {
        return Email;
    }

    public String getPassword() {
        return Password;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
