/*
 * Sends an add-to-favorite request for one story and reports the returned data to a view.
 * addToFavorite shows the loading dialog, wraps the id in a FavoriteRequest and enqueues the call
 * with this presenter as callback. The fail and success overrides hide the dialog and pass on the
 * error or the data.
 */
package com.norlano.rudaw.favorites;

import com.norlano.rudaw.favorites.models.FavoriteLandingItem;
import com.norlano.rudaw.favorites.models.FavoriteRequest;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class AddFavoritePresenter extends BasePresenter<APIResponse<FavoriteLandingItem>> implements Callback<APIResponse<FavoriteLandingItem>> {

    /**
     * Raw APICallBack, so onSuccess takes the data without any generic type check.
     */
    private APICallBack view;

    public AddFavoritePresenter(APICallBack view) {
        this.view = view;
    }

    public void addToFavorite(int newsId) {
        if (view != null) {
            view.showLoadingDialog();
        }

        FavoriteRequest request = new FavoriteRequest();
        // The news id passed in becomes the request's story id.
        request.setStoryId(newsId);
        ApiServiceFactory.createService().addToFavorite(request).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<FavoriteLandingItem>> response) {
        view.onSuccess(response.body().getData());
        view.hideLoadingDialog();
    }
}
