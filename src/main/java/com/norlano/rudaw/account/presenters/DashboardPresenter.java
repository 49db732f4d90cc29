/*
 * Requests the dashboard, whose response wraps a User, and hands the result to a generic
 * APICallBack view. loadDashboard shows the loading dialog and enqueues the call with no input
 * checks. On success the whole body goes to the view, on failure the error does, and both paths
 * hide the dialog.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.account.models.User;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class DashboardPresenter extends BasePresenter<APIResponse<User>>
        implements Callback<APIResponse<User>> {

    private APICallBack view;

    public DashboardPresenter(APICallBack view) {
        this.view = view;
    }

    /**
     * Each call enqueues a fresh request and shows the dialog again.
     */
    public void loadDashboard() {

        if (view != null)
            view.showLoadingDialog();

        ApiServiceFactory.createService().getDashBoard().enqueue(this);
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<User>> response) {
        view.onSuccess(response.body());
        view.hideLoadingDialog();
    }

    @Override
    protected void onRequestFail(Error error) {
        view.hideLoadingDialog();
        view.onFail(error);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }
}
