/*
 * Fetches one page of a news listing, selected either by numeric section id or by section title,
 * and hands the result to an APICallBack. Both load methods optionally show a loading dialog and
 * enqueue the call with this presenter as its callback. On success the whole APIResponse envelope
 * goes to the callback, which must unwrap the NewsListingItem itself.
 */
package com.norlano.rudaw.news.presenter;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.news.models.NewsListingItem;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class NewsListingPresenter extends BasePresenter<APIResponse<NewsListingItem>> {

    /**
     * Typed on the raw APIResponse, not NewsListingItem, because onRequestSuccess forwards the
     * whole envelope.
     */
    private APICallBack<APIResponse> callBack;


    public NewsListingPresenter(APICallBack<APIResponse> callBack) {
        this.callBack = callBack;
    }

    /**
     * With silent true no dialog is shown, yet hideLoadingDialog is still called when the reply
     * arrives; requestID is passed through unchanged as the second argument of getNewsListing.
     */
    public void loadListing(int sectionId, int requestID, boolean silent) {
        if (callBack != null) {
            if (!silent) {
                callBack.showLoadingDialog();
            }
        }
        ApiServiceFactory.createService().getNewsListing(sectionId,requestID).enqueue(this);

    }

    /**
     * Same as loadListing, but it selects the section by title through the String overload of
     * getNewsListing.
     */
    public void loadListingBySection(String sectionTitle, int requestID, boolean silent) {
        if (callBack != null) {
            if (!silent) {
                callBack.showLoadingDialog();
            }
        }
        ApiServiceFactory.createService().getNewsListing(sectionTitle,requestID).enqueue(this);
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
    protected void onRequestSuccess(Response<APIResponse<NewsListingItem>> response) {
        if (callBack != null) {
            // The body is forwarded without a null check, so the callback receives null when the
            // response has no body.
            callBack.onSuccess(response.body());
            callBack.hideLoadingDialog();
        }
    }
}
