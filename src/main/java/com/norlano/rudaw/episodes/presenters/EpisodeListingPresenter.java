/*
 * Loads one page of the episode listing and forwards the result to an APICallBack view.
 * loadEpisodes passes the page number and page size straight to the service and enqueues the call
 * with this presenter as its callback. The fail and success overrides then relay the outcome and
 * hide the loading dialog in both cases.
 */
package com.norlano.rudaw.episodes.presenters;

import com.norlano.rudaw.database.models.EpisodeListingItem;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class EpisodeListingPresenter extends BasePresenter<APIResponse<EpisodeListingItem>> {

    private APICallBack<EpisodeListingItem> view;

    public EpisodeListingPresenter(APICallBack<EpisodeListingItem> view) {
        this.view = view;
    }

    public void loadEpisodes(int currentPage, int pageSize, boolean silentLoad) {
        // With silentLoad set, no loading dialog is requested, and a null view is skipped as well.
        if (view != null && !silentLoad) {
            view.showLoadingDialog();
        }

        ApiServiceFactory.createService().getEpisodesListing(currentPage, pageSize)
                .enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (view != null) {
            view.hideLoadingDialog();
            view.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<EpisodeListingItem>> response) {
        if (view != null) {
            // A missing body reaches onSuccess as null data.
            view.onSuccess(response.body() != null ? response.body().getData() : null);
            view.hideLoadingDialog();
        }
    }
}
