package com.norlano.rudaw;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.http.ApiServiceFactory;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.notification.NotificationPrefs;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SplashActivity extends AppCompatActivity {

    /**
     * Registers the push token with the API under the current language and the stored
     * notification choice. The answer is not needed, so it is dropped.
     */
    public static void registerDevice() {
        boolean enabled = NotificationPrefs.isNotificationEnabled(BaseApplication.getLocalizedContext());
        ApiServiceFactory.createServiceWithHeaders(NotificationPresenter.deviceHeaders(enabled)).updateNotifications().enqueue(new Callback<APIResponse>() {
            @Override
            public void onResponse(Call<APIResponse> call, Response<APIResponse> response) {
            }

            @Override
            public void onFailure(Call<APIResponse> call, Throwable t) {
            }
        });
    }
}
