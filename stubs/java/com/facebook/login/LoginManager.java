// Stand-in for the Facebook SDK's LoginManager (not served here): no sign-in screen exists here; a login activity result (request code 64206) succeeds only with a current, unexpired AccessToken that something else set.
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.Profile;
import com.facebook.internal.CallbackManagerImpl;

import java.util.Collections;

public class LoginManager {
    /** CallbackManagerImpl.RequestCodeOffset.Login in the SDK. */
    static final int LOGIN_REQUEST_CODE = 64206;
    private static LoginManager instance;

    public static synchronized LoginManager getInstance() {
        if (instance == null) instance = new LoginManager();
        return instance;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
        Profile.setCurrentProfile(null);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManagerImpl) callbackManager).registerCallback(LOGIN_REQUEST_CODE, (resultCode, data) -> {
            AccessToken token = AccessToken.getCurrentAccessToken();
            if (resultCode == Activity.RESULT_CANCELED) {
                callback.onCancel();
            } else if (resultCode == Activity.RESULT_OK && token != null && !token.isExpired()) {
                callback.onSuccess(new LoginResult(token, Collections.emptySet(), Collections.emptySet()));
            } else {
                callback.onError(new FacebookException("Log in attempt failed: no access token"));
            }
            return true;
        });
    }
}
