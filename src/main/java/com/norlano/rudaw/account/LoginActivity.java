/*
 * Email and password sign-in screen. onCreate binds the views, styles the forgot-password link and
 * creates LoginPresenter. The submit button hides the keyboard and calls login, which reads
 * getEmail and getPassword and can report errors for each field. A successful sign-in logs
 * analytics and finishes with RESULT_OK for the screen that opened this one, while a failure shows
 * the error text. The forgot-password link opens the reset screen.
 */
package com.norlano.rudaw.account;

import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.models.LoggedUserItem;
import com.norlano.rudaw.account.presenters.LoginPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.social.SocialTypes;

import project.base.norlano.com.baseproject.util.DialogUtils;
import project.base.norlano.com.baseproject.util.KeyboardUtils;
import project.base.norlano.com.baseproject.util.LogUtils;

public class LoginActivity extends ProgressDialogActivity implements LoginView<LoggedUserItem> {


    @BindView(R.id.forgotPassTextView)
    TextView forgotPassTextView;
    @BindView(R.id.etEmail)
    TextInputEditTextLayout etEmail;
    @BindView(R.id.etPassword)
    TextInputEditTextLayout etPassword;
    @BindView(R.id.submitButton)
    Button submitButton;
    private LoginPresenter presenter;
    Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_login, R.layout.toolbar_normal, getString(R.string.login), true);
        ButterKnife.bind(this);
        context = this;
        forgotPassTextView.setText(forgotPassTextView.getText() + " ");
        // Passing the current typeface keeps the font family and changes only the style to italic.
        forgotPassTextView.setTypeface(forgotPassTextView.getTypeface(), Typeface.ITALIC);
        showContent();
        // Created here, before any click can reach onViewClicked.
        presenter = new LoginPresenter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override

    public void onRetry() {
        // Only the base behaviour runs; the login is not sent again until submit is tapped.
        super.onRetry();
    }

    @Override
    public String getEmail() {
        return etEmail.getText();
    }

    @Override
    public String getPassword() {
        return etPassword.getText();
    }

    @Override
    public void showEmailError(int error) {
        etEmail.setError(getString(error));
    }


    @Override
    public void showPasswordError(int error) {
        etPassword.setError(getString(error));
    }

    @Override
    public void onSuccess(LoggedUserItem response) {

        AnalyticsLogger.logScreen(this, "signin-email");
        AnalyticsLogger.logSignIn(SocialTypes.EMAIL.name());

        // The instanceof test passes for every non-null response. A null response leaves the
        // screen open, after the analytics calls above have already run.
        if (response instanceof LoggedUserItem) {
            LogUtils.log("UserResponse = " + response);
            // RESULT_OK tells the screen that opened this one that sign-in succeeded.
            setResult(Activity.RESULT_OK);
            finish();
        }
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
    public void onFail(project.base.norlano.com.baseproject.http.Error e) {

        DialogUtils.showErrorDialog(context, e.getErrorMsg());
    }

    /**
     * method to handle click event of views.
     */
    @OnClick({R.id.forgotPassTextView, R.id.submitButton})
    public void onViewClicked(View view) {
        // Both views share this handler, so the clicked view's id decides the action.
        switch (view.getId()) {
            case R.id.forgotPassTextView:
                Navigator.openForgotPassword(context);
                break;
            case R.id.submitButton:
                KeyboardUtils.hideKeyboard(this);
                presenter.login();
                break;
        }
    }


}
