/*
 * Validates a registration form from a RegisterView and submits it as a RegisterRequest, handing
 * the server's reply, which wraps a User, to the view. register runs validateInput, and only a
 * fully valid form leads to sendRegisterRequest. That method shows the loading dialog, fills the
 * request and enqueues it with this presenter as callback. Unlike login, a successful registration
 * stores nothing locally: the whole body goes to the view and the dialog is hidden, while a
 * failure hides the dialog and forwards the error.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.RegisterView;
import com.norlano.rudaw.account.models.RegisterRequest;
import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.http.ApiServiceFactory;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.AppUtils;
import project.base.norlano.com.baseproject.util.KeyboardUtils;

import retrofit2.Callback;
import retrofit2.Response;

public class RegisterPresenter extends BasePresenter<APIResponse<User>>
        implements Callback<APIResponse<User>> {

    private RegisterView<APIResponse<User>> view;

    public RegisterPresenter(RegisterView<APIResponse<User>> view) {
        this.view = view;
    }


    /**
     * Every field is checked so all problems show at once: the names and the password just need
     * non-blank text, and the email must also pass KeyboardUtils.isValidEmail. For example, a
     * blank first name and a blank password yield two required errors and a false result, while
     * the other fields are still checked.
     */
    private boolean validateInput() {

        String fName = view.getFirstName();
        String lName = view.getLastName();
        String email = view.getEmail();
        String password = view.getPassword();

        boolean isValid = true;

        if (fName == null || fName.trim().equals("")) {
            isValid = false;
            view.showFirstNameError(R.string.error_field_is_required);
        }
        if (lName == null || lName.trim().equals("")) {
            isValid = false;
            view.showLastNameError(R.string.error_field_is_required);
        }

        if (email == null || email.trim().equals("")) {
            isValid = false;
            view.showEmailError(R.string.error_field_is_required);
        } else if (!KeyboardUtils.isValidEmail(email)) {
            isValid = false;
            view.showEmailError(R.string.error_invalid_email);
        }

        if (password == null || password.trim().equals("")) {
            isValid = false;
            view.showPasswordError(R.string.error_field_is_required);
        }

        return isValid;
    }

    private void sendRegisterRequest() {

        /* Create API request */
        RegisterRequest request = new RegisterRequest();

        if (view != null)
            view.showLoadingDialog();

        // Hashes the password as a side step; a missing SHA-256 algorithm or encoding is only
        // printed, and the request goes on.
        try {
            AppUtils.sha256Hex(view.getPassword());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        request.setFirstName(view.getFirstName());
        request.setLastName(view.getLastName());
        request.setPassword(view.getPassword());
        // The form has no confirmation field, so the password itself fills the confirm slot and
        // the two always match.
        request.setConfirmPassword(view.getPassword());
        request.setEmail(view.getEmail());


        ApiServiceFactory.createService().register(request).enqueue(this);
    }

    public void register() {

        if (validateInput() && view != null) {
            sendRegisterRequest();
        }
    }

    /**
     * Passes the whole APIResponse body, not just its data, to the view.
     */
    @Override
    protected void onRequestSuccess(Response<APIResponse<User>> response) {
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
