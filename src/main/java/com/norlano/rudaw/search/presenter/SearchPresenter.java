/*
 * Sends one search request for each load call and reports back to the APICallBack it was built
 * with. The request is enqueued with the presenter itself as its callback, and the outcome comes
 * back through onRequestSuccess or onRequestFail.
 */
package com.norlano.rudaw.search.presenter;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.search.models.SearchResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class SearchPresenter extends BasePresenter<APIResponse<SearchResponse>> {

    private APICallBack<SearchResponse> callback;

    public SearchPresenter(APICallBack<SearchResponse> callBack) {
        this.callback = callBack;
    }

    /**
     * Shows the loading state only for a fresh search; pages appended by load-more run without it.
     * Page, query and type are passed on unchanged.
     */
    public void load(int page, String query, String type, boolean loadMore) {
        if (callback != null && !loadMore) {
            callback.showLoadingDialog();
        }

        ApiServiceFactory.createService().getSearch(page, query, type).enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error e) {
        // Hides the loading state first, then hands over the error.
        if (callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(e);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<SearchResponse>> response) {
        if (callback != null) {
            // A null body is passed on as null, which SearchFragment treats as zero results.
            // Results are delivered before the loading state is hidden, so the list is already
            // filled when the content appears.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
