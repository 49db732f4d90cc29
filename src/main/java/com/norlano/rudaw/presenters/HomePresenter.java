/*
 * Loads the home screen data from a stored copy and from the network, and reports both to an
 * APICallBack. loadHome shows the stored HomeResponse at once and posts fetchHome after a delay
 * chosen by the copy's age; a successful fetch replaces the stored copy and saves the refresh time
 * that the next loadHome reads.
 */
package com.norlano.rudaw.presenters;

import android.os.Handler;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.main.models.HomeResponse;
import com.norlano.rudaw.storage.HomeResponseStorage;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.PrefsUtils;

import retrofit2.Response;

public class HomePresenter extends BasePresenter<APIResponse<HomeResponse>> {

    APICallBack<HomeResponse> callBack;
    /**
     * Preference key holding the epoch-millisecond time of the last successful network fetch.
     */
    private static String LAST_REFRESHED_KEY = "LAST_REFRESHED";
    private long lastRefreshed = 0;

    private boolean firstLoad = true;

    public HomePresenter(APICallBack<HomeResponse> callBack) {
        this.callBack = callBack;
    }

    private void fetchHome() {
        ApiServiceFactory.createService().getHome().enqueue(this);
    }

    public void loadHome(boolean forceRefresh) {
        if (callBack != null)
            callBack.showLoadingDialog();

        int delayMillis = 0;

        if (!forceRefresh) {
            // Defaults to 0 when nothing is stored, which makes the age larger than a week and
            // leaves the delay at 0; forceRefresh skips this block, so the fetch is posted with no
            // delay.
            lastRefreshed = PrefsUtils.getLong(BaseApplication.getLocalizedContext(), LAST_REFRESHED_KEY, 0);
            HomeResponse homeResponse = HomeResponseStorage.load();

            // Cached data younger than a week delays the network refresh by 30 seconds
            if (System.currentTimeMillis() - lastRefreshed < 604800000L
                    && homeResponse != null) {
                delayMillis = 30000;
            }

            // 604800000 ms is 7 × 24 × 60 × 60 × 1000, one week; data refreshed two days ago is
            // shown and the fetch waits 30 s, while eight-day-old data is still shown but
            // refetched at once.
            if (homeResponse != null) {
                callBack.onSuccess(homeResponse);
                callBack.hideLoadingDialog();
            }
        }

        // Handler with no argument uses the calling thread's Looper, so loadHome must run on a
        // thread that has one, such as the main thread.
        new Handler().postDelayed(() -> {
            fetchHome();
        }, delayMillis);
    }

    @Override
    protected boolean isUIAlive() {
        return callBack.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        if (callBack != null) {
            callBack.hideLoadingDialog();
            callBack.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<HomeResponse>> response) {
        if (callBack != null) {
            if (response != null && response.body() != null && response.body().getData() != null) {
                // Only a response with non-null data replaces the stored copy and the timestamp;
                // an empty body leaves both, and any cached data already shown, in place.
                HomeResponseStorage.clear();
                HomeResponseStorage.save(response.body().getData());

                lastRefreshed = System.currentTimeMillis();
                PrefsUtils.putLong(BaseApplication.getLocalizedContext(), LAST_REFRESHED_KEY, lastRefreshed);

                callBack.onSuccess(response.body().getData());
            }

            callBack.hideLoadingDialog();
        }
    }
}
