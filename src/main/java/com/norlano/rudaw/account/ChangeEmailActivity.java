package com.norlano.rudaw.account;

import android.os.Bundle;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.presenters.ChangeEmailPresenter;
import com.norlano.rudaw.components.TextInputEditTextLayout;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.DialogUtils;

/**
 * Asks for a change of the account's e-mail. On success the server message shows and OK closes
 * the screen.
 */
public class ChangeEmailActivity extends ProgressDialogActivity implements LoginView<APIResponse> {

    private TextInputEditTextLayout etEmail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_change_email, R.layout.toolbar_normal, getString(R.string.change_email), true);
        etEmail = findViewById(R.id.etEmail);
        ChangeEmailPresenter presenter = new ChangeEmailPresenter(this);
        findViewById(R.id.submitButton).setOnClickListener(view -> presenter.changeEmail());
        showContent();
    }

    @Override
    public String getEmail() {
        return etEmail.getText();
    }

    @Override
    public String getPassword() {
        return null;
    }

    @Override
    public void showEmailError(int resId) {
        etEmail.setError(getString(resId));
    }

    @Override
    public void showPasswordError(int resId) {
    }

    @Override
    public void onSuccess(APIResponse response) {
        DialogUtils.showSingleButtonDialog(this, "", response.getMessage(), getString(R.string.ok), (dialog, which) -> finish());
    }

    @Override
    public void onFail(Error error) {
        DialogUtils.showErrorDialog(this, error.getErrorMsg());
    }

    @Override
    public void showLoadingDialog() {
        showProgress();
    }

    @Override
    public void hideLoadingDialog() {
        dismissProgress();
    }
}
