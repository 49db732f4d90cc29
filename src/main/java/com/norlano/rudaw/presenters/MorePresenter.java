/*
 * Fetches the More screen data from the network and hands it to an APICallBack, with a loading
 * dialog shown from loadMore until one of the overrides reports the outcome.
 */
package com.norlano.rudaw.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.main.models.MoreResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class MorePresenter extends BasePresenter<APIResponse<MoreResponse>> {

    APICallBack<MoreResponse> callBack;

    public MorePresenter(APICallBack<MoreResponse> callBack) {
        this.callBack = callBack;
    }

    /**
     * Each call enqueues a new request; unlike HomePresenter, there is no cache or delay here.
     */
    public void loadMore() {
        if (callBack != null)
            callBack.showLoadingDialog();
        ApiServiceFactory.createService().getMore().enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<MoreResponse>> response) {
        // The data is passed on as returned, so a null getData result reaches onSuccess as null;
        // the dialog is hidden after onSuccess returns.
        if (callBack != null) {

            callBack.onSuccess(response.body().getData());
            callBack.hideLoadingDialog();
        }
    }
}
