/*
 * Requests one page of a category's programs and relays the result to an APICallBack. The
 * presenter is passed to enqueue as the Retrofit callback, so the response comes back through
 * onRequestSuccess or onRequestFail. Order matters to callers: on success, onSuccess runs before
 * hideLoadingDialog; on failure, hideLoadingDialog runs before onFail.
 */
package com.norlano.rudaw.programs.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.programs.models.ProgramCategoriesItem;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class ProgramCategoriesPresenter extends BasePresenter<APIResponse<ProgramCategoriesItem>> {


    private APICallBack<ProgramCategoriesItem> callback;

    public ProgramCategoriesPresenter(APICallBack<ProgramCategoriesItem> callback) {
        this.callback = callback;
    }

    public void loadPrograms(int categoryId, int page, String contentType, boolean hasMorePages)
    {
        // The loading dialog is shown only when the caller passes hasMorePages as false.
        if(callback != null && !hasMorePages) {
            callback.showLoadingDialog();
        }

        ApiServiceFactory
                .createService()
                .getProgramsListing(categoryId, page, contentType)
                .enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<ProgramCategoriesItem>> response) {
        if (callback != null) {
            // A response with no body is passed on as null, which callers must handle.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }
}
