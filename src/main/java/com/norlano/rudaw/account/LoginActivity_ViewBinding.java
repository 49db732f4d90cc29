/*
 * Binds LoginActivity's forgot-password link, email and password fields, and submit button for
 * ButterKnife. The link and the button both send clicks to onViewClicked and pass the clicked
 * view, so the activity can tell them apart by id. Each click goes through a debouncing listener.
 * unbind clears every field and both listeners, and it may be called only once.
 */
package com.norlano.rudaw.account;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.TextInputEditTextLayout;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View forgotPassView;

  private View submitButtonView;

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // If a view is missing or has the wrong type, the find calls fail, and the description string
    // names the field in the error.
    view = Utils.findRequiredView(source, R.id.forgotPassTextView, "field 'forgotPassTextView' and method 'onViewClicked'");
    target.forgotPassTextView = Utils.castView(view, R.id.forgotPassTextView, "field 'forgotPassTextView'", TextView.class);
    // The link is kept so unbind can remove its listener; submitButtonView is kept the same way.
    forgotPassView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view p0 is passed on because the activity's switch reads its id.
        target.onViewClicked(p0);
      }
    });
    target.etEmail = Utils.findRequiredViewAsType(source, R.id.etEmail, "field 'etEmail'", TextInputEditTextLayout.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.etPassword, "field 'etPassword'", TextInputEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.submitButton, "field 'submitButton' and method 'onViewClicked'");
    target.submitButton = Utils.castView(view, R.id.submitButton, "field 'submitButton'", Button.class);
    submitButtonView = view;
    // Rapid repeat taps are dropped, so one tap sends only one login request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.forgotPassTextView = null;
    target.etEmail = null;
    target.etPassword = null;
    target.submitButton = null;

    forgotPassView.setOnClickListener(null);
    forgotPassView = null;
    submitButtonView.setOnClickListener(null);
    submitButtonView = null;
  }
}
