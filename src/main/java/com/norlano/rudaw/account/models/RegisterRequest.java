package com.norlano.rudaw.account.models;

public class RegisterRequest {
    private String ConfirmPassword;
    private String Email;
    private String FirstName;
    private String LastName;
    private String Password;

    public void setConfirmPassword(String confirmPassword) {
        ConfirmPassword = confirmPassword;
    }

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setPassword(String password) {
        Password = password;
    }
}
