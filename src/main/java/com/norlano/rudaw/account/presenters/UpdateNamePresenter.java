/*
 * Validates the first and last name from a RegisterView and sends them in an update-name request.
 * updateName runs validateInput, and only when both names are non-blank does sendUpdateNameRequest
 * show the loading dialog and enqueue the call with this presenter as callback. The request reuses
 * RegisterRequest with only the name fields set. Success passes the whole body to the view and
 * failure passes the error, each hiding the dialog.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.R;
import com.norlano.rudaw.account.contracts.RegisterView;
import com.norlano.rudaw.account.models.RegisterRequest;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class UpdateNamePresenter extends BasePresenter<APIResponse>
        implements Callback<APIResponse> {

    private RegisterView<APIResponse> view;

    public UpdateNamePresenter(RegisterView<APIResponse> view) {
        this.view = view;
    }

    /**
     * Only the two names are checked; the email and password getters of the shared view contract
     * are never read here. Both fields are tested, so two blank names give two errors.
     */
    private boolean validateInput() {

        String fName = view.getFirstName();
        String lName = view.getLastName();

        boolean isValid = true;

        if (fName == null || fName.trim().equals("")) {
            isValid = false;
            view.showFirstNameError(R.string.error_field_is_required);
        }
        if (lName == null || lName.trim().equals("")) {
            isValid = false;
            view.showLastNameError(R.string.error_field_is_required);
        }

        return isValid;
    }

    /**
     * The email and password fields of the reused RegisterRequest are left unset.
     */
    private void sendUpdateNameRequest() {

        /* Create API request */
        RegisterRequest request = new RegisterRequest();

        if (view != null)
            view.showLoadingDialog();

        request.setFirstName(view.getFirstName());
        request.setLastName(view.getLastName());

        ApiServiceFactory.createService().updateName(request).enqueue(this);
    }

    public void updateName() {

        if (validateInput() && view != null) {
            sendUpdateNameRequest();
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {
        // Passes the whole response body to the view, then hides the dialog.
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
