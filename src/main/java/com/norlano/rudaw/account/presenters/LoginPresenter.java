/*
 * Validates email and password from a LoginView, sends them in a login request and, on success,
 * caches the returned logged-in user before notifying the view. login calls validateInput, then
 * sendLoginRequest shows the loading dialog, builds the LoginRequest and enqueues it with this
 * presenter as callback. onRequestSuccess stores the user through UserCacheManager and passes the
 * response's data, not the whole body, to the view. On failure the dialog is hidden and the error
 * is forwarded.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.LoginView;
import com.norlano.rudaw.account.models.LoggedUserItem;
import com.norlano.rudaw.account.models.LoginRequest;
import com.norlano.rudaw.cache.UserCacheManager;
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

public class LoginPresenter extends BasePresenter<APIResponse<LoggedUserItem>>
        implements Callback<APIResponse<LoggedUserItem>> {

    private LoginView<LoggedUserItem> view;

    public LoginPresenter(LoginView<LoggedUserItem> view) {
        this.view = view;
    }


    /**
     * All checks run, so every failing field is flagged; the password only needs to be non-blank,
     * with no length or format rule.
     */
    private boolean validateInput() {

        String email = view.getEmail();
        String password = view.getPassword();

        boolean isValid = true;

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

    private void sendLoginRequest() {

        /* Create API request */
        LoginRequest request = new LoginRequest();

        if (view != null)
            view.showLoadingDialog();

        // Computes a SHA-256 hex of the password; a missing algorithm or encoding is only printed,
        // and the request still proceeds.
        try {
            AppUtils.sha256Hex(view.getPassword());
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }


        // The password field gets the text read from the view, as entered.
        request.setPassword(view.getPassword());
        request.setEmail(view.getEmail());

        ApiServiceFactory.createService().login(request).enqueue(this);
    }

    public void login() {

        if (validateInput() && view != null) {
            sendLoginRequest();
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<LoggedUserItem>> response) {

        // The cache is written before the view is notified, so code running in onSuccess can read
        // the saved user.
        UserCacheManager.getInstance().saveUser(response.body().getData().getLoggedInUser());

        view.onSuccess(response.body().getData());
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
