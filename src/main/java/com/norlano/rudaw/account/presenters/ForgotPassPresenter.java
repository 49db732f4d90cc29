/*
 * Validates the email from a LoginView and requests a password reset for it. requestPasswordReset
 * runs validation, and only a valid address leads to showing the loading dialog and enqueuing
 * forgotPass with this presenter as callback. The email is passed to the service directly rather
 * than wrapped in a request object. Success hands the body to the view and failure hands over the
 * error, each also hiding the dialog.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.KeyboardUtils;

import retrofit2.Callback;
import retrofit2.Response;

public class ForgotPassPresenter extends BasePresenter<APIResponse>
        implements Callback<APIResponse> {

    private LoginView view;

    public ForgotPassPresenter(LoginView view) {
        this.view = view;
    }


    /**
     * An empty or whitespace-only email shows the required error; otherwise an address rejected by
     * KeyboardUtils.isValidEmail shows the invalid-email error.
     */
    private boolean validateInput() {

        String email = view.getEmail();

        boolean isValid = true;

        if (email == null || email.trim().equals("")) {
            isValid = false;
            view.showEmailError(R.string.error_field_is_required);
        } else if (!KeyboardUtils.isValidEmail(email)) {
            isValid = false;
            view.showEmailError(R.string.error_invalid_email);
        }

        return isValid;
    }

    private void sendForgotPassRequest() {

        if (view != null)
            view.showLoadingDialog();

        // Reads the email from the view again rather than reusing the validated value, so the
        // untrimmed text is what gets sent.
        ApiServiceFactory.createService().forgotPass(view.getEmail()).enqueue(this);
    }

    public void requestPasswordReset() {

        if (validateInput() && view != null) {
            sendForgotPassRequest();
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {

        /* API success */
        view.onSuccess(response.body());
        view.hideLoadingDialog();
    }

    @Override
    protected void onRequestFail(Error error) {
        view.hideLoadingDialog();
        view.onFail(error);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }
}
