package com.norlano.rudaw;

import com.norlano.rudaw.http.ApiServiceFactory;

import java.util.HashMap;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.BasePresenter;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.notification.NotificationPrefs;

import retrofit2.Response;

/**
 * Tells the API whether this device, named by its push token, wants push notifications.
 */
public class NotificationPresenter extends BasePresenter<APIResponse> {

    private APICallBack view;

    public NotificationPresenter(APICallBack view) {
        this.view = view;
    }

    /**
     * The device token and the wanted state travel as headers, as the messaging service sends
     * them.
     */
    static HashMap<String, String> deviceHeaders(boolean enabled) {
        HashMap<String, String> headers = new HashMap<>();
        String token = NotificationPrefs.getToken(BaseApplication.getLocalizedContext());
        if (token != null && !token.isEmpty()) {
            headers.put("DeviceToken", token);
        }
        headers.put("Enabled", Boolean.toString(enabled));
        return headers;
    }

    public void updateNotifications(boolean enabled) {
        if (view != null) {
            view.showLoadingDialog();
        }
        ApiServiceFactory.createServiceWithHeaders(deviceHeaders(enabled)).updateNotifications().enqueue(this);
    }

    @Override
    protected boolean isUIAlive() {
        return view.isUIAlive();
    }

    @Override
    protected void onRequestFail(Error error) {
        view.hideLoadingDialog();
        view.onFail(error);
    }

    @Override
    protected void onRequestSuccess(Response<APIResponse> response) {
        view.onSuccess(response.body());
        view.hideLoadingDialog();
    }
}
