/*
 * Posts a story from an IntentService worker thread. start packs the form fields into intent
 * extras, and onHandleIntent reads them back and calls postFeedback. postFeedback uploads the
 * items held in ObjectStore through MediaUploadPresenter, which reports back through the progress
 * and API callbacks this class implements. A lone video is first compressed, replaced in the store
 * by the compressed file, and then uploaded, while the worker waits on a latch. Notifications use
 * id 2 while a video is being prepared, id 4 for progress and id 3 for the final result.
 * progressMax and accumulatedProgress are the state shared between postFeedback and
 * onProgressUpdate.
 */
package com.norlano.rudaw.your_rudaw;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.your_rudaw.models.ProgressRequestBody;
import com.norlano.rudaw.your_rudaw.presenters.MediaUploadPresenter;
import com.norlano.rudaw.your_rudaw.utils.FileUtils;
import com.github.tcking.giraffecompressor.GiraffeCompressor;
import com.norlano.rudaw.your_rudaw.utils.StoragePaths;

import rx.Subscriber;
import rx.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.util.LogUtils;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

public class PostRudawService extends IntentService implements ProgressRequestBody.UploadCallbacks, APICallBack<APIResponse> {
    /**
     * Total progress scale, set to 100 per item by postFeedback.
     */
    int progressMax = 100;
    private String channelId = "RudawPostService";
    /**
     * Sum of 100 for each item already reported complete. onProgressUpdate adds to it and
     * postFeedback resets it.
     */
    int accumulatedProgress = 0;

    private MediaUploadPresenter presenter;

    public PostRudawService() {
        super("PostRudawService");
        // The presenter gets this service as both of its arguments, so its results come back to
        // the callbacks below.
        presenter = new MediaUploadPresenter(this, this);

    }

    private static final String ACTION_POST_STORY = "your_rudaw.action.FOO";

    private static final String EXTRA_FULL_NAME = "FULL_NAME";
    private static final String EXTRA_EMAIL = "EMAIL";
    private static final String EXTRA_CATEGORY = "CATEGORY";
    private static final String EXTRA_COMMENT = "COMMENT";

    /**
     * Starts this service to post a story with the given parameters. If
     * the service is already performing a task this action will be queued.
     *
     * @see IntentService
     */
    public static void start(Context context, String fullName, String email,
                             String category, String comment) {
        // IntentService queues each started intent and handles them one at a time on its worker
        // thread.
        Intent intent = new Intent(context, PostRudawService.class);
        intent.setAction(ACTION_POST_STORY);
        intent.putExtra(EXTRA_FULL_NAME, fullName);
        intent.putExtra(EXTRA_EMAIL, email);
        intent.putExtra(EXTRA_CATEGORY, category);
        intent.putExtra(EXTRA_COMMENT, comment);

        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) {
            final String action = intent.getAction();
            // Intents with any other action are ignored.
            if (ACTION_POST_STORY.equals(action)) {
                final String fullName = intent.getStringExtra(EXTRA_FULL_NAME);
                final String email = intent.getStringExtra(EXTRA_EMAIL);
                final String category = intent.getStringExtra(EXTRA_CATEGORY);
                final String comment = intent.getStringExtra(EXTRA_COMMENT);
                postFeedback(fullName, email, category, comment);
            }
        }
    }


    /**
     * Handle the post-story action in the provided background thread with the provided
     * parameters.
     */
    private void postFeedback(String fullName, String email, String category, String comment) {

        // The items come from ObjectStore, the same store PreviewActivity reads to show the
        // preview.
        final List<Object> items = ObjectStore.getItems();


        // For example, three items give a scale of 300, and an empty list gives 0.
        progressMax = 100 * items.size();
        // Reset so that progress from an earlier post does not carry into this one.
        accumulatedProgress = 0;


        new ArrayList<>();


        // a single video file is compressed before it is uploaded
        if (items.size() == 1) {
            // A single item that is not a String path ends the post with no upload and no
            // notification.
            if (!(items.get(0) instanceof String)) {
                return;
            }
            String item = (String) items.get(0);

            // A single item that is not a video skips this block and is uploaded unchanged below.
            if (FileUtils.isVideo(item)) {
                GiraffeCompressor.init(this);

                File srcVideoFile = new File(item);
                StoragePaths paths = new StoragePaths();
                paths.createDirectory(paths.rudawDir);
                // For example, a source "/x/clip.mp4" is written to rudawDir +
                // "/Compressed_clip.mp4".
                String compressedFilePath = paths.rudawDir + File.separator + "Compressed_" + srcVideoFile.getName();


                // Shown under id 2, which showCompletedNotification marks as ongoing, so it stays
                // until a result notification replaces it.
                showCompletedNotification(2, LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.app_name),
                        LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.prepare_video), 0);
                // compress the video with ffmpeg, then upload the compressed file
                final CountDownLatch compressionDone = new CountDownLatch(1);
                // Compression uses a target bit rate of 1200000 and runs on an Rx io thread while
                // this worker thread waits below.
                GiraffeCompressor.create("ffmpeg")
                        .input(item)
                        .output(compressedFilePath)
                        .bitRate(1200000)
                        .resizeFactor(1.0f)
                        .ready()

                        .subscribeOn(Schedulers.io())
                        .subscribe(new Subscriber<GiraffeCompressor.Result>() {
                            @Override
                            public void onCompleted() {
                                // The latch is released only after onNext has already started the
                                // upload.
                                compressionDone.countDown();
                            }

                            @Override
                            public void onError(Throwable throwable) {
                                // On failure nothing is uploaded, and the id 2 "preparing"
                                // notification is replaced by the failure result.
                                throwable.printStackTrace();
                                showCompletedNotification(3, getString(R.string.app_name), getString(R.string.general_error), 0);
                                compressionDone.countDown();
                            }

                            @Override
                            public void onNext(GiraffeCompressor.Result compressedVideo) {
                                List<Object> items = new ArrayList<>();
                                items.add(compressedVideo.getOutput());

                                // The store now holds only the compressed output, so the upload
                                // uses it instead of the original file.
                                ObjectStore.replaceAll(items);

                                presenter.upload(fullName, email, category, comment);

                            }
                        });

                try {
                    // The wait keeps onHandleIntent from returning, because IntentService stops
                    // itself once its queue is empty.
                    compressionDone.await();
                } catch (InterruptedException e) {
                    // The interrupt flag is restored so the worker thread still sees the
                    // interruption.
                    Thread.currentThread().interrupt();
                }
                return;
            }
        }

        // Reached for several items, for one non-video item, and for an empty list.
        presenter.upload(fullName, email, category, comment);

    }


    @Override
    public void onProgressUpdate(int percentage) {
        int progress;
        if (percentage == 100) {
            accumulatedProgress += percentage;
            progress = accumulatedProgress;
        } else progress = accumulatedProgress + percentage;

        // Every update reuses id 4, so a single notification is updated in place; id 1 is the
        // player's.
        showProgressNotification(4, getString(R.string.app_name), progress,
                LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.prepare_video), 0);

    }

    @Override
    public void onError() {
        LogUtils.log(getClass().getCanonicalName(), "onError", "Posting File");

    }

    @Override
    public void onSuccess(APIResponse datum) {


        LogUtils.log(getClass().getCanonicalName(), "onSuccess", datum.toString());
        showCompletedNotification(3, LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.app_name),
                LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.post_success), 0);
        Toast.makeText(this, LocaleManager.withDefaultLocale(PostRudawService.this).getString(R.string.post_success), Toast.LENGTH_LONG).show();

    }

    @Override
    public boolean isUIAlive() {
        return true;
    }

    @Override
    public void showLoadingDialog() {
        LogUtils.log(getClass().getCanonicalName(), "showLoadingDialog");
    }

    @Override
    public void hideLoadingDialog() {
        LogUtils.log(getClass().getCanonicalName(), "hideLoadingDialog");
    }

    @Override
    public void onFinish() {
        LogUtils.log(getClass().getCanonicalName(), "onFinish", "Posting File");

    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        LogUtils.log(getClass().getCanonicalName(), "onFail", error.getErrorMsg());
        showCompletedNotification(3, getString(R.string.app_name), error.getErrorMsg(), 0);
        Toast.makeText(this, error.getErrorMsg(), Toast.LENGTH_LONG).show();


    }

    /**
     * On Android O and later, the channel is created on each call before the notification is
     * built. A progress of 0 makes the bar indeterminate, and the bar's maximum is progressMax.
     */
    public void showProgressNotification(int notificationId, String title, int progress, String contentText,
                                         long when) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId, "Acme Upload", NotificationManager.IMPORTANCE_LOW);


            channel.enableLights(false);
            channel.setLightColor(Color.BLUE);
            channel.enableVibration(false);
            channel.setShowBadge(false);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(android.R.drawable.stat_sys_upload)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setProgress(progressMax, progress, progress == 0)
                    .setWhen(when)
                    .setAutoCancel(false)
                    .setGroup(channelId)
                    .setPriority(Notification.PRIORITY_LOW)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .build();

        } else {
            notification = new NotificationCompat.Builder(this, channelId)
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(android.R.drawable.stat_sys_upload)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setProgress(progressMax, progress, progress == 0)
                    .setWhen(when)
                    .setAutoCancel(false)
                    .setGroup(channelId)
                    .setPriority(Notification.PRIORITY_LOW)
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .build();
        }


        // Clears the builder's defaults, then adds back only vibration.
        notification.defaults = 0;

        notification.defaults |= Notification.DEFAULT_VIBRATE;
        // Only-alert-once keeps the repeated updates of the same id from alerting again each time.
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE;

        if (notificationManager != null) {
            notificationManager.notify(notificationId, notification);
        }

    }

    /**
     * Shows a full 100 of 100 bar on the "completed" channel. Only id 2 is made ongoing, so the
     * preparing notice cannot be swiped away while compression runs.
     */
    public void showCompletedNotification(int notificationId, String title, String contentText,
                                          long when) {
        NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        Notification notification;

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("completed", "Acme Upload", NotificationManager.IMPORTANCE_LOW);

            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            notification = new NotificationCompat.Builder(this, "completed")
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setProgress(100, 100, false)
                    .setWhen(when)
                    .setAutoCancel(false)
                    .setOngoing(notificationId == 2)
                    .setGroup("completed")
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .build();

        } else {
            notification = new NotificationCompat.Builder(this, "completed")
                    .setContentTitle(title)
                    .setContentText(contentText)
                    .setSmallIcon(android.R.drawable.stat_sys_upload_done)
                    .setLargeIcon(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher))
                    .setProgress(100, 100, false)
                    .setWhen(when)
                    .setAutoCancel(false)
                    .setOngoing(notificationId == 2)
                    .setGroup("completed")
                    .setColor(getResources().getColor(R.color.colorAccent))
                    .build();
        }


        // Adds to the flags the builder set.
        notification.flags |= Notification.FLAG_ONLY_ALERT_ONCE | Notification.FLAG_SHOW_LIGHTS;

        if (notificationManager != null) {
            // Ids 4 and 2 are cancelled, then cancelAll clears every notification this app has
            // posted, before the new one is shown.
            notificationManager.cancel(4);
            notificationManager.cancel(2);
            notificationManager.cancelAll();
            notificationManager.notify(notificationId, notification);
        }

    }
}
