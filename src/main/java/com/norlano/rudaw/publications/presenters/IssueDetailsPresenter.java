/*
 * Loads either a single issue or a page of an issue listing through the Retrofit service and
 * reports the outcome to one APICallBack. Each load method may show the loading dialog, then
 * enqueues the call with this presenter as the Retrofit callback. Replies come back through the
 * onRequestSuccess and onRequestFail overrides, which hide the dialog and forward the result.
 */
package com.norlano.rudaw.publications.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.publications.models.IssueDetailsResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;

import retrofit2.Response;

public class IssueDetailsPresenter extends BasePresenter<APIResponse<IssueDetailsResponse>> {

    private APICallBack<IssueDetailsResponse> callback;

    public IssueDetailsPresenter(APICallBack<IssueDetailsResponse> callback) {
        this.callback = callback;
    }

    public void loadIssueDetails(int id) {
        if (callback != null) {
            callback.showLoadingDialog();
        }
        ApiServiceFactory.createService().getIssueDetails(id).enqueue(this);
    }

    /**
     * When doNotIndicateLoadingDialog is true no dialog is shown, yet both outcome handlers still
     * call hideLoadingDialog, so the callback must accept a hide without a matching show.
     */
    public void loadIssueListing (int id, int page, boolean doNotIndicateLoadingDialog) {
        if (callback != null && doNotIndicateLoadingDialog == false) {
            callback.showLoadingDialog();
        }
        ApiServiceFactory.createService().getIssueListing(id, page).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<IssueDetailsResponse>> response) {
        if (callback != null) {
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
