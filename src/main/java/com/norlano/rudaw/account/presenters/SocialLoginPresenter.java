/*
 * Signs in or registers through an external provider by posting a prebuilt SocialRequest, then
 * caches the returned logged-in user. The request is fixed at construction; registerWithSocial
 * does nothing when it is null, and otherwise shows the loading dialog and enqueues
 * external_register with this presenter as callback. Success saves the user through
 * UserCacheManager before passing the response data to the view. Failure hides the dialog and
 * forwards the error.
 */
package com.norlano.rudaw.account.presenters;

import com.norlano.rudaw.account.models.LoggedUserItem;
import com.norlano.rudaw.account.models.SocialRequest;
import com.norlano.rudaw.cache.UserCacheManager;
import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Callback;
import retrofit2.Response;

public class SocialLoginPresenter extends BasePresenter<APIResponse<LoggedUserItem>>
        implements Callback<APIResponse<LoggedUserItem>> {


    private APICallBack<LoggedUserItem> view;
    private SocialRequest socialRequest;

    public SocialLoginPresenter(APICallBack<LoggedUserItem> view, SocialRequest socialRequest) {
        this.view = view;
        this.socialRequest = socialRequest;
    }

    public void registerWithSocial() {

        // Returning early on a null request means no dialog is shown and the view gets no callback
        // at all.
        if (socialRequest == null) {
            return;
        }

        if (view != null)
            view.showLoadingDialog();

        if (socialRequest != null)
            ApiServiceFactory.createService().external_register(socialRequest).enqueue(this);
    }


    @Override
    protected void onRequestSuccess(Response<APIResponse<LoggedUserItem>> response) {

        // The cache is written first, then the view is notified, so listeners see the saved user.
        UserCacheManager.getInstance().saveUser(response.body().getData().getLoggedInUser());

        view.onSuccess(response.body().getData());
        view.hideLoadingDialog();
    }

    @Override
    protected void onRequestFail(Error error) {
        view.hideLoadingDialog();
        view.onFail(error);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }
}
