/*
 * Checks the old, new and confirmation passwords from a ChangePassView and sends all three in a
 * change-password request. changePassword validates first, and validation reports every failing
 * field at once rather than stopping at the first. On a valid form the loading dialog is shown and
 * the request is enqueued with this presenter as callback. The success and failure overrides hide
 * the dialog before notifying the view.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.ChangePassView;
import com.norlano.rudaw.account.models.ChangePassRequest;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class ChangePassPresenter extends BasePresenter<APIResponse> {

    private ChangePassView<APIResponse> view;

    public ChangePassPresenter(ChangePassView<APIResponse> view) {
        this.view = view;
    }

    /**
     * Each field is checked independently so all errors appear together; a field counts as empty
     * when null or only whitespace, while the match check compares the untrimmed strings.
     */
    private boolean validateInput() {

        String oldPass = view.getOldPassword();
        String newPass = view.getNewPassword();
        String confirmPass = view.getConfirmPassword();

        boolean isValid = true;
        boolean newPassFilled = true;
        /* The match check runs when either the confirmation or the new password is filled */
        boolean checkMatch = true;


        if (oldPass == null || oldPass.trim().equals("")) {
            isValid = false;
            view.showOldPasswordError(R.string.error_field_is_required);
        }
        if (newPass == null || newPass.trim().equals("")) {
            isValid = false;
            newPassFilled = false;
            view.showNewPasswordError(R.string.error_field_is_required);
        }
        if (confirmPass == null || confirmPass.trim().equals("")) {
            isValid = false;
            view.showConfirmPasswordError(R.string.error_field_is_required);
            // With the confirmation empty, the match check still runs only if the new password was
            // filled: for new 'abc' and confirmation '', the mismatch error is sent to the
            // confirmation field after the required one; with both empty only the required errors
            // are sent.
            checkMatch = newPassFilled;
        }

        // The comparison is exact and case-sensitive, so 'abc' against 'abc ' fails even though
        // both pass the blank check.
        if (checkMatch) {
            if (!confirmPass.equals(newPass)) {
                view.showConfirmPasswordError(R.string.Password_not_confirmed);
                isValid = false;
            }
        }

        return isValid;
    }

    private void sendChangePassRequest() {

        /* Create API request */
        ChangePassRequest request = new ChangePassRequest();

        if (view != null)
            view.showLoadingDialog();

        // All three values are reread from the view as entered, untrimmed.
        request.setOldPassword(view.getOldPassword());
        request.setNewPassword(view.getNewPassword());
        request.setConfPassword(view.getConfirmPassword());

        ApiServiceFactory.createService().changePass(request).enqueue(this);
    }

    public void changePassword() {

        if (validateInput() && view != null) {
            sendChangePassRequest();
        }
    }

    /**
     * Hides the dialog first, then hands the whole body to the view.
     */
    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {

        /* API success */

        /* End loading */
        view.hideLoadingDialog();

        /* Notify */
        view.onSuccess(response.body());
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
