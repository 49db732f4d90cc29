/*
 * Sends a logout request and then clears local sign-in state whatever the server answers. logout
 * shows the loading dialog and enqueues doLogout. Both the success and failure overrides call
 * onLogoutComplete, so a network error still ends the local session. onLogoutComplete signs out of
 * the Facebook and Twitter helpers, clears the cached user, removes the stored auth token and only
 * then notifies the view with null.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.social.FacebookHelper;
import com.norlano.rudaw.social.TwitterHelper;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class LogoutPresenter extends BasePresenter<APIResponse>
        implements Callback<APIResponse> {

    private APICallBack view;

    public LogoutPresenter(APICallBack view) {
        this.view = view;
    }


    /**
     * The local teardown finishes before the view hears anything, so by the time onSuccess runs
     * the cache and token are already gone.
     */
    private void onLogoutComplete() {

        FacebookHelper.logOut();

        TwitterHelper.logOut(BaseApplication.getLocalizedContext());

        UserCacheManager.getInstance().clearUser();

        AuthManager.removeAuthToken(BaseApplication.getLocalizedContext());


        view.onSuccess(null);
        view.hideLoadingDialog();
    }

    public void logout() {

        if (view != null)
            view.showLoadingDialog();

        /* Logout Api request */
        ApiServiceFactory.createService().doLogout().enqueue(this);
    }


    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {

        onLogoutComplete();
    }

    /**
     * A failed server call is treated as a finished logout; the view gets onSuccess, never onFail.
     */
    @Override
    protected void onRequestFail(Error error) {

        onLogoutComplete();
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }
}
