/*
 * Loads social data from the app API and relays it to an APICallBack, showing the loading dialog
 * before the request and hiding it when the request ends. The presenter passes itself to enqueue,
 * and the overridden hooks below handle the outcome.
 */
package com.norlano.rudaw.social;

import com.norlano.rudaw.http.ApiClient;
import com.norlano.rudaw.main.models.SocialResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class SocialPresenter extends BasePresenter<APIResponse<SocialResponse>> {
    APICallBack<SocialResponse> callback;

    public SocialPresenter(APICallBack<SocialResponse> callback) {
        this.callback = callback;
    }

    public void loadSocial() {
        if (callback != null)
            callback.showLoadingDialog();

        ApiClient.getApi().getSocial().enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<SocialResponse>> response) {
        // On success the data is delivered before the dialog is hidden; on failure the dialog is
        // hidden first.
        if (callback != null) {
            callback.onSuccess(response.body().getData());
            callback.hideLoadingDialog();
        }
    }
}
