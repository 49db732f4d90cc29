/*
 * Signs a user in with Twitter and reports the verified account through a SocialCallback.
 * bindLoginButton keeps the callback in a static field. A successful login calls getInstance,
 * which refreshes the static session from the SDK, and then fetchUser, whose asynchronous result
 * reads that callback. isLoggedIn reflects only the session cached by the last getInstance call,
 * so it should be reached through getInstance(). logOut clears cookies, the SDK session, the
 * cached session and the singleton.
 */
package com.norlano.rudaw.social;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.twitter.sdk.android.core.Callback;
import com.twitter.sdk.android.core.Result;
import com.twitter.sdk.android.core.TwitterCore;
import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.TwitterSession;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.services.AccountService;

public class TwitterHelper {

    private static TwitterSession session;
    private static SocialCallback callback;
    public static final SocialTypes socialType = SocialTypes.TWITTER;
    /**
     * Created eagerly, but logOut nulls it and getInstance rebuilds it on demand.
     */
    private static TwitterHelper instance = new TwitterHelper();

    private TwitterHelper() {
    }

    public static TwitterHelper getInstance() {
        if (instance == null) {
            instance = new TwitterHelper();
        }
        // Runs on every call, not only on creation, so each getInstance refreshes the cached
        // session that isLoggedIn reads.
        session = TwitterCore.getInstance()
                .getSessionManager()
                .getActiveSession();
        return instance;
    }

    public static void bindLoginButton(TwitterLoginButton loginButton, SocialCallback twCallback) {
        callback = twCallback;
        loginButton.setCallback(new Callback<TwitterSession>() {
            @Override
            public void failure(TwitterException exception) {
                if (callback != null)
                    callback.onError(exception.getMessage());
            }

            @Override
            public void success(Result<TwitterSession> result) {
                TwitterHelper.getInstance()
                        .fetchUser();
            }
        });
    }

    public static void logOut(Context context) {
        // The CookieSyncManager is created before the CookieManager is used; removeSessionCookie
        // then drops session cookies.
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();

        TwitterCore.getInstance()
                .getSessionManager()
                .clearActiveSession();
        session = null;
        instance = null;
    }

    public void fetchUser() {

        AccountService service = TwitterCore.getInstance()
                .getApiClient()
                .getAccountService();
        // The arguments are includeEntities, skipStatus and includeEmail, so the email is
        // requested along with the account.
        service.verifyCredentials(true, false, true)
                .enqueue(new Callback<User>() {
                    @Override
                    public void failure(TwitterException exception) {
                        if (callback != null)
                            callback.onError(exception.getMessage());
                    }

                    @Override
                    public void success(Result<User> result) {
                        String country = null, city = null;
                        User user = result.data;
                        // The screen name fills the tokenVerifier slot and the full display name
                        // fills firstName; token and lastName stay null.
                        String tokenVerifier = user.screenName;
                        String userId = user.idStr;
                        String firstName = result.data.name;
                        String email = result.data.email;
                        String pictureUrl = result.data.profileImageUrl;
                        // A location like "A, B" gives country "A" and city "B", the reverse of
                        // the Facebook order. Without a comma, both stay null.
                        if (result.data.location != null && result.data.location.contains(",")) {
                            String[] s = result.data.location.split(",", -1);
                            country = s[0].trim();
                            city = s[1].trim();
                        }
                        if (callback != null)
                            callback.onUserInfo(null, tokenVerifier, userId,
                                    firstName,
                                    null,
                                    email,
                                    country,
                                    city,
                                    pictureUrl
                                    , socialType);

                    }

                });
    }

    public boolean isLoggedIn() {
        return session != null;
    }
}
