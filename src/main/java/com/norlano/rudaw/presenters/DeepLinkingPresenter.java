/*
 * Requests deep-link data for a token and hands the result to an APICallBack, with a loading
 * dialog shown while the request runs. loadDeepLinking passes this presenter as the Retrofit
 * callback, and its onRequestSuccess and onRequestFail overrides hide the dialog and report the
 * outcome when a callback is set.
 */
package com.norlano.rudaw.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.main.models.DeepLinkingResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class DeepLinkingPresenter extends BasePresenter<APIResponse<DeepLinkingResponse>> {

    APICallBack<DeepLinkingResponse> callBack;

    public DeepLinkingPresenter(APICallBack<DeepLinkingResponse> callBack){
        this.callBack = callBack;
    }

    /**
     * A null callback skips the dialog, but the request is still sent.
     */
    public void loadDeepLinking(String token){
        if (callBack != null) {
            callBack.showLoadingDialog();
        }
        ApiServiceFactory.createService().getHomeDeepLinking(token).enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callBack.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (callBack != null) {
            callBack.hideLoadingDialog();
            callBack.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<DeepLinkingResponse>> response) {
        if (callBack != null) {
            DeepLinkingResponse responseData = response.body().getData();

            // The deep-linking type arrives on the response envelope, not inside the data, so it
            // is copied onto the data object before the callback sees it; null data is passed on
            // as null.
            if (responseData != null) {
                responseData.setDeeplinkingType(response.body().getDeeplinkingType());
            }

            callBack.onSuccess(responseData);
            callBack.hideLoadingDialog();
        }
    }
}
