/*
 * Exercises the social tab's three feed pages and the video details screen. feed() opens the
 * social tab, moves its pager to a page and returns the child fragment of that page's class;
 * list() reads that fragment's list. openVideo() taps a video row and returns the details screen
 * it started. The tests cover row texts and counts, the Facebook page's embedded HTML, the link a
 * tweet opens, paging by next-page token, the empty view shown before posts arrive, and dates in
 * the device time zone. The last test puts the default time zone back in finally, because
 * TimeZone.setDefault affects the whole JVM.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.main.models.SocialResponse;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.social.TwitterFragment;
import com.norlano.rudaw.social.YoutubeDetailsActivity;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.social.TweetView;
import com.norlano.rudaw.vholders.social.YoutubeView;
import com.pierfrancescosoffritti.androidyoutubeplayer.player.YouTubePlayerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPackageManager;

import java.lang.reflect.Field;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

/** Social feeds. */
@RunWith(RobolectricTestRunner.class)
public class SocialJobsTest {

    /** Navigator drops a navigation within 500 ms of the one before; a user's taps lie further apart. */
    static void later() throws Exception {
        AppRun.later();
    }

    /** The social tab's pager, showing its page at index; page 0 Facebook, 1 YouTube, 2 Twitter. */
    static Fragment feed(MainActivity main, int index, boolean settle) {
        // Clicking the social tab button every time lets a page be reached from whichever tab is
        // showing.
        main.findViewById(R.id.btnGetSocial).performClick();
        ViewPager pager = main.socialFragment.getView().findViewById(R.id.pager);
        // smoothScroll false makes the pager jump straight to the page, so its fragment is
        // attached without an animation in between.
        pager.setCurrentItem(index, false);
        if (settle) AppRun.settle();
        // else lay the pager out at once, before any answer is handed in
        else pager.measure(View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(pager.getHeight(), View.MeasureSpec.EXACTLY));
        // The child is found by class, because index names a pager page, not a slot in the
        // fragment manager's list. The array maps 0, 1 and 2 to the three feed classes.
        for (Fragment f : main.socialFragment.getChildFragmentManager().getFragments())
            if (f.getClass() == new Class<?>[]{com.norlano.rudaw.social.FacebookFragment.class, com.norlano.rudaw.social.YoutubeFragment.class, TwitterFragment.class}[index]) return f;
        // No attached fragment of that page's class.
        throw new AssertionError("no page " + index);
    }

    static PlaceHolderView list(Fragment feed) {
        return feed.getView().findViewById(R.id.list);
    }

    static YoutubeDetailsActivity openVideo(MainActivity main, int position) throws Exception {
        later();
        // settle true makes sure the video list is loaded before the row at position is looked up.
        AppRun.row(list(feed(main, 1, true)), position).findViewById(R.id.rootItem).performClick();
        return AppRun.next(main);
    }

    @Test
    public void socialTabShowsTweetsAndVideosAndATweetOpensItsLink() throws Exception {
        MainActivity main = AppRun.launch();
        PlaceHolderView videos = list(feed(main, 1, true));
        // 15 rows is the first page of videos.
        assertEquals(15, AppRun.count(videos, YoutubeView.class));
        assertTrue(AppRun.texts(AppRun.row(videos, 0)).startsWith("[Inside Erbil's old citadel][Newsdesk]"));

        PlaceHolderView tweets = list(feed(main, 2, true));
        assertEquals(5, AppRun.count(tweets, TweetView.class));
        assertTrue(AppRun.texts(AppRun.row(tweets, 0)).startsWith("[Hawre Aziz][@hawreaziz][Parliament has passed the 2027 budget law.]"));

        // The Facebook page is a WebView; the 1 s idle lets its HTML load before the data is read
        // from the shadow.
        android.webkit.WebView page = feed(main, 0, true).getView().findViewById(R.id.webView);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // The HTML handed to loadDataWithBaseURL embeds the page address for the app's language.
        assertTrue(Shadows.shadowOf(page).getLastLoadDataWithBaseURL().data.contains("https://www.facebook.com/ExamplePageEn"));

        // a browser is installed
        ComponentName browser = new ComponentName("org.example.browser", "org.example.browser.Browser");
        ShadowPackageManager packages = Shadows.shadowOf(main.getPackageManager());
        packages.addActivityIfNotPresent(browser);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("http");
        packages.addIntentFilterForActivity(browser, filter);
        // Waits out Navigator's window, since switching feeds counted as recent navigation.
        later();
        AppRun.row(tweets, 0).findViewById(R.id.root).performClick();
        Intent link = Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The link opens the news article the tweet points to, not the tweet itself.
        assertTrue(link.getDataString(), link.getDataString().endsWith("/en/news/101"));
    }

    @Test
    public void videoPlaysInTheDetailsScreenWithItsInfo() throws Exception {
        YoutubeDetailsActivity details = openVideo(AppRun.launch(), 1);
        PlaceHolderView info = details.findViewById(R.id.drawerView);
        assertTrue(AppRun.texts(AppRun.row(info, 0)).startsWith("[Rebuilding Mosul's old city]"));
        // The info row's image has been loaded with a drawable.
        assertNotNull(((ImageView) AppRun.row(info, 0).findViewById(R.id.iv_image)).getDrawable());
        YouTubePlayerView player = details.findViewById(R.id.ut_player);
        assertEquals(View.VISIBLE, player.getVisibility());
        // Reflection reads the player view's private player field and that object's videoId, which
        // confirms which video was cued without any playback.
        Field field = YouTubePlayerView.class.getDeclaredField("player");
        field.setAccessible(true);
        Object cued = field.get(player);
        Field id = cued.getClass().getDeclaredField("videoId");
        id.setAccessible(true);
        assertEquals("vid-mosul", id.get(cued));
        // Tapping play hides the thumbnail laid over the player.
        details.findViewById(R.id.iv_play).performClick();
        assertEquals(View.GONE, details.findViewById(R.id.iv_thumb).getVisibility());
    }

    @Test
    public void videosPageByTheNextPageTokenUntilThereIsNone() throws Exception {
        PlaceHolderView videos = list(feed(AppRun.launch(), 1, true));
        // Three passes, more than there are pages, so a list that kept asking for pages after the
        // token ran out would show more than 16 rows.
        for (int i = 0; i < 3; i++) {
            // Same top-then-bottom scroll as a user reaching the end again, with 50 ms to process
            // the jump.
            videos.scrollToPosition(0);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            videos.scrollBy(0, 100000);
            AppRun.settle();
        }
        // 15 on the first page, the 16th on the page the token named, then no more
        assertEquals(16, videos.getViewResolverCount());
        assertEquals(16, AppRun.count(videos, YoutubeView.class));
    }

    @Test
    public void anEmptyFeedShowsTheEmptyViewUntilPostsArrive() {
        MainActivity main = AppRun.launch();
        // settle false so the fragment's own request is still unanswered when the test hands in
        // its own answer.
        TwitterFragment twitter = (TwitterFragment) feed(main, 2, false);
        // The answer is passed straight to onSuccess; its tweets array is empty.
        twitter.onSuccess(new Gson().fromJson("{\"Tweets\":{\"Tweets\":[]}}", SocialResponse.class));
        PlaceHolderView tweets = list(twitter);
        // An empty answer leaves exactly one row, the empty view.
        assertEquals(1, tweets.getViewResolverCount());
        assertTrue(tweets.getViewResolverAtPosition(0) instanceof EmptyView);
        // Settling delivers the fragment's real answer, which replaces the empty view with five
        // tweets.
        AppRun.settle();
        assertEquals(5, tweets.getViewResolverCount());
        assertEquals(0, AppRun.count(tweets, EmptyView.class));
    }

    @Test
    public void datesShowInTheDeviceTimeZone() throws Exception {
        // The current default is saved so it can be put back.
        TimeZone zone = TimeZone.getDefault();
        // Baghdad is UTC+3 with no daylight saving, so 11:00Z shows as 14:00.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Baghdad"));
        try {
            YoutubeDetailsActivity details = openVideo(AppRun.launch(), 0);
            // published 2026-12-16T11:00:00Z
            assertTrue(AppRun.texts(AppRun.row(details.findViewById(R.id.drawerView), 0)).endsWith("[16 Dec 2026, 14:00]"));
        } finally {
            // Restores the zone so later tests in the same JVM format dates as before.
            TimeZone.setDefault(zone);
        }
    }
}
