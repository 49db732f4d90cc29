/*
 * Requests the schedule for a given date and forwards the result to an APICallBack. loadSchedule
 * shows the loading dialog and queues the Retrofit call with this presenter as its callback, and
 * the outcome arrives in onRequestSuccess or onRequestFail.
 */
package com.norlano.rudaw.programs;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.programs.models.ScheduleLandingItem;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;

import retrofit2.Call;
import retrofit2.Response;

public class SchedulePresenter extends BasePresenter<APIResponse<ScheduleLandingItem>> {
    private APICallBack<ScheduleLandingItem> callback;

    public SchedulePresenter(APICallBack<ScheduleLandingItem> callback) {
        this.callback = callback;
    }

    /**
     * The date string is passed to getSchedule unchanged.
     */
    public void loadSchedule(String date) {
        if (callback != null)
        callback.showLoadingDialog();

        Call<APIResponse<ScheduleLandingItem>> call = ApiServiceFactory.createService().getSchedule(date);
        call.enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(project.base.norlano.com.baseproject.http.Error error) {
        // On failure the dialog is hidden before onFail runs, while on success onSuccess runs
        // first.
        if (callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<ScheduleLandingItem>> response) {
        if (callback != null){
            // A missing body is delivered as null data.
            callback.onSuccess(response.body() != null ? response.body().getData() : null);
            callback.hideLoadingDialog();
        }
    }

}
