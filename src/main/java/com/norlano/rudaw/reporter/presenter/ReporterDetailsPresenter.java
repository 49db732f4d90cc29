/*
 * Fetches one reporter's details and passes the unwrapped result to a UI callback.
 * loadReporterDetails shows a loading dialog and enqueues the Retrofit call with this presenter as
 * its handler. The overrides below then report success or failure and hide the dialog.
 */
package com.norlano.rudaw.reporter.presenter;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.reporter.models.ReporterResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class ReporterDetailsPresenter extends BasePresenter<APIResponse<ReporterResponse>> {

    private APICallBack<ReporterResponse> callback;

    public ReporterDetailsPresenter(APICallBack<ReporterResponse> callback) {
        this.callback = callback;
    }

    public void loadReporterDetails(int id) {
        if (callback != null)
            callback.showLoadingDialog();

        // Retrofit's enqueue runs the request asynchronously, so this method returns before any
        // result arrives.
        ApiServiceFactory.createService().getReporterDetails(id).enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if(callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<ReporterResponse>> response) {
        if(callback != null) {
            // The data inside the API wrapper goes to the callback, or null when the body is
            // missing. On success onSuccess runs before the dialog is hidden, while on failure the
            // dialog is hidden first.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);

            callback.hideLoadingDialog();
        }
    }
}
