/*
 * Requests the menu from the API and reports the outcome to a view callback. loadMenu shows a
 * loading dialog and enqueues the request with this presenter as its receiver, and the base class
 * then routes the response to onRequestSuccess or onRequestFail. Both outcomes hide the dialog,
 * and both do nothing at all when the callback is null.
 */
package com.norlano.rudaw.home;

import com.norlano.rudaw.beans.RudawMenu;
import com.norlano.rudaw.cache.MenuCacheManager;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;

import retrofit2.Response;

public class MenuPresenter extends BasePresenter<APIResponse<RudawMenu>> {

    APICallBack<RudawMenu> callback;

    public MenuPresenter(APICallBack<RudawMenu> viewControllable) {
        this.callback = viewControllable;
    }

    public void loadMenu() {
        if (callback != null) {
            callback.showLoadingDialog();
        }
        ApiServiceFactory.createService().getMenu().enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return callback.isUIAlive();
    }

    @Override
    protected void onRequestFail(project.base.norlano.com.baseproject.http.Error error) {
        if (callback != null) {
            callback.hideLoadingDialog();
            callback.onFail(error);
        }
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse<RudawMenu>> response) {
        if (callback != null) {
            // The menu items are cached and the Realm is closed before the callback gets the data,
            // so caching always finishes before the view is notified.
            MenuCacheManager.getInstance().saveMenuItems(response.body().getData().getMenuItems());
            MenuCacheManager.closeRealm();

            callback.onSuccess(response.body().getData());
            callback.hideLoadingDialog();
        }
    }
}
