/*
 * Loads one article's details in a chosen language and delivers the NewsDetailsItem to an
 * APICallBack. loadDetails shows a loading dialog, builds a service carrying a "lang" header and
 * enqueues the call with this presenter as its callback. The success and failure overrides then
 * hide the dialog and forward either the data or the error.
 */
package com.norlano.rudaw.news.presenter;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.news.models.NewsDetailsItem;

import java.util.HashMap;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class NewsDetailsPresenter extends BasePresenter<APIResponse<NewsDetailsItem>> {
    private APICallBack<NewsDetailsItem> callBack;

    public NewsDetailsPresenter(APICallBack<NewsDetailsItem> callBack) {
        this.callBack = callBack;
    }

    public void loadDetails(int newsID, String language) {
        if (callBack != null) {
            callBack.showLoadingDialog();
        }
        HashMap<String, String> headersMap = new HashMap<>();
        // The language travels in a request header named "lang", not in the URL, and a new service
        // is created on each call for this header map.
        headersMap.put("lang", language);
        ApiServiceFactory.createServiceWithHeaders(headersMap).getNewsDetails(newsID).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<NewsDetailsItem>> response) {
        if (callBack != null) {
            // Unwraps the data from the APIResponse envelope and passes null when the response has
            // no body; the callback receives the data before the dialog is hidden.
            callBack.onSuccess(response.body() != null ? response.body().getData() : null);
            callBack.hideLoadingDialog();
        }
    }
}
