/*
 * Connects LoginLandingActivity's annotated fields to views in its layout and sends clicks on the
 * three sign-in buttons and the register row to onViewClicked. The constructor looks up each view
 * by id and fails with the given description if a required view is absent. It also keeps each view
 * that gets a listener, so that unbind can detach it. unbind reverses all of this once and clears
 * the activity's fields.
 */
package com.norlano.rudaw.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.customviews.IconButton;
import com.facebook.login.widget.LoginButton;
import com.twitter.sdk.android.core.identity.TwitterLoginButton;

public class LoginLandingActivity_ViewBinding implements Unbinder {
  private LoginLandingActivity target;

  /**
   * These view references are kept only so that unbind can remove their click listeners.
   */
  private View viewFacebookSignIn;

  private View viewRegister;

  private View viewTwitterSignIn;

  private View viewEmailSignIn;

  public LoginLandingActivity_ViewBinding(final LoginLandingActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.facebookSignInButton, "field 'facebookSignInButton' and method 'onViewClicked'");
    target.facebookSignInButton = Utils.castView(view, R.id.facebookSignInButton, "field 'facebookSignInButton'", IconButton.class);
    viewFacebookSignIn = view;
    // The debouncing listener drops rapid repeat clicks. It passes the clicked view on, so the
    // switch in onViewClicked can pick the action by view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.twitterSignInButton, "field 'twitterSignInButton' and method 'onViewClicked'");
    target.twitterSignInButton = Utils.castView(view, R.id.twitterSignInButton, "field 'twitterSignInButton'", IconButton.class);
    viewTwitterSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emailSignInButton, "field 'emailSignInButton' and method 'onViewClicked'");
    target.emailSignInButton = Utils.castView(view, R.id.emailSignInButton, "field 'emailSignInButton'", Button.class);
    viewEmailSignIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The SDK buttons get fields but no listeners, because their clicks are handled by the SDKs
    // themselves.
    target.facebookLoginButton = Utils.findRequiredViewAsType(source, R.id.facebook_login_button, "field 'facebookLoginButton'", LoginButton.class);
    target.twitter_login_button = Utils.findRequiredViewAsType(source, R.id.twitter_login_button, "field 'twitter_login_button'", TwitterLoginButton.class);
    // ll_register has no field on the activity, only a click handler, so it is found without being
    // cast.
    view = Utils.findRequiredView(source, R.id.ll_register, "method 'onViewClicked'");
    viewRegister = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginLandingActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.facebookSignInButton = null;
    target.twitterSignInButton = null;
    target.emailSignInButton = null;
    target.facebookLoginButton = null;
    target.twitter_login_button = null;

    // Removing the listeners drops their references to the activity.
    viewFacebookSignIn.setOnClickListener(null);
    viewFacebookSignIn = null;
    viewTwitterSignIn.setOnClickListener(null);
    viewTwitterSignIn = null;
    viewEmailSignIn.setOnClickListener(null);
    viewEmailSignIn = null;
    viewRegister.setOnClickListener(null);
    viewRegister = null;
  }
}
