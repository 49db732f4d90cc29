/*
 * Fetches details for one episode and hands them to an APICallBack view. loadEpisodeDetails shows
 * the loading dialog and enqueues the request with this presenter as the Retrofit callback. The
 * request-fail and request-success overrides then report back to the view.
 */
package com.norlano.rudaw.episodes.presenters;

import com.norlano.rudaw.beans.EpisodeDetailsItem;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class EpisodeDetailsPresenter extends BasePresenter<APIResponse<EpisodeDetailsItem>> {

    private APICallBack<EpisodeDetailsItem> view;

    public EpisodeDetailsPresenter(APICallBack<EpisodeDetailsItem> view) {
        this.view = view;
    }

    public void loadEpisodeDetails(int episodeId) {
        if (view != null) {
            view.showLoadingDialog();
        }

        // The presenter itself is passed to enqueue, so BasePresenter serves as the Retrofit
        // Callback for this response type.
        ApiServiceFactory.createService().getEpisodeDetails(episodeId)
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
    protected void onRequestSuccess(Response<APIResponse<EpisodeDetailsItem>> response) {
        if (view != null) {
            // A response with no body gives null data rather than an exception, and the view
            // receives the data before the dialog is hidden.
            view.onSuccess(response.body() != null ? response.body().getData() : null);
            view.hideLoadingDialog();
        }
    }
}
