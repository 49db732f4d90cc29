/*
 * Runs the "your stories" flow: picking media from the gallery or capturing it with the camera,
 * trimming videos, checking the preview form, and sending through PostRudawService, whose result
 * appears as a notification. device() grants permissions, mounts external storage, registers an
 * in-memory media store under the "media" authority, and makes RxJava's io scheduler run work
 * immediately, so background steps finish inside the calling code. reset() undoes the hook and
 * closes that database. media() writes a file and its media store row. tap() and menu() wait out
 * Navigator's throttle before acting and settle afterwards. send() starts the service as the
 * system would, idles every background looper, and reads notification 3.
 */
package com.norlano.rudaw;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.cache2.ObjectStore;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.wrappers.ExoPlayerNotificationService;
import com.norlano.rudaw.your_rudaw.PostRudawService;
import com.norlano.rudaw.your_rudaw.PreviewActivity;
import com.norlano.rudaw.your_rudaw.VideoTrimmerActivity;
import com.norlano.rudaw.your_rudaw.YourRudawActivity;
import com.norlano.rudaw.your_rudaw.models.ProgressRequestBody;
import com.otaliastudios.cameraview.CameraView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import okio.Buffer;
import rx.plugins.RxJavaHooks;
import rx.schedulers.Schedulers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Your stories, captured or picked, previewed and sent. */
@RunWith(RobolectricTestRunner.class)
public class StoriesJobsTest {

    /** The device's media store, holding the rows a test puts in through the ContentResolver. */
    public static class MediaStoreProvider extends ContentProvider {
        /**
         * An in-memory SQLite database, one per provider instance, holding both image and video
         * rows.
         */
        private SQLiteDatabase db;

        @Override public boolean onCreate() {
            // create(null) gives an in-memory database that is discarded when it is closed.
            db = SQLiteDatabase.create(null);
            // The uri column records which content uri each row was inserted under, so images and
            // videos can share one table.
            db.execSQL("CREATE TABLE m(uri TEXT, _data TEXT, date_added INTEGER)");
            return true;
        }
        @Override public Uri insert(Uri uri, ContentValues values) {
            // Tags the row with its uri before inserting, so query() can tell images from videos.
            values.put("uri", uri.toString());
            db.insert("m", null, values);
            return uri;
        }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // Keeps only rows inserted under the queried uri, then applies the caller's selection,
            // arguments and order.
            return db.query("m", projection, "uri = '" + uri + "' AND " + selection, args, null, null, order);
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public int delete(Uri uri, String s, String[] a) { return 0; }
        @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
    }

    /**
     * One application instance shared by the helpers and the assertions.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Launched lazily by yourStories() unless a test launched it first, as the signed-in test
     * does.
     */
    private MainActivity main;
    private MediaStoreProvider store;

    /** The user waits a moment: Navigator drops a tap within 500 ms (real time) of the last. */
    private static void unthrottle() {
        // AppRun.later() deals with Navigator's real-time window; the 1 s idle also runs anything
        // due on the main looper.
        AppRun.later();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    @Before
    public void device() throws Exception {
        // Granted up front so the app's runtime permission checks pass for the gallery and the
        // camera.
        shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        new File(Environment.getExternalStorageDirectory(), "DCIM").mkdirs();
        // "media" is MediaStore's authority, so inserts into MediaStore's external content uris
        // land in this provider.
        store = Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        // io() is replaced by immediate(), so compression and upload run synchronously inside the
        // calls that start them.
        RxJavaHooks.setOnIOScheduler(scheduler -> Schedulers.immediate());
    }

    @After
    public void reset() {
        // Restores the real schedulers so later tests in the JVM are not affected.
        RxJavaHooks.reset();
        store.db.close();
    }

    /** A file on the device that the media store lists; a video plays for the given milliseconds. */
    private File media(String relative, long duration) throws Exception {
        File file = new File(Environment.getExternalStorageDirectory(), relative);
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            // The bytes only make the file non-empty; writing the relative path also keeps files
            // with different names distinct.
            out.write(relative.getBytes());
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.MediaColumns.DATA, file.getAbsolutePath());
        // A fixed DATE_ADDED gives rows a value for the app to order by.
        values.put(MediaStore.MediaColumns.DATE_ADDED, 1);
        // A duration of 0 means an image; any positive value, such as 5000 ms, means a video.
        boolean video = duration > 0;
        app.getContentResolver().insert(video ? MediaStore.Video.Media.EXTERNAL_CONTENT_URI : MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        // The shadow retriever reports this duration for the file's path, which is what decides
        // whether a clip is too short.
        if (video) ShadowMediaMetadataRetriever.addMetadata(file.getAbsolutePath(), MediaMetadataRetriever.METADATA_KEY_DURATION, "" + duration);
        return file;
    }

    /** A tap a moment after the last, then what it started runs. */
    private static void tap(View view) {
        // Waits out the throttle first, then lets both settled work and 1 s of main-looper time
        // run after the click.
        unthrottle();
        view.performClick();
        AppRun.settle();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
    }

    private static void menu(Activity activity, int id) {
        unthrottle();
        // Clicks an options-menu item of the activity, such as next or post.
        shadowOf(activity).clickMenuItem(id);
        AppRun.settle();
    }

    private static void type(Activity activity, int id, String text) {
        ((TextInputEditTextLayout) activity.findViewById(id)).setText(text);
    }

    private static String error(Activity activity, int id) {
        CharSequence error = ((TextInputEditTextLayout) activity.findViewById(id)).getError();
        // Returns null when the field shows no error, which the tests assert after valid input.
        return error == null ? null : error.toString();
    }

    private static int icon(View page, int id) {
        // getCreatedFromResId gives the drawable's resource id, so the button's icon is compared
        // by id.
        return shadowOf(((ImageButton) page.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    /** The app started, then the drawer's "your stories" entry. */
    private YourRudawActivity yourStories() {
        // Reuses a main screen launched earlier, so state such as a sign-in is kept.
        if (main == null) main = AppRun.launch();
        main.findViewById(R.id.menuIcon).performClick();
        AppRun.frames(main);
        // The drawer's list is the DrawerLayout's second child.
        PlaceHolderView drawer = (PlaceHolderView) ((ViewGroup) main.findViewById(R.id.drawerLayout)).getChildAt(1);
        // Adapter position 2 is expected to be the your-stories entry; its label is checked before
        // tapping.
        View entry = drawer.findViewHolderForAdapterPosition(2).itemView;
        assertEquals(app.getString(R.string.your_rudaw), ((TextView) entry.findViewById(R.id.tv_name)).getText().toString());
        tap(entry);
        AppRun.frames(main);
        return AppRun.next(main);
    }

    /** The more tab's account row: log-in when signed out, else the dashboard. */
    private Activity account() {
        // Goes through the latest tab before more, so the more tab is switched to afresh on each
        // call.
        tap(main.findViewById(R.id.btnLatestNews));
        tap(main.findViewById(R.id.btnMore));
        PlaceHolderView more = main.moreFragment.getView().findViewById(R.id.drawerView);
        // Row 0 of the more list is the account row.
        tap(more.findViewHolderForAdapterPosition(0).itemView);
        return AppRun.next(main);
    }

    private static View page(YourRudawActivity your, int position) {
        ((TabLayout) your.findViewById(R.id.tabs)).getTabAt(position).select();
        AppRun.frames(your);
        ViewPager pager = your.findViewById(R.id.viewpager);
        // instantiateItem returns the fragment already attached for that tab.
        return ((Fragment) pager.getAdapter().instantiateItem(pager, position)).getView();
    }

    /** The gallery's n-th tile tapped, then next if asked; returns the screen that opened. */
    private static Activity pick(YourRudawActivity your, int n, boolean next) {
        // Tab 0 is the gallery grid.
        RecyclerView grid = page(your, 0).findViewById(R.id.gridView);
        tap(grid.findViewHolderForAdapterPosition(n).itemView.findViewById(R.id.gridImageView));
        // An image needs next before the preview opens; a video tile opens the trimmer directly,
        // so the video test passes false.
        if (next) menu(your, R.id.ic_next);
        return AppRun.next(your);
    }

    private static PreviewActivity trim(VideoTrimmerActivity trimmer) {
        // The confirm control is the second child of the timeline's first child group; tapping it
        // leads to PreviewActivity.
        ViewGroup buttons = (ViewGroup) ((ViewGroup) trimmer.findViewById(R.id.timeLine)).getChildAt(0);
        tap(buttons.getChildAt(1));
        return AppRun.next(trimmer);
    }

    private NotificationManager notifications() {
        return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** Presses send and runs the service the preview started, as the system does, until its upload is answered. */
    private String send(PreviewActivity preview) {
        menu(preview, R.id.ic_post);
        // Builds the service from the intent the preview recorded and delivers one start command,
        // since Robolectric does not start services itself.
        Robolectric.buildService(PostRudawService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        // Idles every non-main looper so the upload's answer arrives before the notification is
        // read.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper != Looper.getMainLooper()) shadowOf(looper).idle();
        }
        AppRun.settle();
        // Notification id 3 carries the send result's text.
        return shadowOf(notifications()).getNotification(3).extras.getCharSequence(Notification.EXTRA_TEXT).toString();
    }

    @Test
    public void galleryPickReachesPreview() throws Exception {
        File beach = media("DCIM/Camera/beach.jpg", 0);
        PreviewActivity preview = (PreviewActivity) pick(yourStories(), 0, true);
        // ObjectStore holds the picked file paths that the preview shows.
        assertEquals(beach.getAbsolutePath(), ObjectStore.getItems().get(0));
        assertEquals(1, ((ViewPager) preview.findViewById(R.id.pager)).getAdapter().getCount());
        Spinner categories = preview.findViewById(R.id.s_category);
        // Five categories; index 3 is "Culture".
        assertEquals(5, categories.getCount());
        assertEquals("Culture", categories.getItemAtPosition(3).toString());
    }

    @Test
    public void signedInSendReachesReplacementAndMyStories() throws Exception {
        media("DCIM/Camera/market.jpg", 0);
        main = AppRun.launch();
        Activity landing = account();
        tap(landing.findViewById(R.id.emailSignInButton));
        Activity login = AppRun.next(landing);
        type(login, R.id.etEmail, "reader@news-site.example");
        type(login, R.id.etPassword, "reader123");
        tap(login.findViewById(R.id.submitButton));
        // AppRun.result hands each finished screen's result back to the screen below it: log-in to
        // landing, then landing to main.
        AppRun.result(landing, login);
        AppRun.result(main, landing);
        AppRun.next(main);

        PreviewActivity preview = (PreviewActivity) pick(yourStories(), 0, true);
        // When signed in, the preview hides its email field.
        assertEquals(View.GONE, preview.findViewById(R.id.emailEditText).getVisibility());
        ((Spinner) preview.findViewById(R.id.s_category)).setSelection(4);
        type(preview, R.id.commentText, "Market day in Erbil");
        assertEquals(app.getString(R.string.post_success), send(preview));

        // Now signed in, the account row opens the dashboard; its row 2 is the story just sent.
        PlaceHolderView stories = account().findViewById(R.id.list);
        TextView title = stories.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_title);
        assertEquals("Market day in Erbil", title.getText().toString());
    }

    @Test
    public void previewChecksThenAnonymousVideoSend() throws Exception {
        File clip = media("DCIM/Camera/clip.mp4", 5000);
        // A 5000 ms video goes to the trimmer, and trim() confirms the selection.
        PreviewActivity preview = trim((VideoTrimmerActivity) pick(yourStories(), 0, false));
        String trimmed = (String) ObjectStore.getItems().get(0);
        // The trimmed copy is written next to the other captured media, and the original is left
        // in place.
        assertTrue(trimmed.endsWith("/DCIM/Rudaw/Trimmed_clip.mp4") && new File(trimmed).exists());

        // Posting the empty form must flag every required field and the category.
        menu(preview, R.id.ic_post);
        String required = app.getString(R.string.error_field_is_required);
        assertEquals(required, error(preview, R.id.fullNameEditText));
        assertEquals(required, error(preview, R.id.emailEditText));
        assertEquals(required, error(preview, R.id.commentText));
        assertEquals(View.VISIBLE, preview.findViewById(R.id.tv_catError).getVisibility());

        type(preview, R.id.fullNameEditText, "Ann Lee");
        // This address has no dot after the @, so it fails the email check while the other fields
        // now pass.
        type(preview, R.id.emailEditText, "ann@example");
        type(preview, R.id.commentText, "Snow on the road");
        ((Spinner) preview.findViewById(R.id.s_category)).setSelection(2);
        menu(preview, R.id.ic_post);
        assertEquals(app.getString(R.string.error_invalid_email), error(preview, R.id.emailEditText));
        assertNull(error(preview, R.id.fullNameEditText));
        assertEquals(View.GONE, preview.findViewById(R.id.tv_catError).getVisibility());
        // A failed check starts no upload service.
        assertNull(shadowOf(app).getNextStartedService());

        type(preview, R.id.emailEditText, "ann@example.org");
        assertEquals(app.getString(R.string.post_success), send(preview));
        String compressed = (String) ObjectStore.getItems().get(0);
        assertTrue(compressed.endsWith("/DCIM/Rudaw/Compressed_Trimmed_clip.mp4"));
        // The compressed copy is deleted after sending, while the original clip stays.
        assertFalse(new File(compressed).exists());
        assertTrue(clip.exists());
    }

    @Test
    public void cameraPagesIconsAndCaptures() throws Exception {
        YourRudawActivity your = yourStories();
        View photo = page(your, 1);
        CameraView photoCamera = photo.findViewById(R.id.camera);
        assertTrue(photoCamera.isStarted());
        assertEquals(R.drawable.ic_capture_photo, icon(photo, R.id.captureBtn));
        // Each flash tap toggles the icon between on and off.
        tap(photo.findViewById(R.id.btn_flash));
        assertEquals(R.drawable.ic_flash_on, icon(photo, R.id.btn_flash));
        tap(photo.findViewById(R.id.btn_flash));
        assertEquals(R.drawable.ic_flash_off, icon(photo, R.id.btn_flash));

        View video = page(your, 2);
        CameraView videoCamera = video.findViewById(R.id.camera);
        // Selecting the video page stops the photo camera, so only one camera is running at a
        // time.
        assertFalse(photoCamera.isStarted());
        assertTrue(videoCamera.isStarted());
        // The first capture tap starts recording and the second stops it, as the icons show.
        tap(video.findViewById(R.id.captureBtn));
        assertEquals(R.drawable.ic_capture_video_stop, icon(video, R.id.captureBtn));
        tap(video.findViewById(R.id.captureBtn));
        assertEquals(R.drawable.ic_capture_video, icon(video, R.id.captureBtn));

        // Calls CameraView's private dispatch by reflection to simulate a finished recording
        // without camera hardware.
        Method dispatchVideo = CameraView.class.getDeclaredMethod("dispatchOnVideoTaken", File.class);
        dispatchVideo.setAccessible(true);
        File blink = media("DCIM/Rudaw/blink.mp4", 900);
        dispatchVideo.invoke(videoCamera, blink);
        // A 900 ms clip is rejected: its file is deleted and no screen opens.
        assertFalse(blink.exists());
        assertNull(shadowOf(your).getNextStartedActivity());
        // A 4000 ms clip is accepted and goes on to the trimmer.
        dispatchVideo.invoke(videoCamera, media("DCIM/Rudaw/walk.mp4", 4000));
        trim(AppRun.next(your));
        assertTrue(((String) ObjectStore.getItems().get(0)).endsWith("/DCIM/Rudaw/Trimmed_walk.mp4"));

        page(your, 1);
        Method dispatchPicture = CameraView.class.getDeclaredMethod("dispatchOnPictureTaken", byte[].class);
        dispatchPicture.setAccessible(true);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        // A small 40×30 JPEG stands in for a captured photo's bytes.
        Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        // Idling first lets the page switch finish before the picture arrives.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        dispatchPicture.invoke(photoCamera, (Object) jpeg.toByteArray());
        AppRun.settle();
        assertTrue(AppRun.next(your) instanceof PreviewActivity);
        String picture = (String) ObjectStore.getItems().get(0);
        // The captured picture is saved as a new file whose name contains "Rudaw_Captured_".
        assertTrue(picture.contains("/DCIM/Rudaw/Rudaw_Captured_") && new File(picture).exists());
    }

    /** While the player's notification shows (id 1), as a live stream plays on. */
    @Test
    public void uploadProgressReachesTheWholeFile() throws Exception {
        // 500,000 zero bytes, big enough for several progress updates.
        File big = new File(app.getCacheDir(), "big.jpg");
        try (FileOutputStream out = new FileOutputStream(big)) {
            out.write(new byte[500_000]);
        }
        ExoPlayerNotificationService.startWithTrack(app, "Live");
        // Starts the player's notification service by hand, so notification 1 exists before the
        // upload reports progress.
        Robolectric.buildService(ExoPlayerNotificationService.class, shadowOf(app).getNextStartedService()).create().startCommand(0, 1);
        PostRudawService service = Robolectric.buildService(PostRudawService.class).create().get();
        Buffer sent = new Buffer();
        // Writing the body reports progress to the service as the bytes are sent.
        new ProgressRequestBody(big, service).writeTo(sent);
        ShadowLooper.idleMainLooper();
        assertEquals(500_000, sent.size());
        // Upload progress is shown under notification id 4 and ends at 100 of 100.
        Notification progress = shadowOf(notifications()).getNotification(4);
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS));
        assertEquals(100, progress.extras.getInt(Notification.EXTRA_PROGRESS_MAX));
        // The player's notification has no progress maximum, so the upload's progress did not
        // replace it.
        assertEquals(0, shadowOf(notifications()).getNotification(1).extras.getInt(Notification.EXTRA_PROGRESS_MAX));

        // a file whose type is unknown is sent without a content type
        File notes = new File(app.getCacheDir(), "notes");
        // An empty file with no extension, so no type can be derived from its name.
        new FileOutputStream(notes).close();
        assertNull(new ProgressRequestBody(notes, service).contentType());
    }
}
