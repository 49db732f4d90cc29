package com.norlano.rudaw.account;

import android.os.Bundle;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.ChangePassView;
import com.norlano.rudaw.account.presenters.ChangePassPresenter;
import com.norlano.rudaw.components.TextInputEditTextLayout;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.DialogUtils;

/**
 * Changes the account's password from the current one. On success the server message shows and OK
 * closes the screen.
 */
public class ChangePasswordActivity extends ProgressDialogActivity implements ChangePassView<APIResponse> {

    private TextInputEditTextLayout etOldPassword;
    private TextInputEditTextLayout etNewPassword;
    private TextInputEditTextLayout etConfirmPassword;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_change_password, R.layout.toolbar_normal, getString(R.string.change_password), true);
        etOldPassword = findViewById(R.id.et_old_password);
        etNewPassword = findViewById(R.id.et_new_password);
        etConfirmPassword = findViewById(R.id.et_confirm_password);
        ChangePassPresenter presenter = new ChangePassPresenter(this);
        findViewById(R.id.submitButton).setOnClickListener(view -> presenter.changePassword());
        showContent();
    }

    @Override
    public String getOldPassword() {
        return etOldPassword.getText();
    }

    @Override
    public String getNewPassword() {
        return etNewPassword.getText();
    }

    @Override
    public String getConfirmPassword() {
        return etConfirmPassword.getText();
    }

    @Override
    public void showOldPasswordError(int resId) {
        etOldPassword.setError(getString(resId));
    }

    @Override
    public void showNewPasswordError(int resId) {
        etNewPassword.setError(getString(resId));
    }

    @Override
    public void showConfirmPasswordError(int resId) {
        etConfirmPassword.setError(getString(resId));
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
