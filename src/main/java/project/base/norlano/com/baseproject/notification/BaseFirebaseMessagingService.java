package project.base.norlano.com.baseproject.notification;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.HashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import project.base.norlano.com.baseproject.http.APIClient;

/**
 * Keeps the push token and registers it with the API, and hands each incoming push (title, alert,
 * big picture and the "custom" JSON in the data payload) to showNotification while pushes are on.
 */
public abstract class BaseFirebaseMessagingService extends FirebaseMessagingService {

    protected abstract String getBaseUrl();

    protected abstract HashMap<String, String> getHeaders();

    public abstract void showNotification(String heading, String content, String pictureUrl, String additionalInfo);

    @Override
    public void onNewToken(String token) {
        super.onNewToken(token);
        NotificationPrefs.setToken(this, token);
        registerDevice();
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);
        // Pushes are shown only while the user wants them (the settings switch).
        if (!NotificationPrefs.isNotificationEnabled(this)) {
            return;
        }
        Map<String, String> data = remoteMessage.getData();
        showNotification(data.get("title"), data.get("alert"), data.get("bicon"), data.get("custom"));
    }

    /**
     * Sends the device's push settings (carried by getHeaders) to the API.
     */
    private void registerDevice() {
        Request request = new Request.Builder()
                .url(getBaseUrl() + "Configuration/UpdatePushNotification")
                .post(RequestBody.create(MediaType.parse("application/json"), ""))
                .build();
        APIClient.getClient(getBaseUrl(), getHeaders()).callFactory().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, java.io.IOException e) {
                e.printStackTrace();
            }

            @Override
            public void onResponse(Call call, Response response) {
                response.close();
            }
        });
    }
}
