/*
 * Robolectric tests that drive the app through settings, push notifications, deep links, the
 * start-up update check, offline handling and the stored home content. The helpers turn system
 * events into calls. They point the "rudaw.api" system property at the API replacement or at a
 * closed port, send connectivity broadcasts, hand a data message to the Firebase messaging service
 * and read back the notification's saved intents, and open a URL through DeepLinkingActivity. Each
 * test that makes the API unreachable restores it in a finally block, so a failed assertion does
 * not leave later tests without the API.
 */
package com.norlano.rudaw;

import static org.junit.Assert.*;

import android.app.Activity;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.firebase.messaging.RemoteMessage;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.main.fargments.LatestNewsLandingFragment;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.notifications.RudawFirebaseMessaging;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.TimeUnit;

import apireplacement.ApiServer;
import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.notification.NotificationPrefs;

/** Settings, push notifications, deep links, forced update, offline state and caches. */
@RunWith(RobolectricTestRunner.class)
public class SystemJobsTest {

    /**
     * Links are built by appending a path to this base, for example SITE + "news/101" for article
     * 101.
     */
    private static final String SITE = "https://www.news-site.example/en/";
    /**
     * The headline the tests expect on screen once item 101 is open, whether it was reached from a
     * push or from a link.
     */
    private static final String ARTICLE = "Erbil parliament passes new budget law";

    /** Robolectric's clock starts again with each test, so Navigator's 500 ms tap throttle must too. */
    @Before
    public void resetTapThrottle() throws Exception {
        AppRun.later();
    }

    // ---------------------------------------------------------------- helpers

    private static String api() {
        // Wraps the checked IOException so helpers can use the result inline as the API base URL,
        // for example joined with "/media/img/article-101.png".
        try {
            return ApiServer.start();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Points the app back at the API replacement, or at a port where nothing listens. */
    private static void apiReachable(boolean reachable) {
        // Callers that pass false restore true in a finally block, so a failing assertion cannot
        // strand the following tests at the dead port.
        System.setProperty("rudaw.api", reachable ? api() : "http://127.0.0.1:1");
    }

    /** The system's broadcast of a network change. */
    private static void network(Context context, boolean connected) {
        Intent intent = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        // The NetworkInfo is Wi-Fi with subtype 0 and marked available, and its detailed and
        // simple states both follow the connected flag.
        intent.putExtra(ConnectivityManager.EXTRA_NETWORK_INFO, ShadowNetworkInfo.newInstance(
                connected ? NetworkInfo.DetailedState.CONNECTED : NetworkInfo.DetailedState.DISCONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, connected ? NetworkInfo.State.CONNECTED : NetworkInfo.State.DISCONNECTED));
        // This extra is the inverse of connected, so both extras in the broadcast agree.
        intent.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, !connected);
        context.sendBroadcast(intent);
        // Settles after sending so the app's receivers have reacted before the caller asserts on
        // the snackbar.
        AppRun.settle();
    }

    /**
     * A depth-first search for a TextView whose text matches exactly, compared by characters
     * through contentEquals. isShown also requires the view and all its ancestors to be visible,
     * so a hidden snackbar does not count. A leaf that is not a ViewGroup ends the loop at once.
     */
    private static boolean shows(View view, String text) {
        if (view instanceof TextView && view.isShown() && text.contentEquals(((TextView) view).getText())) return true;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++)
            if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * Returns the first match in pre-order, checking the view itself before its children, and
     * subclasses of the type also match. It returns null when nothing in the tree matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            T found = find(((ViewGroup) view).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    private static NotificationManager notificationManager() {
        return (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /** A data message as Firebase hands it to the app's messaging service; returns the tap's intents, null for no notification. */
    private static Intent[] push(String title, String picture, String custom) {
        Bundle data = new Bundle();
        data.putString("title", title);
        // This fixed alert text is what notificationTypesAndSwitch expects back as the "message"
        // extra when ArticleID is "0".
        data.putString("alert", "Tap to read");
        if (picture != null) data.putString("bicon", picture);
        data.putString("custom", custom);
        // Clearing earlier notifications means that the list read afterwards holds only this
        // message's notification, and that an empty list really means nothing was posted.
        notificationManager().cancelAll();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Robolectric.buildService(RudawFirebaseMessaging.class).create().get().onMessageReceived(new RemoteMessage(data));
        AppRun.settle();
        List<Notification> shown = Shadows.shadowOf(notificationManager()).getAllNotifications();
        // Takes the first notification's PendingIntent and returns the intents it was built with.
        // The tests read index 0 as the screen underneath and index 1 as the screen the tap opens.
        return shown.isEmpty() ? null : Shadows.shadowOf(shown.get(0).contentIntent).getSavedIntents();
    }

    /** Opens a link as the system does; returns the screens it started, bottom first. */
    private static Intent[] link(String url) {
        Activity deepLink = AppRun.start(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        // The routing screen must finish itself once it has started its targets.
        assertTrue(deepLink.isFinishing());
        // The first call yields the target screen and the second the one beneath it, so the array
        // swaps them to put the bottom screen first.
        Intent target = Shadows.shadowOf(deepLink).getNextStartedActivity();
        return new Intent[]{Shadows.shadowOf(deepLink).getNextStartedActivity(), target};
    }

    /** A later start of the app, with the given version installed. */
    private static LanguageSelectorActivity restart(String version) {
        // Overwrites the installed versionName before the launcher screen starts, so the update
        // check compares this value. The tests expect "4.1" to offer an optional update, "1.0" to
        // force one and "5.0" to go straight on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager())
                .getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().getPackageName()).versionName = version;
        return AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
    }

    /** The start drawer's menu (the tabs' fragments hold lists under the same id). */
    private static PlaceHolderView drawerMenu(MainActivity main) {
        ViewGroup drawer = main.findViewById(R.id.drawerLayout);
        for (int i = 0; i < drawer.getChildCount(); i++)
            if (drawer.getChildAt(i).getId() == R.id.drawerView) return (PlaceHolderView) drawer.getChildAt(i);
        // Only the drawer's direct children are scanned, and the result is null if none of them
        // has the id.
        return null;
    }

    private static ViewPager homePager(MainActivity main) {
        // The home fragment is tagged "fragment1". Its view exists only after the fragment has
        // been created, so this must be called on a launched main screen.
        return main.getSupportFragmentManager().findFragmentByTag("fragment1").getView().findViewById(R.id.pager);
    }

    // ---------------------------------------------------------------- user flows

    /** Settings from the more tab, its push switch and language list, with screen and event logging. */
    @Test
    public void settingsStorePushChoiceAndChangeLanguage() {
        MainActivity main = AppRun.launch();
        main.findViewById(R.id.btnMore).performClick();
        AppRun.settle();
        // The more tab is the fragment tagged "fragment4", and the entry at position 3 of its list
        // opens settings.
        PlaceHolderView more = main.getSupportFragmentManager().findFragmentByTag("fragment4").getView().findViewById(R.id.drawerView);
        more.findViewHolderForAdapterPosition(3).itemView.performClick();
        SettingsActivity settings = AppRun.next(main);
        assertEquals("English", ((TextView) settings.findViewById(R.id.app_language)).getText().toString());

        SwitchCompat push = settings.findViewById(R.id.sw_push_notifications);
        // Push notifications start enabled, so one click turns them off, and the stored preference
        // must follow.
        assertTrue(push.isChecked());
        push.performClick();
        AppRun.settle();
        assertFalse(NotificationPrefs.isNotificationEnabled(settings));

        settings.findViewById(R.id.app_language).performClick();
        AlertDialog languages = (AlertDialog) ShadowDialog.getLatestDialog();
        // Five languages are listed, and position 4 is Arabic, as the locale assertion below
        // shows.
        assertEquals(5, languages.getListView().getCount());
        // Moves the clock a second on, past the 500 ms tap throttle window, before the next tap.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        Shadows.shadowOf(languages.getListView()).performItemClick(4);
        AppRun.settle();
        assertEquals("ar", BaseApplication.localeManager.getCurrentLanguage());
        Intent restart = Shadows.shadowOf(settings).getNextStartedActivity();
        // Changing the language restarts the main screen with a cleared task, which is checked
        // through the flag bit.
        assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        MainActivity arabic = AppRun.start(MainActivity.class, restart);
        // The restarted screen's resources must carry the new locale, not just the stored
        // preference.
        assertEquals("ar", arabic.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }

    /** A data message builds a notification with its picture; its tap opens the article over the main screen. */
    @Test
    public void pushOpensArticleOverMainScreen() {
        AppRun.launch();
        // AsyncTask work now runs inline on the calling thread, so background work started while
        // building the notification finishes before push returns.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        Intent[] tap = push("Budget law", api() + "/media/img/article-101.png",
                "{\"i\":\"n1\",\"a\":{\"ArticleID\":\"101\",\"ArticleType\":\"article\"}}");
        Notification notification = Shadows.shadowOf(notificationManager()).getAllNotifications().get(0);
        assertEquals("Budget law", notification.extras.getString(Notification.EXTRA_TITLE));
        // The large icon comes from the "bicon" picture that the API replacement serves.
        assertNotNull(notification.getLargeIcon());
        assertEquals(MainActivity.class.getName(), tap[0].getComponent().getClassName());
        NewsDetailsActivity article = AppRun.start(NewsDetailsActivity.class, tap[1]);
        assertTrue(shows(article.getWindow().getDecorView(), ARTICLE));
    }

    /** A link opens the item it names over the main screen (and its text-size button changes its text). */
    @Test
    public void deepLinkOpensArticleOverMainScreen() {
        AppRun.launch();
        Intent[] opened = link(SITE + "news/101");
        assertEquals(MainActivity.class.getName(), opened[0].getComponent().getClassName());
        NewsDetailsActivity article = AppRun.start(NewsDetailsActivity.class, opened[1]);
        assertTrue(shows(article.getWindow().getDecorView(), ARTICLE));
        // clickMenuItem returns true only when the activity handled the text-size item.
        assertTrue(Shadows.shadowOf(article).clickMenuItem(R.id.ic_text_size));
        AppRun.settle();
        WebView text = find(article.getWindow().getDecorView(), WebView.class);
        // After one text-size tap, the HTML last loaded into the WebView must use a 20px font.
        assertTrue(Shadows.shadowOf(text).getLastLoadDataWithBaseURL().data.contains("font-size:20px"));
    }

    /** A later start asks the API whether an update is due; "later" goes on to the main screen. */
    @Test
    public void laterStartOffersUpdateThenGoesOn() {
        AppRun.launch();
        LanguageSelectorActivity selector = restart("4.1");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // Version 4.1 gets a dialog with three buttons, and its neutral "later" button dismisses
        // it.
        assertEquals("Update", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("Exit", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        AppRun.settle();
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
    }

    /** Losing the network shows the snackbar; the home's retry reloads it once the API is back. */
    @Test
    public void offlineSnackbarAndRetry() {
        AppRun.server();
        // The API is cut before launch, so the home's first load fails and shows its retry button.
        apiReachable(false);
        try {
            MainActivity main = AppRun.launch();
            network(main, false);
            String noConnection = main.getString(R.string.no_internet_connection);
            assertTrue(shows(main.getWindow().getDecorView(), noConnection));
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            LatestNewsLandingFragment home = (LatestNewsLandingFragment) main.getSupportFragmentManager().findFragmentByTag("fragment1");
            Button retry = home.getLoadingView().getButton();
            assertTrue(retry.isShown());
            // With no data the home pager has no pages at all.
            assertEquals(0, homePager(main).getAdapter().getCount());

            apiReachable(true);
            // The API is restored before the network comes back, so the retry below can succeed.
            network(main, true);
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            // The reconnect broadcast alone must hide the snackbar. Reloading the content still
            // waits for the retry tap.
            assertFalse(shows(main.getWindow().getDecorView(), noConnection));
            retry.performClick();
            AppRun.settle();
            assertTrue(homePager(main).getAdapter().getCount() > 0);
        } finally {
            apiReachable(true);
        }
    }

    /** The main screen reopened without the API shows the home and the menu it stored. */
    @Test
    public void reopenedWithoutApiShowsStoredHome() {
        MainActivity main = AppRun.launch();
        // The page count, first title and menu size are recorded while the API works, so the
        // second screen can be compared with them after the API is cut.
        int tabs = homePager(main).getAdapter().getCount();
        assertTrue(tabs > 0);
        String first = homePager(main).getAdapter().getPageTitle(0).toString();
        int menu = drawerMenu(main).getViewResolverCount();
        // More than eight drawer entries shows that the menu came from the API rather than being
        // empty.
        assertTrue(menu > 8);
        apiReachable(false);
        try {
            MainActivity again = AppRun.start(MainActivity.class, new Intent(main, MainActivity.class));
            assertEquals(tabs, homePager(again).getAdapter().getCount());
            assertEquals(first, homePager(again).getAdapter().getPageTitle(0).toString());
            // All three values must match with the API unreachable, so they can only have come
            // from the copy stored by the first launch.
            assertEquals(menu, drawerMenu(again).getViewResolverCount());
        } finally {
            apiReachable(true);
        }
    }

    // ---------------------------------------------------------------- rules

    /** The switch's choice is stored only once the API has taken it. */
    @Test
    public void pushSwitchKeepsChoiceWhenApiFails() {
        MainActivity main = AppRun.launch();
        SettingsActivity settings = AppRun.start(SettingsActivity.class, new Intent(main, SettingsActivity.class));
        apiReachable(false);
        try {
            ((SwitchCompat) settings.findViewById(R.id.sw_push_notifications)).performClick();
            AppRun.settle();
            // The failed API call leaves the stored choice enabled and shows a dialog instead.
            assertTrue(NotificationPrefs.isNotificationEnabled(settings));
            assertTrue(ShadowDialog.getLatestDialog().isShowing());
        } finally {
            apiReachable(true);
        }
    }

    /** Notification types: a live blog opens its page, ID "0" shows the push itself; nothing while pushes are off. */
    @Test
    public void notificationTypesAndSwitch() {
        AppRun.launch();
        // A liveblog type with a "u" URL opens WebViewActivity with that URL in "urlToLoad",
        // rather than opening an article.
        Intent[] live = push("Election night", null, "{\"u\":\"" + SITE + "live\",\"a\":{\"ArticleID\":\"105\",\"ArticleType\":\"liveblog\"}}");
        assertEquals(WebViewActivity.class.getName(), live[1].getComponent().getClassName());
        assertEquals(SITE + "live", live[1].getStringExtra("urlToLoad"));

        // ArticleID "0" still opens the article screen, flagged as a notification and carrying the
        // push's own alert text.
        Intent[] plain = push("Message", null, "{\"a\":{\"ArticleID\":\"0\",\"ArticleType\":\"article\"}}");
        assertEquals(NewsDetailsActivity.class.getName(), plain[1].getComponent().getClassName());
        assertTrue(plain[1].getBooleanExtra("isNotification", false));
        assertEquals("Tap to read", plain[1].getStringExtra("message"));
        // A message with no ArticleType still falls through to the article screen.
        Intent[] untyped = push("Untyped", null, "{\"a\":{\"ArticleID\":\"101\"}}");
        assertEquals(NewsDetailsActivity.class.getName(), untyped[1].getComponent().getClassName());

        NotificationPrefs.disableNotifications(RuntimeEnvironment.getApplication());
        // With pushes disabled nothing is posted. Because push cleared the earlier notifications
        // first, it returns null.
        assertNull(push("Unwanted", null, "{\"a\":{\"ArticleID\":\"101\",\"ArticleType\":\"article\"}}"));
    }

    /** Deep-link types route to their screens; a link the API does not know goes to the browser. */
    @Test
    public void deepLinkTypesAndBrowserFallback() {
        AppRun.launch();
        // Item 105 is the live blog, so its link opens the web view rather than the article
        // screen.
        assertEquals(WebViewActivity.class.getName(), link(SITE + "news/105")[1].getComponent().getClassName());
        assertEquals("com.norlano.rudaw.multimedia.MediaDetailsActivity", link(SITE + "multimedia/113")[1].getComponent().getClassName());
        assertEquals("com.norlano.rudaw.news.NewsLandingActivity", link(SITE + "category/1")[1].getComponent().getClassName());
        // The category id travels as an int extra; the default of 0 makes a missing extra fail the
        // check.
        assertEquals(11, link(SITE + "category/11")[1].getIntExtra("BUNDLE_CATEGORY_ID", 0));
        assertEquals("com.norlano.rudaw.programs.ProgramsDetailsActivity", link(SITE + "program/301")[1].getComponent().getClassName());
        assertEquals("com.norlano.rudaw.episodes.EpisodeDetailsActivity", link(SITE + "episode/401")[1].getComponent().getClassName());

        // Started directly rather than through link, because an unknown path starts one screen,
        // not two.
        Activity deepLink = AppRun.start(DeepLinkingActivity.class, new Intent(Intent.ACTION_VIEW, Uri.parse(SITE + "about")));
        Intent browser = Shadows.shadowOf(deepLink).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The browser intent wraps the original URL in the googlechrome navigate scheme.
        assertEquals("googlechrome://navigate?url=" + SITE + "about", browser.getDataString());
        assertNull(Shadows.shadowOf(deepLink).getNextStartedActivity());
    }

    /** A forced update offers only update or exit; an app up to date goes straight on. */
    @Test
    public void forcedUpdateAndUpToDate() {
        AppRun.launch();
        LanguageSelectorActivity selector = restart("1.0");
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // A forced update hides the neutral "later" button, so only update and exit remain.
        assertFalse(dialog.getButton(AlertDialog.BUTTON_NEUTRAL).isShown());
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        AppRun.settle();
        assertTrue(selector.isFinishing());
        // Exit finishes the launcher screen without starting any other.
        assertNull(Shadows.shadowOf(selector).getNextStartedActivity());

        selector = restart("1.0");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppRun.settle();
        // Update opens the store page for the app's package.
        assertEquals("market://details?id=com.norlano.rudaw", Shadows.shadowOf(selector).getNextStartedActivity().getDataString());

        // Clears the last recorded dialog so that the null check below proves version 5.0 showed
        // none.
        ShadowDialog.reset();
        selector = restart("5.0");
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(selector).getNextStartedActivity().getComponent().getClassName());
    }
}
