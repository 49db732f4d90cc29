/*
 * Fetches the category list from the API and hands it to an APICallBack of categories.
 * getCategories shows the listener's loading dialog, stores the Retrofit call and enqueues it with
 * this presenter as callback. On success the response is unwrapped from APIResponse down to the
 * category list, and the dialog is hidden. Keeping the call in a field lets cancelCall stop a
 * request that is still in flight.
 */
package com.norlano.rudaw.your_rudaw.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.your_rudaw.models.ProgressRequestBody;
import com.norlano.rudaw.your_rudaw.models.YourRudawCategory;
import com.norlano.rudaw.your_rudaw.models.YourRudawCategoryResponse;

import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Call;
import retrofit2.Response;

public class YourRudawCategoryPresenter extends BasePresenter<APIResponse<YourRudawCategoryResponse>> {

    private ProgressRequestBody.UploadCallbacks callbacks;
    private APICallBack<List<YourRudawCategory>> listener;
    private Call<APIResponse<YourRudawCategoryResponse>> call;

    public YourRudawCategoryPresenter(APICallBack<List<YourRudawCategory>> listener) {
        this.listener = listener;
    }

    /**
     * Safe to call before getCategories; with no stored call it does nothing.
     */
    public void cancelCall(){
        if(call != null)
            call.cancel();
    }

    public void getCategories() {

        if(listener != null)
            listener.showLoadingDialog();

        call = ApiServiceFactory.createService().getYourRudawCategories();
        call.enqueue(this);
    }


    @Override
    protected void onRequestSuccess(Response<APIResponse<YourRudawCategoryResponse>> response) {

        if(listener != null) {
            // Unwraps body, then data, then the category list; the list itself can be null if the
            // JSON lacked the field.
            listener.onSuccess(response.body().getData().getYourRudawCategories());
            // The dialog is hidden only after onSuccess has returned.
            listener.hideLoadingDialog();
        }
    }

    @Override
    protected void onRequestFail(Error error) {

        if(listener != null)
            listener.onFail(error);
    }

    @Override
    protected boolean isUIAlive() {
        return true;
    }
}
