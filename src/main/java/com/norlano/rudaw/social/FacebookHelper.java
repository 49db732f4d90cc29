/*
 * Signs a user in with Facebook and turns the Graph profile into one SocialCallback.onUserInfo
 * call. bindLoginButton stores the callback in a static field and registers a handler on the
 * shared CallbackManager. A successful login runs fetchProfile, whose asynchronous response reads
 * that same static callback. Because all state is static, the most recent bind replaces any
 * earlier callback. logOut signs out and drops the manager and the singleton, but keeps the
 * callback.
 */
package com.norlano.rudaw.social;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

public class FacebookHelper {

    public static final SocialTypes socialType = SocialTypes.FACEBOOK;
    private static FacebookHelper instance;
    private static SocialCallback callback;
    /**
     * Created lazily by getCallbackManager; logOut nulls it, so the next call builds a fresh one.
     */
    private static CallbackManager callbackManager;

    private FacebookHelper() {
    }

    public static void fetchProfile() {

        // Read before the request so the same token reaches onUserInfo when the response arrives.
        final AccessToken accessToken = AccessToken.getCurrentAccessToken();
        GraphRequest request = GraphRequest.newMeRequest(
                accessToken,
                new GraphRequest.GraphJSONObjectCallback() {
                    @Override
                    public void onCompleted(
                            JSONObject object,
                            GraphResponse response) {
                        // With no callback or no parsed body the response is dropped, and no
                        // onError is sent.
                        if (callback == null || object == null)
                            return;
                        String firstName = null, lastName = null, email = null, pictureUrl = null, country = null, city = null, id = null;
                        // Each field has its own try block, so a missing key leaves only that
                        // value null and the rest are still read.
                        try {
                            email = object.getString("email");
                        } catch (JSONException ex) {

                        }
                        try {
                            id = object.getString("id");
                        } catch (JSONException ex) {

                        }
                        try {
                            firstName = object.getString("first_name");
                        } catch (JSONException ex) {

                        }
                        try {
                            lastName = object.getString("last_name");
                        } catch (JSONException ex) {

                        }
                        try {
                            pictureUrl = object.getJSONObject("picture").getJSONObject("data").getString("url");
                        } catch (JSONException ex) {

                        }
                        // Only a comma-separated name is used. "Paris, France" gives city "Paris"
                        // and country "France", "Paris" alone leaves both null, and "A, B, C"
                        // keeps only A and B.
                        try {
                            String location = object.getJSONObject("location").getString("name");
                            if (location.contains(",")) {
                                String[] locations = location.split(",", -1);
                                country = locations[1].trim();
                                city = locations[0].trim();
                            }
                        } catch (JSONException ex) {

                        }

                        if (callback != null) {
                            // The access token fills the token slot and tokenVerifier stays null.
                            callback.onUserInfo(
                                    accessToken.getToken(), null,
                                    id, firstName,
                                    lastName,
                                    email,
                                    country,
                                    city,
                                    pictureUrl,
                                    socialType
                            );
                        }
                    }
                });
        Bundle parameters = new Bundle();
        // Every key parsed in the callback must be listed here; picture.type(large) is what yields
        // the picture.data.url path read above.
        parameters.putString("fields", "id,first_name,last_name,name,email,picture.type(large),location");
        request.setParameters(parameters);
        request.executeAsync();
    }

    public static FacebookHelper getInstance() {
        if (instance == null) {
            instance = new FacebookHelper();
        }
        return instance;
    }

    public static CallbackManager getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = CallbackManager.Factory.create();
        }
        return callbackManager;
    }

    /**
     * Must run before login so the callback and the manager registration exist when the result
     * returns; only the email read permission is requested.
     */
    public static void bindLoginButton(LoginButton loginButton, SocialCallback fbCallback) {
        callback = fbCallback;
        loginButton.setReadPermissions(Arrays.asList("email"));
        loginButton.registerCallback(getCallbackManager(), new FacebookCallback<LoginResult>() {
            @Override
            public void onSuccess(LoginResult loginResult) {
                // fetchProfile reads AccessToken.getCurrentAccessToken rather than taking the
                // token from loginResult.
                fetchProfile();
            }

            // A cancelled login notifies nobody.
            @Override
            public void onCancel() {

            }

            @Override
            public void onError(FacebookException error) {
                if (callback != null)
                    callback.onError(error.getMessage());
            }
        });
    }

    public boolean isLoggedIn() {
        AccessToken accessToken = AccessToken.getCurrentAccessToken();
        // True only for a current token that hasn't expired; no network call is made.
        return accessToken != null && !accessToken.isExpired();
    }

    public static void logOut() {
        // The callback field is kept, so a profile response still in flight can reach it.
        LoginManager.getInstance().logOut();
        callbackManager = null;
        instance = null;
    }

}
