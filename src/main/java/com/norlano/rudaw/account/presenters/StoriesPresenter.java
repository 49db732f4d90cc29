/*
 * Loads one page of stories and passes the response's data item to a generic APICallBack view.
 * loadStories takes a page number and a silent flag, and the call is enqueued either way with this
 * presenter as callback. The two overrides hide the dialog and forward the result or the error.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.account.models.StoriesItem;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class StoriesPresenter extends BasePresenter<APIResponse<StoriesItem>>
        implements Callback<APIResponse<StoriesItem>> {

    private APICallBack<StoriesItem> view;

    public StoriesPresenter(APICallBack<StoriesItem> view) {
        this.view = view;
    }

    /**
     * With silent true no loading dialog is shown, yet the handlers still call hideLoadingDialog
     * on completion; the page value goes to getStories unchecked.
     */
    public void loadStories(int page, boolean silent) {

        if (view != null && !silent)
            view.showLoadingDialog();

        ApiServiceFactory.createService().getStories(page).enqueue(this);
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<StoriesItem>> response) {

        // Hands over the response's data item, not the whole body.
        view.onSuccess(response.body().getData());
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
