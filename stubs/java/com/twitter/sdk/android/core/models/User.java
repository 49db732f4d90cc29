// Stand-in for Twitter Kit's User model (not served here): the profile fields the app reads.
package com.twitter.sdk.android.core.models;

public class User {
    public final String email;
    public final String idStr;
    public final String location;
    public final String name;
    public final String profileImageUrl;
    public final String screenName;

    public User(String email, String idStr, String location, String name, String profileImageUrl, String screenName) {
        this.email = email;
        this.idStr = idStr;
        this.location = location;
        this.name = name;
        this.profileImageUrl = profileImageUrl;
        this.screenName = screenName;
    }
}
