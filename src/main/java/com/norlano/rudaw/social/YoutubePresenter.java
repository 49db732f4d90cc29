/*
 * Requests one page of YouTube results and reports it to an APICallBack. The silent flag
 * suppresses showLoadingDialog. With a callback set, every outcome calls hideLoadingDialog plus
 * either onSuccess or onFail, so the dialog is closed in each case.
 */
package com.norlano.rudaw.social;

import com.norlano.rudaw.http.ApiClient;
import com.norlano.rudaw.social.YoutubeResponse.YoutubeMainResponse;

import okhttp3.ResponseBody;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class YoutubePresenter {
    /**
     * Raw type, so onSuccess receives the body as Object and callers must check its type.
     */
    APICallBack callback;

    public YoutubePresenter(APICallBack<ResponseBody> callback) {
        this.callback = callback;
    }

    /**
     * @param pageToken for loading more
     *                  default empty string
     */
    public void loadYoutube(String pageToken, boolean silent) {
        // The dialog is shown only when silent is false; with a null callback nothing is shown or
        // reported.
        if (callback != null & !silent)
            callback.showLoadingDialog();

        ApiClient.getYoutubeApi()
                .getYoutube(pageToken)
                .enqueue(new Callback<YoutubeMainResponse>() {
                    @Override
                    public void onResponse(Call<YoutubeMainResponse> call, Response<YoutubeMainResponse> response) {
                        if (callback != null) {
                            // Error statuses are reported through onFail with the HTTP code.
                            if (!response.isSuccessful()) {
                                callback.hideLoadingDialog();
                                Error error = new Error();
                                error.setErrorCode(response.code());
                                error.setErrorMsg(response.message());
                                callback.onFail(error);
                                return;
                            }
                            // onSuccess comes before hideLoadingDialog so that YoutubeFragment has
                            // cleared its loading flag by the time the hide arrives.
                            callback.onSuccess(response.body());
                            callback.hideLoadingDialog();
                        }
                    }

                    @Override
                    public void onFailure(Call<YoutubeMainResponse> call, Throwable t) {
                        if (callback != null) {
                            callback.hideLoadingDialog();
                            // Transport failures such as a missing network get the fixed code 100
                            // and the throwable's message.
                            Error error = new Error();
                            error.setErrorCode(100);
                            error.setErrorMsg(t.getMessage());
                            callback.onFail(error);
                        }
                    }
                });
    }
}
