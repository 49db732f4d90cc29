/*
 * Turns incoming push messages into system notifications, and supplies the base messaging service
 * with the URL and headers for its API requests. The instance showNotification replaces an empty
 * heading with the app name. When a picture URL is given, it loads the picture through
 * BitmapLoadTask first; either way it then calls the static showNotification. That method parses
 * the additional-info JSON with Gson, builds a back stack with the main screen beneath a detail
 * screen, and posts the notification with a custom sound.
 */
package com.norlano.rudaw.notifications;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.app.TaskStackBuilder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.WebViewActivity;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.notifications.models.NotificationResponse;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.List;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.notification.BaseFirebaseMessagingService;
import project.base.norlano.com.baseproject.notification.NotificationPrefs;

public class RudawFirebaseMessaging extends BaseFirebaseMessagingService {
    @Override
    protected String getBaseUrl() {
        return "https://www.news-site.example/api/";
    }

    /**
     * Builds the headers fresh from current app state on each call. The language is always
     * included. The auth token and device token are added only when non-empty, and the device ID
     * only when non-null. The enabled flag is sent as "true" or "false".
     */
    @Override
    protected HashMap<String, String> getHeaders() {
        HashMap<String, String> headerMap = new HashMap<>();

        headerMap.put("Content-Type", "application/json");
        headerMap.put("Accept", "application/json");
        headerMap.put("DeviceType", "1");

        headerMap.put("lang", BaseApplication.localeManager.getCurrentLanguage());
        String authToken = AuthManager.getAuthToken(BaseApplication.getLocalizedContext());
        if (authToken != null && !authToken.isEmpty()) {
            headerMap.put("AuthToken", authToken);
        }

        String oneSignalDeviceID = NotificationPrefs.getOneSignalId(this);

        if (oneSignalDeviceID != null)
            headerMap.put("OneSignalDeviceID", oneSignalDeviceID);

        if (NotificationPrefs.getToken(BaseApplication.getLocalizedContext()) != null && !NotificationPrefs.getToken(BaseApplication.getLocalizedContext()).isEmpty()) {
            headerMap.put("DeviceToken", NotificationPrefs.getToken(this));
        }

        // This writes DeviceType a second time; a HashMap keeps one entry per key, so this put
        // replaces the same "1" set above.
        headerMap.put("DeviceType", Integer.toString(1));

        headerMap.put("Enabled", Boolean.toString(NotificationPrefs.isNotificationEnabled(this)));

        return headerMap;
    }

    /**
     * Static so the picture callback can call it after loading; it accepts a null bitmap and null
     * or empty additionalInfo.
     */
    public static void showNotification(Context context, String heading, String content, Bitmap largeBitmap, String additionalInfo, String pictureUrl) {
        final String channelId = "rudawChannel_";
        // Casting the millisecond clock to int keeps only its low 32 bits, which may be negative;
        // the value serves as both the notification ID and the action suffix.
        int uniqueId = (int) System.currentTimeMillis();

        NotificationResponse notificationResponse = null;

        // Without extra JSON, notificationResponse stays null, and a tap opens the article screen
        // with no extras.
        if (additionalInfo != null && !additionalInfo.isEmpty()) {
            Gson gson = new Gson();
            notificationResponse = gson.fromJson(additionalInfo, NotificationResponse.class);
        }

        Intent mainActivityIntent = new Intent(context, MainActivity.class);
        TaskStackBuilder stackBuilder = TaskStackBuilder.create(context);

        // The main screen sits below whatever intent is added last, so Back from the detail screen
        // leads to the main screen.
        stackBuilder.addParentStack(MainActivity.class);
        stackBuilder.addNextIntent(mainActivityIntent);

        Intent articleIntent = new Intent(context, NewsDetailsActivity.class);

        // Make the intent unique so that extras are always passed
        articleIntent.setAction("dummy_action_" + uniqueId);

        // An article ID other than "0" opens that article by ID. An ID of "0" passes the push's
        // own heading, content, picture URL and raw JSON in the extras. The live-blog type
        // switches the target to the web view, with getU() as the URL to load. A null or empty ID
        // leaves the article intent without extras, for live blogs too.
        if (notificationResponse != null && notificationResponse.getA() != null) {
            if (!"liveblog".equalsIgnoreCase(notificationResponse.getA().getArticleType())) {
                if (notificationResponse.getA() != null && notificationResponse.getA().getArticleID() != null && !notificationResponse.getA().getArticleID().isEmpty() && !notificationResponse.getA().getArticleID().equalsIgnoreCase("0")) {
                    articleIntent.putExtra("BUNDLE_ARTICLE_ID", notificationResponse.getA().getArticleID());
                } else if (notificationResponse.getA() != null && notificationResponse.getA().getArticleID() != null && !notificationResponse.getA().getArticleID().isEmpty() && notificationResponse.getA().getArticleID().equalsIgnoreCase("0")) {
                    articleIntent.putExtra("isNotification", true);
                    articleIntent.putExtra("title", heading);
                    articleIntent.putExtra("message", content);
                    articleIntent.putExtra("bigPicture", pictureUrl);
                    articleIntent.putExtra("addtionalInfo", additionalInfo);
                }
            } else {
                if (notificationResponse.getA() != null && notificationResponse.getA().getArticleID() != null && !notificationResponse.getA().getArticleID().isEmpty() && notificationResponse.getA().getArticleType().equalsIgnoreCase("liveblog")) {
                    articleIntent = new Intent(context, WebViewActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putString("urlToLoad", notificationResponse.getU());
                    bundle.putString("BUNDLE_TITLE_WEBVIEW", heading);
                    articleIntent.putExtras(bundle);
                }
            }
        }
        // The chosen intent is placed on top of the stack, so it is the screen a tap shows.
        stackBuilder.addNextIntent(articleIntent);

        // Request code 0 with FLAG_UPDATE_CURRENT means that a matching existing PendingIntent has
        // its extras replaced by these.
        PendingIntent resultPendingIntent =
                stackBuilder.getPendingIntent(
                        0,
                        PendingIntent.FLAG_UPDATE_CURRENT
                );

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        // Manage intent
        builder.setContentIntent(resultPendingIntent);

        // Set icon
        builder.setSmallIcon(R.drawable.ic_notify_small);

        // A null or empty heading or content leaves that field unset rather than blank.
        if (heading != null && !heading.isEmpty()) {
            builder.setContentTitle(heading);
        }

        if (content != null && !content.isEmpty()) {
            builder.setContentText(content);
        }

        // Add Style
        NotificationCompat.Style style;

        // With a bitmap, the expanded view shows the picture with no summary line; without one, it
        // shows the full content text.
        if (largeBitmap != null) {
            // Big picture style
            style = new NotificationCompat.BigPictureStyle().bigPicture(largeBitmap).setSummaryText(null);
            // Set large bitmap
            builder.setLargeIcon(largeBitmap);
        } else {
            // Text style
            style = new NotificationCompat.BigTextStyle().bigText(content);
        }

        // Assign style
        builder.setStyle(style);

        // The resource URI is built from the package name and raw resource ID; it is used on the
        // builder and, from O on, on the channel.
        Uri sound = Uri.parse("android.resource://" + context.getPackageName() + "/" + R.raw.notify_sound);

        // PRIORITY_MAX governs only before O; from O on, the channel's IMPORTANCE_DEFAULT applies
        // instead.
        builder.setPriority(NotificationCompat.PRIORITY_MAX);
        builder.setTicker(content);
        builder.setSound(sound);

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        //If on Oreo then notification required a notification channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // On O and later, channel sound and importance are fixed once a channel exists, so the
            // channel is created only when missing; deleting it would cancel its notifications.
            if (notificationManager.getNotificationChannel(channelId) == null) {

            AudioAttributes audioAttributes = new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build();

            List<NotificationChannel> notificationChannels = notificationManager.getNotificationChannels();

            // The null check in the loop condition skips deletion for a null list; otherwise every
            // channel the app owns is removed, so the channel created next is the only one left.
            for (int i = 0; notificationChannels != null && i < notificationChannels.size(); i++)
                notificationManager.deleteNotificationChannel(notificationChannels.get(i).getId());

            // The channel's user-visible name is the heading of the push that created it.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, heading, NotificationManager.IMPORTANCE_DEFAULT);

            // From O on, the sound set on the channel is what plays, not the builder's sound.
            notificationChannel.setSound(sound, audioAttributes);

            notificationManager.createNotificationChannel(notificationChannel);
            }
        }

        // Tapping removes the notification.
        builder.setAutoCancel(true);

        Notification notification = builder.build();
        notification.sound = sound;

        if (notificationManager != null) {
            // Using uniqueId as the ID posts each push as a new entry instead of replacing the
            // previous one.
            notificationManager.notify(uniqueId, notification);
        }
    }

    @Override
    public void showNotification(String heading, String content, String pictureUrl, String additionalInfo) {
        String notificationTitle = heading;

        // TextUtils.isEmpty treats both null and "" as empty.
        if (TextUtils.isEmpty(notificationTitle)) {
            notificationTitle = getString(R.string.app_name);
        }

        if (pictureUrl != null && !pictureUrl.isEmpty()) {
            // Picture is available for notification
            final String title = notificationTitle;

            // Creating the object which listen for when the bitmap is loaded
            BitmapLoadTask.BitmapCallback bitmapCallback = new BitmapLoadTask.BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // The captured title, content, additionalInfo and pictureUrl are used whenever
                    // the bitmap arrives; an exception while building the notification is printed,
                    // not rethrown.
                    try {
                        RudawFirebaseMessaging.showNotification(RudawFirebaseMessaging.this, title, content, bitmap, additionalInfo, pictureUrl);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };

            // Load the picture, then show the notification with it
            BitmapLoadTask bitmapLoadTask = new BitmapLoadTask(bitmapCallback, content, notificationTitle, additionalInfo, pictureUrl);
            bitmapLoadTask.execute();
        } else {
            // No picture: show the notification without one
            showNotification(this, notificationTitle, content, null, additionalInfo, pictureUrl);
        }
    }
}
