/*
 * Fetches the landing data for one content type and relays it to an APICallBack. It shows the
 * loading dialog on every request. The presenter is the Retrofit callback. Success calls onSuccess
 * with the body's data, or null, then hides the dialog. Failure hides the dialog before calling
 * onFail.
 */
package com.norlano.rudaw.programs.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.programs.models.ProgramLandingItem;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class ProgramLandingPresenter extends BasePresenter<APIResponse<ProgramLandingItem>> {


    private APICallBack<ProgramLandingItem> callback;

    public ProgramLandingPresenter(APICallBack<ProgramLandingItem> callback) {
        this.callback = callback;
    }

    public void loadLanding(String contentType)
    {
        if(callback != null)
            callback.showLoadingDialog();

        ApiServiceFactory
                .createService()
                .getProgramsLanding(contentType)
                .enqueue(this);
    }


    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (callback != null) {
            // Hiding first means a callback's onFail runs after hideLoadingDialog has already
            // returned.
            callback.hideLoadingDialog();
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<ProgramLandingItem>> response) {
        if (callback != null) {
            // A missing body reaches the callback as null, and the dialog is hidden after
            // onSuccess runs.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
