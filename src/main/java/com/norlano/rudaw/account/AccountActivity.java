package com.norlano.rudaw.account;

import android.os.Bundle;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.presenters.LogoutPresenter;
import com.norlano.rudaw.navigation.Navigator;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

/**
 * The signed-in user's account: edit name, change e-mail, change password and log out. Logging out
 * closes the screen.
 */
public class AccountActivity extends ProgressDialogActivity implements APICallBack {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_account, R.layout.toolbar_normal, getString(R.string.account), true);
        findViewById(R.id.tv_edit_name).setOnClickListener(view -> Navigator.openEditName(this));
        findViewById(R.id.tv_change_email).setOnClickListener(view -> Navigator.openChangeEmail(this));
        findViewById(R.id.tv_change_password).setOnClickListener(view -> Navigator.openChangePassword(this));
        findViewById(R.id.tv_log_out).setOnClickListener(view -> new LogoutPresenter(this).logout());
        showContent();
    }

    @Override
    public void onSuccess(Object data) {
        finish();
    }

    @Override
    public void onFail(Error error) {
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
