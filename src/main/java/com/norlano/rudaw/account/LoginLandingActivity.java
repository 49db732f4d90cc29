/*
 * Runs the sign-in landing screen, which offers Facebook, Twitter and email sign-in plus
 * registration, and returns RESULT_OK to its caller once a sign-in succeeds. Taps on the visible
 * icon buttons either reuse an existing provider session or start the hidden SDK login buttons.
 * The SDKs report back through onActivityResult and then onUserInfo. onUserInfo builds a
 * SocialRequest for SocialLoginPresenter, whose callbacks drive the progress dialog and either
 * finish the screen or show an error. Email sign-in runs as a separate screen opened for result
 * with request code 1001.
 */
package com.norlano.rudaw.account;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.models.LoggedUserItem;
import com.norlano.rudaw.account.models.SocialRequest;
import com.norlano.rudaw.account.presenters.SocialLoginPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.customviews.IconButton;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.social.FacebookHelper;
import com.norlano.rudaw.social.SocialCallback;
import com.norlano.rudaw.social.SocialTypes;
import com.norlano.rudaw.social.TwitterHelper;
import com.facebook.login.widget.LoginButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.DialogUtils;
import project.base.norlano.com.baseproject.util.LogUtils;

public class LoginLandingActivity extends ProgressDialogActivity implements SocialCallback, APICallBack<LoggedUserItem> {

    @BindView(R.id.facebookSignInButton)
    IconButton facebookSignInButton;
    @BindView(R.id.twitterSignInButton)
    IconButton twitterSignInButton;
    @BindView(R.id.emailSignInButton)
    Button emailSignInButton;

    /**
     * The SDK login buttons are bound so the icon buttons can start them with performClick and so
     * their activity results can be forwarded to them.
     */
    @BindView(R.id.facebook_login_button)
    LoginButton facebookLoginButton;
    @BindView(R.id.twitter_login_button)
    TwitterLoginButton twitter_login_button;

    /**
     * Set to this activity in onCreate and used as the host for error dialogs.
     */
    private Context context;

    @Override
    public void onRetry() {
        super.onRetry();
    }

    @Override
    public void onSuccess(LoggedUserItem item) {
        LogUtils.log("UserResponse = " + item);
        // RESULT_OK tells the screen that opened this one that the user is now signed in.
        setResult(Activity.RESULT_OK);
        finish();
    }

    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }

    @Override
    public void onError(String data) {
        DialogUtils.showErrorDialog(context, data);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // With RESULT_OK, codes 1001 (the email login screen) and 10104 finish this screen as
        // signed in. Code 140 goes to the Twitter button, and every other code goes to the
        // Facebook callback manager.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1001
                    || requestCode == 10104) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (requestCode != 140) {
                FacebookHelper.getCallbackManager().onActivityResult(requestCode, resultCode, data);
            } else {
                twitter_login_button.onActivityResult(requestCode, resultCode, data);
            }
        } else {
            // Any result other than RESULT_OK is passed only to the Twitter button, whatever its
            // request code; for example, 140 with RESULT_CANCELED ends here.
            twitter_login_button.onActivityResult(requestCode, resultCode, data);
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_login_landing, R.layout.toolbar_normal, getString(R.string.sign_in), true);
        ButterKnife.bind(this);
        context = this;
        showContent();

        // Both helpers receive this activity, which implements SocialCallback and so can take the
        // onUserInfo report.
        FacebookHelper.bindLoginButton(facebookLoginButton, this);
        TwitterHelper.bindLoginButton(twitter_login_button, this);
        AnalyticsLogger.logScreen(this, "signin");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Returns true without inflating any items, so the toolbar gets no menu actions.
        return true;
    }

    @Override
    public void onFail(Error error) {
        DialogUtils.showErrorDialog(context, error.getErrorMsg());
        // Logging out of both providers makes the next Facebook or Twitter tap fail the isLoggedIn
        // check, so it runs the full login flow instead of reusing the session that just failed.
        FacebookHelper.logOut();
        TwitterHelper.logOut(this);
    }

    @OnClick({R.id.facebookSignInButton, R.id.twitterSignInButton, R.id.emailSignInButton, R.id.ll_register})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.facebookSignInButton:
                // Already signed in with Facebook: reuse the session instead of opening the login flow
                if (FacebookHelper.getInstance().isLoggedIn()) {
                    FacebookHelper.fetchProfile();
                    return;
                }
                // performClick starts the SDK's own login flow, whose result comes back through
                // onActivityResult.
                facebookLoginButton.performClick();
                break;
            case R.id.twitterSignInButton:
                // Already signed in with Twitter: reuse the session instead of opening the login flow
                if (TwitterHelper.getInstance().isLoggedIn()) {
                    TwitterHelper.getInstance().fetchUser();
                    return;
                }
                twitter_login_button.performClick();
                break;
            case R.id.emailSignInButton:
                // onActivityResult treats 1001 as a finished email sign-in.
                Navigator.openLoginForResult(this, 1001);
                break;
            case R.id.ll_register:
                Navigator.openRegister(this);
                break;
        }
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void onUserInfo(String token, String userId, String socialId, String firstName, String lastName,
                           String email, String pic, String coverPic, String extraInfo, SocialTypes socialType) {
        SocialRequest request = new SocialRequest();
        request.setEmail(email);
        request.setFirstName(firstName);
        // A missing last name is split off the first name at the last space. For example,
        // firstName "Ana Maria Lopez" gives first "Ana Maria" and last "Lopez". With no space, no
        // last name is set. firstName is dereferenced on this path, so it must be non-null when
        // lastName is null.
        if (lastName != null) {
            request.setLastName(lastName);
        } else if (firstName.contains(" ")) {
            request.setFirstName(firstName.substring(0, firstName.lastIndexOf(" ")));
            request.setLastName(firstName.substring(firstName.lastIndexOf(" ") + 1));
        }

        request.setProviderName(socialType.name());
        // The two providers fill the request differently: Facebook sends socialId as the user id
        // and token as the access token, while Twitter sends userId as the id and socialId as the
        // token. Any other SocialTypes value sets neither.
        if (socialType == SocialTypes.FACEBOOK) {
            request.setProviderUserId(socialId);
            request.setProviderUserAccessToken(token);
        } else if (socialType == SocialTypes.TWITTER) {
            request.setProviderUserId(userId);
            request.setProviderUserAccessToken(socialId);
        }
        // The presenter reports back through this activity's APICallBack methods. The sign-in
        // event is logged as soon as the request starts, before its outcome is known.
        SocialLoginPresenter presenter = new SocialLoginPresenter(this, request);
        presenter.registerWithSocial();
        AnalyticsLogger.logSignIn(socialType.name());
    }


}
