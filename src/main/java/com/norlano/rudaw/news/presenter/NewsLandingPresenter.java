/*
 * Loads the landing content for a section type and serves it from NewsLandingItemCache when
 * possible. Unless refresh is true, loadLanding checks the cache first, and a hit is handed
 * straight to the callback with no dialog and no request. On a miss it shows a loading dialog and
 * enqueues the call. On success the data is passed to the callback and stored in the cache under
 * the same key.
 */
package com.norlano.rudaw.news.presenter;

import com.norlano.rudaw.cache2.NewsLandingItemCache;
import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.news.models.NewsLandingItem;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class NewsLandingPresenter extends BasePresenter<APIResponse<NewsLandingItem>> {
    private APICallBack<NewsLandingItem> callBack;
    /**
     * Holds the section type of the latest loadLanding call; onRequestSuccess receives only the
     * response, so it reads this field to build the cache key.
     */
    private int newsId;

    public NewsLandingPresenter(APICallBack<NewsLandingItem> callBack) {
        this.callBack = callBack;
    }

    public void loadLanding(int sectionType, boolean refresh) {
        this.newsId=sectionType;
        NewsLandingItem landingItemFromCache = null;
        // With refresh true the lookup is skipped and landingItemFromCache stays null, which
        // forces a network request whose result is then stored again under this key.
        if(!refresh) {
          landingItemFromCache= NewsLandingItemCache.getInstance().getNewsLandingItem(Integer.toString(sectionType));
        }
        if (callBack != null) {
            // A hit returns before any dialog is shown, so this path never needs
            // hideLoadingDialog.
            if(landingItemFromCache!=null) {
                callBack.onSuccess(landingItemFromCache);

                return;
            }else{
                callBack.showLoadingDialog();
            }

        }
        // Reached on a cache miss, on refresh, or when callBack is null; in that last case any
        // cached item is ignored and the request still goes out.
        ApiServiceFactory.createService().getNewsLanding(sectionType).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<NewsLandingItem>> response) {
        if (callBack != null) {
            callBack.onSuccess(response.body() != null ? response.body().getData() : null);
            // The key is the decimal string of the section type, for example 5 becomes "5",
            // matching the key that loadLanding reads. A response without a body stores null.
            NewsLandingItemCache.getInstance().putNewsLandingItem(Integer.toString(this.newsId), response.body() != null ? response.body().getData() : null);

            callBack.hideLoadingDialog();
        }
    }
}
