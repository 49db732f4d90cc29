package com.norlano.rudaw.account.models;

public class SocialRequest {
    private String Email;
    private String FirstName;
    private String LastName;
    private String ProviderName;
    private String ProviderUserAccessToken;
    private String ProviderUserId;

    public void setEmail(String email) {
        Email = email;
    }

    public void setFirstName(String firstName) {
        FirstName = firstName;
    }

    public void setLastName(String lastName) {
        LastName = lastName;
    }

    public void setProviderName(String providerName) {
        ProviderName = providerName;
    }

    public void setProviderUserAccessToken(String providerUserAccessToken) {
        ProviderUserAccessToken = providerUserAccessToken;
    }

    public void setProviderUserId(String providerUserId) {
        ProviderUserId = providerUserId;
    }
}
