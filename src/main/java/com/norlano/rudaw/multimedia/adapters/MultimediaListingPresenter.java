/*
 * Requests the multimedia listing for one category and passes the result to an APICallBack.
 * loadListing may show the loading dialog, then enqueues the service call with this presenter as
 * its handler. The outcome comes back through onRequestSuccess or onRequestFail, which hand the
 * data or error to the callback and then hide the dialog.
 */
package com.norlano.rudaw.multimedia.adapters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.multimedia.models.MultimediaListing;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class MultimediaListingPresenter extends BasePresenter<APIResponse<MultimediaListing>> {

    private APICallBack<MultimediaListing> callback;

    public MultimediaListingPresenter(APICallBack<MultimediaListing> callback) {
        this.callback = callback;
    }

    /**
     * silent only skips showing the dialog; both completion paths still call hideLoadingDialog.
     */
    public void loadListing(int categoryId, boolean silent) {
        if (callback != null && !silent) {
            callback.showLoadingDialog();
        }
        ApiServiceFactory.createService().getMultiMediaListing(categoryId).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<MultimediaListing>> response) {
        if (callback != null) {
            // A response without a body is delivered as null data, so onSuccess must accept null.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
