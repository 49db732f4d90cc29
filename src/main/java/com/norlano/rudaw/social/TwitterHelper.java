package com.norlano.rudaw.social;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.twitter.sdk.android.core.TwitterException;
import com.twitter.sdk.android.core.b0;
import com.twitter.sdk.android.core.d_2;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;
import com.twitter.sdk.android.core.models.User;
import com.twitter.sdk.android.core.q;
import com.twitter.sdk.android.core.services.AccountService;
import com.twitter.sdk.android.core.z;

/**
 * session and callback are static and shared. instance is created eagerly and created again after
 * logOut.
 */
public class TwitterHelper {

    private static b0 session;
    private static SocialCallback callback;
    public static final SocialTypes socialType = SocialTypes.TWITTER;
    private static TwitterHelper instance = new TwitterHelper();

    private TwitterHelper() {
    }

    public static TwitterHelper getInstance() {
        if (instance == null) {
            instance = new TwitterHelper();
        }
        // Each getInstance call re-reads the session from the SDK. isLoggedIn reflects the state
        // as of the last call.
        session = z.j()
                .k()
                .e();
        return instance;
    }

    public static void bindLoginButton(TwitterLoginButton loginButton, SocialCallback twCallback) {
        callback = twCallback;
        loginButton.setCallback(new d_2<b0>() {
            @Override
            public void a(TwitterException exception) {
                if (callback != null)
                    callback.onError(exception.getMessage());
            }

            @Override
            public void b(q<b0> result) {
                // getInstance refreshes session before the user is fetched.
                TwitterHelper.getInstance()
                        .fetchUser();
            }
        });
    }

    public static void logOut(Context context) {
        CookieSyncManager.createInstance(context);
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeSessionCookie();

        z.j()
                .k()
                .b();
        session = null;
        // callback is kept. The next getInstance creates a new instance.
        instance = null;
    }

    public void fetchUser() {

        AccountService service = z.j()
                .d()
                .d();
        service.verifyCredentials(true, false, true)
                .enqueue(new d_2<User>() {
                    @Override
                    public void a(TwitterException exception) {
                        if (callback != null)
                            callback.onError(exception.getMessage());
                    }

                    @Override
                    public void b(q<User> result) {
                        String country = null, city = null;
                        User user = result.a;
                        String tokenVerifier = user.h;
                        String userId = user.b;
                        String firstName = result.a.e;
                        String email = result.a.a;
                        String pictureUrl = result.a.f;
                        // Here the first part is the country. "Iraq, Erbil" gives country "Iraq"
                        // and city "Erbil". This order is the reverse of FacebookHelper.
                        if (result.a.c.contains(",")) {
                            String[] s = result.a.c.split(",");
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
        // True only if the session read at the last getInstance call was non-null.
        return session != null;
    }
}
