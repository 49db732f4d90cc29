/*
 * Describes a user account that Realm can store and Gson can map from JSON. Each field carries
 * @Expose and a @SerializedName giving its capitalized JSON key, such as Id for id and FullName
 * for fullName, so the JSON keys stay fixed even if the Java field names change. The accessors are
 * plain reads and writes, and toString lists all seven fields.
 */
package com.norlano.rudaw.account.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import io.realm.RealmObject;

public class User extends RealmObject {
    /**
     * Integer rather than int, so an id absent from the JSON stays null instead of becoming 0.
     */
    @Expose
    @SerializedName("Id")
    private Integer id;

    @Expose
    @SerializedName("Username")
    private String username;

    @Expose
    @SerializedName("Email")
    private String email;

    @Expose
    @SerializedName("FullName")
    private String fullName;

    @Expose
    @SerializedName("FirstName")
    private String firstName;

    @Expose
    @SerializedName("LastName")
    private String lastName;

    @Expose
    @SerializedName("Initials")
    private String Initials;

    /**
     * Realm requires a public no-argument constructor on RealmObject subclasses, and this empty
     * constructor supplies it.
     */
    public User() {
    }

    public String getEmail() {
        return email;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFullName() {
        return fullName;
    }

    public Integer getId() {
        return id;
    }

    public String getInitials() {
        return Initials;
    }

    public String getLastName() {
        return lastName;
    }

    public String getUsername() {
        return username;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setInitials(String initials) {
        Initials = initials;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    @Override
    public String toString() {
        // String concatenation prints any unset field as null; for example, it prints id=null when
        // no Id was present.
        return "User{" +
                "id=" + id +
                ", username='" + username + '\'' +
                ", email='" + email + '\'' +
                ", fullName='" + fullName + '\'' +
                ", firstName='" + firstName + '\'' +
                ", lastName='" + lastName + '\'' +
                ", Initials='" + Initials + '\'' +
                '}';
    }
}
