/*
 * Runs a foreground service whose custom notification holds play, pause and stop controls for the
 * shared ExoPlayerManager player. startWithTrack stores the track name in a static field and sends
 * the startforeground action. The notification's buttons send init, pause and stop intents back to
 * onStartCommand. onStartCommand changes the player through ExoPlayerManager, then rebuilds the
 * notification so the play or pause icon follows isPlaying. stopWithService stops the service only
 * when it is found among the running services.
 */
package com.norlano.rudaw.wrappers;

import android.annotation.TargetApi;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.norlano.rudaw.EmptyActivityForNotification;
import com.norlano.rudaw.R;

public class ExoPlayerNotificationService extends Service {

    /**
     * Track name shown in the status bar notification
     */
    private static String trackName;

    /**
     * Builds the notification on a low-importance channel, then passes it to startForeground and
     * notify under the given id and id 1. With the id 1 the service passes in, notify updates the
     * same notification that startForeground posted.
     */
    private void showForeground(Service service, int notificationId) {
        Notification notification = buildNotification(createNotificationBuilder(service, "CHANNEL_ID_FOREGROUND",
                NotificationManager.IMPORTANCE_LOW));
        service.startForeground(notificationId, notification);
        NotificationManager notificationManager =
                (NotificationManager) service.getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null) {
            notificationManager.notify(1, notification);
        }
    }

    /**
     * On Android O and later, the channel must exist before it is used, so it is created first and
     * the builder is bound to its id. Older versions use the builder without a channel.
     */
    public static NotificationCompat.Builder createNotificationBuilder(Context context, String channelId, int importance) {
        NotificationCompat.Builder notificationBuilder;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            createChannel(context, channelId, importance);
            notificationBuilder = new NotificationCompat.Builder(context, channelId);
        } else {
            notificationBuilder = new NotificationCompat.Builder(context);
        }
        return notificationBuilder;
    }

    private static boolean isServiceRunning(Context context, Class<?> serviceClass) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Passing Integer.MAX_VALUE keeps the returned list from being capped. A match is made on
        // the fully qualified class name.
        for (ActivityManager.RunningServiceInfo service : manager.getRunningServices(Integer.MAX_VALUE)) {
            if (serviceClass.getName().equals(service.service.getClassName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns null, so the service can be started but not bound.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * A channel is created only when none exists with this id, so a different importance passed
     * later for the same id has no effect here.
     */
    @TargetApi(Build.VERSION_CODES.O)
    private static void createChannel(Context context, String channelId, int importance) {
        CharSequence name = context.getString(R.string.app_name);
        String description = "description";
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(NOTIFICATION_SERVICE);
        if (notificationManager != null && notificationManager.getNotificationChannel(channelId) == null) {
            NotificationChannel notificationChannel = new NotificationChannel(channelId, name, importance);
            notificationChannel.setDescription(description);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * A null intent returns START_NOT_STICKY. Every handled action, and any unrecognised one,
     * returns START_STICKY.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            if (intent.getAction().equals("com.norlano.rudaw.action.startforeground") ||
                    intent.getAction().equals("com.norlano.rudaw.action.init")
            ) {
                if (intent.getAction().equals("com.norlano.rudaw.action.init")) {
                    // play runs before the notification is rebuilt, so the icon choice reads the
                    // new play-when-ready flag.
                    ExoPlayerManager.play();
                }

                showForeground(this, 1);

            } else if (intent.getAction().equals("com.norlano.rudaw.action.stop")) {
                // The player is paused, then released, before the notification is removed and the
                // service stops itself.
                ExoPlayerManager.pause();
                ExoPlayerManager.release();
                stopForeground(true);
                stopSelf();
            } else if (intent.getAction().equals("com.norlano.rudaw.action.pause")) {
                // The notification is rebuilt after pausing, so the pause icon is swapped for the
                // play icon.
                ExoPlayerManager.pause();

                showForeground(this, 1);
            } else if (intent.getAction().equals("com.norlano.rudaw.action.stopforeground")) {
                stopForeground(true);
                stopSelf();
            }
        } else return START_NOT_STICKY;
        return START_STICKY;

    }

    /**
     * The three service PendingIntents share request code 0 and flags 0 but differ in action, so
     * the system keeps them as separate intents rather than merging them.
     */
    private Notification buildNotification(NotificationCompat.Builder notificationBuilder) {
        // Create the small skin layout
        RemoteViews smallView = new RemoteViews(getPackageName(), R.layout.status_bar);
        smallView.setViewVisibility(R.id.status_bar_icon, View.VISIBLE);

        Intent notificationIntent = new Intent(this, EmptyActivityForNotification.class);
        notificationIntent.setAction("com.norlano.rudaw.action.main");

        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0,
                        notificationIntent, 0);

        Intent pauseIntent = new Intent(this, ExoPlayerNotificationService.class);
        pauseIntent.setAction("com.norlano.rudaw.action.pause");
        PendingIntent ppauseIntent = PendingIntent.getService(this, 0,
                pauseIntent, 0);

        Intent initIntent = new Intent(this, ExoPlayerNotificationService.class);
        initIntent.setAction("com.norlano.rudaw.action.init");
        PendingIntent pinitIntent = PendingIntent.getService(this, 0,
                initIntent, 0);

        Intent stopIntent = new Intent(this, ExoPlayerNotificationService.class);
        stopIntent.setAction("com.norlano.rudaw.action.stop");
        PendingIntent pstopIntent = PendingIntent.getService(this, 0,
                stopIntent, 0);

        smallView.setOnClickPendingIntent(R.id.ic_play, pinitIntent);
        smallView.setOnClickPendingIntent(R.id.ic_stop, pstopIntent);
        smallView.setOnClickPendingIntent(R.id.ic_pause, ppauseIntent);

        // trackName is the static value last set by startWithTrack.
        smallView.setTextViewText(R.id.status_bar_track_name, trackName);

        // Exactly one of the play and pause icons is visible, chosen by the player state at build
        // time.
        smallView.setViewVisibility(R.id.ic_play, ExoPlayerManager.isPlaying() ? View.GONE : View.VISIBLE);
        smallView.setViewVisibility(R.id.ic_pause, ExoPlayerManager.isPlaying() ? View.VISIBLE : View.GONE);


        Notification notification = notificationBuilder.build();
        notification.contentView = smallView;
        // Plain assignment replaces any flags the builder set, leaving only the ongoing flag.
        notification.flags = Notification.FLAG_ONGOING_EVENT;
        // small icon resource id
        notification.icon = R.drawable.ic_notify_small;
        notification.contentIntent = pendingIntent;
        return notification;
    }

    public static void startWithTrack(Context context, String trackName) {
        // The name is stored before the intent is sent, so buildNotification can read it when the
        // service handles the start.
        ExoPlayerNotificationService.trackName = trackName;
        Intent startIntent = new Intent(context, ExoPlayerNotificationService.class);
        startIntent.setAction("com.norlano.rudaw.action.startforeground");
        // On Android O and later, a service started with startForegroundService must call
        // startForeground soon after. The startforeground action reaches showForeground, which
        // makes that call.
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(startIntent);
        } else {
            context.startService(startIntent);
        }
    }


    /**
     * Sends the stop only when a running instance of this class is found, so calling this with no
     * service running does nothing.
     */
    public static void stopWithService(Context context) {
        if (ExoPlayerNotificationService.isServiceRunning(context, ExoPlayerNotificationService.class)) {
            Intent stopIntent = new Intent(context, ExoPlayerNotificationService.class);
            stopIntent.setAction("com.norlano.rudaw.action.stopforeground");
            context.stopService(stopIntent);
        }
    }
}
