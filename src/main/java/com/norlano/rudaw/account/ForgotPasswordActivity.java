/*
 * Collects an email address and asks ForgotPassPresenter to request a password reset. startReset
 * creates the presenter in onCreate and again on retry. The submit button hides the keyboard and
 * calls requestPasswordReset, which reads getEmail and can report showEmailError. On success the
 * server's message is shown in a dialog whose OK button closes the screen; on failure the error
 * text is shown and the screen stays open.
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
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.presenters.ForgotPassPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.components.TextInputEditTextLayout;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.util.DialogUtils;
import project.base.norlano.com.baseproject.util.KeyboardUtils;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ForgotPasswordActivity extends ProgressDialogActivity implements LoginView<APIResponse> {


    @BindView(R.id.etEmail)
    TextInputEditTextLayout etEmail;
    @BindView(R.id.submitButton)
    Button submitButton;
    private boolean submitting;
    private ForgotPassPresenter presenter;
    private Context context;

    /**
     * Only builds a new presenter tied to this view; nothing is sent until the button is tapped.
     */
    private void startReset() {
        submitting = true;
        presenter = new ForgotPassPresenter(this);
    }

    private void finishOnDialogOk(DialogInterface dialog, int which) {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_forgot_password, R.layout.toolbar_normal, getString(R.string.forgot_password), true);
        ButterKnife.bind(this);
        context = this;
        startReset();
        showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    /**
     * The error dialog leaves the screen open, so the user can change the email and tap submit
     * again.
     */
    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error e) {
        submitting = false;
        DialogUtils.showErrorDialog(context, e.getErrorMsg());
    }


    @Override
    public String getEmail() {
        return etEmail.getText();
    }

    /**
     * LoginView asks for a password, but this screen has no password field, so it returns null and
     * showPasswordError does nothing.
     */
    @Override
    public String getPassword() {
        return null;
    }

    @Override
    public void showEmailError(int error) {
        etEmail.setError(getString(error));
    }

    @Override
    public void showPasswordError(int error) {

    }

    @Override
    public void onSuccess(APIResponse response) {
        submitting = false;
        LogUtils.log("ForgotPasswordActivity response: " + response);
        DialogUtils.showSingleButtonDialog(context, "", response.getMessage(), getString(R.string.ok), (dialog, which) -> finishOnDialogOk(dialog, which));
        // The screen event is logged only after a successful request.
        AnalyticsLogger.logScreen(this ,"forgot-password");
    }


    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // A retry only replaces the presenter; the user has to tap submit again to send the
        // request.
        startReset();
    }

    /**
     * method called to handle click events of views.
     */
    @OnClick(R.id.submitButton)
    public void onViewClicked() {
        KeyboardUtils.hideKeyboard(this);
        // The presenter exists here because onCreate created it before any click can arrive.
        presenter.requestPasswordReset();
    }

}
