package com.norlano.rudaw.social;

import android.os.Bundle;

import com.facebook.FacebookException;
import com.facebook.a_2;
import com.facebook.g_2;
import com.facebook.i;
import com.facebook.l;
import com.facebook.login.LoginManager;
import com.facebook.login.k;
import com.facebook.login.widget.LoginButton;

import java.util.Arrays;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * All state is static. The most recent bindLoginButton replaces the callback for every caller.
 */
public class FacebookHelper {

    public static final SocialTypes socialType = SocialTypes.FACEBOOK;
    private static FacebookHelper instance;
    private static SocialCallback callback;
    private static com.facebook.e_2 callbackManager;

    private FacebookHelper() {
    }

    public static void fetchProfile() {

        final a_2 accessToken = a_2.e();
        i request = i.J(
                accessToken,
                new i.g_2() {
                    @Override
                    public void a(
                            JSONObject object,
                            l response) {
                        // Nothing is reported when no callback is registered or the response has
                        // no JSON object.
                        if (callback == null || object == null)
                            return;
                        // Each field is read on its own. A missing field leaves only that value
                        // null.
                        String firstName = null, lastName = null, email = null, pictureUrl = null, country = null, city = null, id = null;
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
                        try {
                            String location = object.getJSONObject("location").getString("name");
                            // "Erbil, Iraq" gives city "Erbil" and country "Iraq". Without a comma
                            // both stay null. With more than two parts, only the first two are
                            // used.
                            if (location.contains(",")) {
                                String[] locations = location.split(",");
                                country = locations[1].trim();
                                city = locations[0].trim();
                            }
                        } catch (JSONException ex) {

                        }

                        if (callback != null) {
                            callback.onUserInfo(
                                    accessToken.n(), null,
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
        // The response only contains the fields listed here. picture.type(large) makes
        // picture.data.url point to the large picture.
        parameters.putString("fields", "id,first_name,last_name,name,email,picture.type(large),location");
        request.Z(parameters);
        request.h();
    }

    public static FacebookHelper getInstance() {
        if (instance == null) {
            instance = new FacebookHelper();
        }
        return instance;
    }

    public static com.facebook.e_2 getCallbackManager() {
        if (callbackManager == null) {
            callbackManager = com.facebook.e_2.a_2.a();
        }
        return callbackManager;
    }

    public static void bindLoginButton(LoginButton loginButton, SocialCallback fbCallback) {
        callback = fbCallback;
        // Only the email read permission is requested.
        loginButton.setReadPermissions(Arrays.asList("email"));
        loginButton.B(getCallbackManager(), new g_2<k>() {
            @Override
            public void onSuccess(k loginResult) {
                // The user info reaches the callback later, from the profile request, not from
                // this method.
                fetchProfile();
            }

            @Override
            public void a() {

            }

            @Override
            public void b(FacebookException error) {
                if (callback != null)
                    callback.onError(error.getMessage());
            }
        });
    }

    public boolean isLoggedIn() {
        a_2 accessToken = a_2.e();
        return accessToken != null && !accessToken.p();
    }

    public static void logOut() {
        LoginManager.e().q();
        // The next getCallbackManager creates a new manager. Buttons bound earlier keep the old
        // one. callback is not cleared.
        callbackManager = null;
        instance = null;
    }

}
