/*
 * Asks the service to remove one story from favorites by id and reports the outcome to a view. The
 * loading dialog is shown before the call is enqueued with this presenter as callback. The fail
 * and success overrides hide it and pass on the error or the body's data.
 */
package com.norlano.rudaw.favorites;

import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class RemoveFavoritePresenter extends BasePresenter<APIResponse> implements Callback<APIResponse> {

    private APICallBack view;

    public RemoveFavoritePresenter(APICallBack view) {
        this.view = view;
    }

    public void removeFromFavorites(int newsId) {
        if (view != null) {
            view.showLoadingDialog();
        }

        ApiServiceFactory.createService().removeFromFavorites(newsId).enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        view.hideLoadingDialog();
        view.onFail(error);
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {
        view.onSuccess(response.body().getData());
        view.hideLoadingDialog();
    }
}
