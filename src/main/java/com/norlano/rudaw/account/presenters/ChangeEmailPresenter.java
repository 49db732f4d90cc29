/*
 * Validates an email entered on a LoginView and sends it as the new address in a change-email
 * request. changeEmail runs validation first, and only when it passes does it show the loading
 * dialog, build the request and enqueue the call with this presenter as the callback. The outcome
 * reaches onRequestSuccess or onRequestFail, which hand the body or the error to the view and
 * close the dialog. isUIAlive simply forwards the view's own answer.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.models.ChangeEmailRequest;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.KeyboardUtils;

import retrofit2.Callback;
import retrofit2.Response;

public class ChangeEmailPresenter extends BasePresenter<APIResponse>
        implements Callback<APIResponse> {

    private LoginView view;

    public ChangeEmailPresenter(LoginView view) {
        this.view = view;
    }


    /**
     * A null, empty or whitespace-only email gets the required-field error; otherwise
     * KeyboardUtils.isValidEmail decides, so at most one email error is shown per call.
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

    private void sendChangeEmailRequest() {


        ChangeEmailRequest request = new ChangeEmailRequest();

        if (view != null)
            view.showLoadingDialog();

        request.setNewEmail(view.getEmail());


        ApiServiceFactory.createService().changeEmail(request).enqueue(this);
    }

    /**
     * Nothing is sent and no dialog appears unless validation returns true.
     */
    public void changeEmail() {

        if (validateInput() && view != null) {
            sendChangeEmailRequest();
        }
    }

    /**
     * Passes the whole response body, not its data field, to the view before hiding the dialog.
     */
    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {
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
