/*
 * Fetches one page of a reporter's article listing for a UI callback. loadReporterNews may show a
 * loading dialog, then enqueues the Retrofit call with this presenter as its handler. The
 * overrides report the unwrapped data or the error and hide the dialog.
 */
package com.norlano.rudaw.reporter.presenter;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.reporter.models.ReporterNewsResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class ReporterNewsPresenter extends BasePresenter<APIResponse<ReporterNewsResponse>> {

    private APICallBack<ReporterNewsResponse> callback;

    public ReporterNewsPresenter(APICallBack<ReporterNewsResponse> callback) {
        this.callback = callback;
    }

    /**
     * pageNum and id go unchanged to the listing endpoint. isSilent only stops the dialog from
     * being shown. hideLoadingDialog still runs when the request ends, so the callback must cope
     * with hiding a dialog that was never opened.
     */
    public void loadReporterNews(int pageNum, int id, boolean isSilent) {
        if (callback != null && !isSilent)
            callback.showLoadingDialog();

        ApiServiceFactory.createService().getReporterNewsListing(pageNum, id).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<ReporterNewsResponse>> response) {
        if(callback != null) {
            // A missing body is passed to onSuccess as null rather than being treated as a
            // failure.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);

            callback.hideLoadingDialog();
        }
    }
}
