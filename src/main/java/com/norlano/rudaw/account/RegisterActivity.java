/*
 * Collects first name, last name, email and password for a new account and submits them through a
 * RegisterPresenter that is built with this activity as its RegisterView. The activity hands over
 * the form values through its getters and shows per-field errors and the loading dialog through
 * its view methods. A success response shows the server's message in a one-button dialog whose
 * button closes the screen. A failure shows an error dialog and leaves the form open for another
 * try.
 */
package com.norlano.rudaw.account;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Menu;
import android.widget.Button;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.RegisterView;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.account.presenters.RegisterPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.components.TextInputEditTextLayout;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.KeyboardUtils;
import project.base.norlano.com.baseproject.util.DialogUtils;
import project.base.norlano.com.baseproject.util.LogUtils;

public class RegisterActivity extends ProgressDialogActivity implements RegisterView<APIResponse<User>> {
  @BindView(R.id.tx_first)
  TextInputEditTextLayout txFirst;
  @BindView(R.id.tx_last)
  TextInputEditTextLayout txLast;
  @BindView(R.id.tx_mail)
  TextInputEditTextLayout txMail;
  @BindView(R.id.tx_password)
  TextInputEditTextLayout txPassword;
  @BindView(R.id.sendBut)
  Button sendBut;
  private RegisterPresenter presenter;
  private Context context;
  private boolean submitting;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setupContentWithToolbar(R.layout.activity_register, R.layout.toolbar_normal, getString(R.string.register), true);
    ButterKnife.bind(this);
    context = this;
    // The presenter is created after ButterKnife.bind, so the input fields its view getters read
    // are already assigned.
    presenter = new RegisterPresenter(this);
    showContent();
  }

  @Override
  public boolean onCreateOptionsMenu(Menu menu) {
    return true;
  }

  @OnClick(R.id.sendBut)
  public void onViewClicked() {
    attemptRegister();
  }

  /**
   * Used by both the send button and onRetry, so a retry resubmits the form as it currently
   * stands.
   */
  private void attemptRegister() {
    submitting = true;
    KeyboardUtils.hideKeyboard(this);
    presenter.register();
  }

  @Override
  public String getFirstName() {
    return txFirst.getText();
  }

  @Override
  public void showFirstNameError(int errorRes) {
    // errorRes is a string resource id, resolved here into text for the field's error line.
    txFirst.setError(getString(errorRes));
  }

  @Override
  public void onRetry() {
    super.onRetry();
    // After the base class handling, the registration request is sent again.
    attemptRegister();
  }

  @Override
  public String getLastName() {
    return txLast.getText();
  }

  @Override
  public void showEmailError(int msg) {
    txMail.setError(getString(msg));
  }

  @Override
  public String getEmail() {
    return txMail.getText();
  }

  @Override
  public String getPassword() {
    return txPassword.getText();
  }

  @Override
  public void onSuccess(APIResponse<User> userAPIResponse) {
    submitting = false;
    LogUtils.log("UserResponse = " + userAPIResponse);
    // The dialog has an empty title and shows the message from the response. Its OK button calls
    // onDialogClosed, which finishes the activity.
    DialogUtils.showSingleButtonDialog(context, "", userAPIResponse.getMessage(), getString(R.string.ok)
        , (dialogInterface, i) -> onDialogClosed(dialogInterface, i));
    // The register screen is logged only after a successful registration.
    AnalyticsLogger.logScreen(this, "register");
  }

  @Override
  public void onFail(Error error) {
    submitting = false;
    // The activity stays open, keeping the entered values for another attempt.
    DialogUtils.showErrorDialog(context, error.getErrorMsg());
  }

  private void onDialogClosed(DialogInterface dialogInterface, int i) {
    finish();
  }

  @Override
  public void showPasswordError(int errorRes) {
    txPassword.setError(getString(errorRes));
  }

  @Override
  public void showLoadingDialog() {
    showProgress();
  }

  @Override
  public void hideLoadingDialog() {
    dismissProgress();
  }

  @Override
  public void showLastNameError(int errorRes) {
    txLast.setError(getString(errorRes));
  }
}
