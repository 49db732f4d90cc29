/*
 * Loads live data for one id: loadLive shows the loading dialog and enqueues the request with this
 * presenter as the Retrofit callback. Results come back through onRequestSuccess or onRequestFail,
 * which hide the dialog and hand the data or error to the callback. A success whose body is null
 * delivers null data.
 */
package com.norlano.rudaw.live.presenters;

import com.norlano.rudaw.http.ApiServiceFactory;
import com.norlano.rudaw.live.models.LiveResponse;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;

import retrofit2.Response;

public class LiveStreamPresenter extends BasePresenter<APIResponse<LiveResponse>> {

	private String liveId;
	private APICallBack<LiveResponse> callback;

	public LiveStreamPresenter(APICallBack<LiveResponse> callback) {
		this.callback = callback;
	}

	public void loadLive(String id) {
		this.liveId = id;
		if (callback != null) callback.showLoadingDialog();
		ApiServiceFactory.createService().getLive(id).enqueue(this);
	}

	@Override
	protected boolean isUIAlive() {
		// Unlike the other overrides, this one does not check callback for null first.
		return callback.isUIAlive();
	}

	@Override
	protected void onRequestFail(Error error) {
		if (callback != null) {
			callback.hideLoadingDialog();
			callback.onFail(error);
		}
	}

	@Override
	protected void onRequestSuccess(Response<APIResponse<LiveResponse>> response) {
		if (callback != null) {
			// On success onSuccess runs before the dialog is hidden; on failure the dialog is
			// hidden before onFail.
			callback.onSuccess(response.body() != null ? response.body().getData() : null);
			callback.hideLoadingDialog();
		}
	}
}
