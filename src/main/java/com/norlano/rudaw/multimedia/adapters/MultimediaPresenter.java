/*
 * Loads one page of videos or photos, chosen by the MultimediaType fixed at construction, and
 * passes it to an APICallBack. loadMedia stores the silent flag, shows the loading dialog unless
 * silent, and enqueues the matching service call with this presenter as its handler.
 * onRequestSuccess or onRequestFail then passes the data or error on, and hides the dialog only
 * when the stored flag is false.
 */
package com.norlano.rudaw.multimedia.adapters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.multimedia.models.VideosListing;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Call;
import retrofit2.Response;

public class MultimediaPresenter extends BasePresenter<APIResponse<VideosListing>> {

    // When set, no loading dialog is shown or hidden
    private boolean silent;
    private MultimediaType mediaType;
    APICallBack<VideosListing> callback;


    public MultimediaPresenter(MultimediaType mediaType, APICallBack<VideosListing> callback) {
        this.mediaType = mediaType;
        this.callback = callback;
    }

    public void loadMedia(int page, int perPage, boolean silent) {
        // The flag is stored because the completion hooks read it later. A second call made before
        // the first response arrives replaces the value that the first response will see.
        this.silent = silent;
        if (callback != null && !silent) {
            callback.showLoadingDialog();
        }
        // Any type other than VIDEOS uses the photos endpoint; page and perPage are passed through
        // unchanged.
        Call<APIResponse<VideosListing>> mediaCall = mediaType == MultimediaType.VIDEOS
                ? ApiServiceFactory.createService().getMultimediaVideos(page, perPage)
                : ApiServiceFactory.createService().getMultimediaPhotos(page, perPage);
        mediaCall.enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (callback != null) {
            if (!silent) {
                callback.hideLoadingDialog();
            }
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<VideosListing>> response) {
        if (callback != null) {
            callback.onSuccess(response.body().getData());
            if (!silent) {
                callback.hideLoadingDialog();
            }
        }
    }
}
