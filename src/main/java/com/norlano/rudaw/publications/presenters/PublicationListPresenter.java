/*
 * Fetches one page of the publication listing through the Retrofit service and reports the outcome
 * to one APICallBack, in the same way as IssueDetailsPresenter. The load method may show the
 * loading dialog, then enqueues the call with this presenter as its callback, and replies come
 * back through the onRequestSuccess and onRequestFail overrides.
 */
package com.norlano.rudaw.publications.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.publications.models.PublicationResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;

import retrofit2.Response;

public class PublicationListPresenter extends BasePresenter<APIResponse<PublicationResponse>> {

    private APICallBack<PublicationResponse> callback;

    public PublicationListPresenter(APICallBack<PublicationResponse> callback) {
        this.callback = callback;
    }

    public void loadPublicationListing (int page, boolean doNotIndicateLoadingDialog) {
        if (callback != null && doNotIndicateLoadingDialog == false) {
            callback.showLoadingDialog();
        }
        ApiServiceFactory.createService().getPublicationListing(page).enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(project.base.norlano.com.baseproject.http.Error errors) {
        if (callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(errors);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<PublicationResponse>> response) {
        // A reply with no body reaches onSuccess as null, so the callback must handle a null
        // PublicationResponse. The dialog is hidden only after onSuccess returns, whereas on
        // failure it is hidden before onFail runs.
        if (callback != null) {
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
