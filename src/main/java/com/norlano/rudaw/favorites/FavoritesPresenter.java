/*
 * Requests one page of the favorites listing and relays the result to an APICallBack view, using
 * this presenter as the Retrofit callback.
 */
package com.norlano.rudaw.favorites;

import com.norlano.rudaw.favorites.models.FavoriteListingItem;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class FavoritesPresenter extends BasePresenter<APIResponse<FavoriteListingItem>> {

    private APICallBack<FavoriteListingItem> view;

    public FavoritesPresenter(APICallBack<FavoriteListingItem> view) {
        this.view = view;
    }

    public void loadFavorites(int currentPage, boolean silentLoad) {
        // Silent loads skip showLoadingDialog here, and FavoritesActivity also checks silentLoad
        // itself.
        if (view != null && !silentLoad) {
            view.showLoadingDialog();
        }

        ApiServiceFactory.createService().getFavoriteListing(currentPage)
                .enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (view != null) {
            // On failure the dialog is hidden first; in FavoritesActivity initialLoading is still
            // true at that point, so that call returns without showing content.
            view.hideLoadingDialog();
            view.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<FavoriteListingItem>> response) {
        if (view != null) {
            // onSuccess must come before hideLoadingDialog, because FavoritesActivity clears
            // initialLoading in onSuccess and its hideLoadingDialog returns early while that flag
            // is still true.
            view.onSuccess(response.body() != null ? response.body().getData() : null);
            view.hideLoadingDialog();
        }
    }
}
