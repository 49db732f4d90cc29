/*
 * Drives the app through Robolectric the way a user would and checks what it shows: the programs
 * tab, program and episode details, the day-by-day schedule, and live TV and radio playback. Most
 * tests begin with kurdish(), which switches the language in Settings and opens the programs tab;
 * page() and tvPrograms() then reach the pager's lists. Taps go through tap() or drawer(), which
 * first call pause() so that Navigator does not drop them. Results are read from the next started
 * activity or service, from PlaceHolderView resolvers, and from the static player that
 * ExoPlayerManager exposes.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.episodes.EpisodeDetailsActivity;
import com.norlano.rudaw.episodes.EpisodesListingActivity;
import com.norlano.rudaw.live.LiveTVActivity;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.programs.ProgramsActivity;
import com.norlano.rudaw.programs.ProgramsDetailsActivity;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.episodes.EpisodeDetailsView;
import com.norlano.rudaw.vholders.programs.EpisodeView;
import com.norlano.rudaw.vholders.programs.FeaturedProgramsViewPager;
import com.norlano.rudaw.vholders.programs.PresenterView;
import com.norlano.rudaw.vholders.programs.ProgramShowingLargeView;
import com.norlano.rudaw.vholders.programs.ProgramView;
import com.norlano.rudaw.vholders.programs.ScheduleItemView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.norlano.rudaw.wrappers.ExoPlayerNotificationService;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** Programs, program details, schedule, episodes, live TV and radio. */
@RunWith(RobolectricTestRunner.class)
public class ProgramsJobsTest {

    /**
     * A user's pause between two taps: lets time pass. Navigator drops taps within 500 ms of its last one, and
     * its static last-tap time outlives a test while the clock restarts, so it is cleared as a long pause would.
     */
    private static void pause() {
        AppRun.later();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.settle();
    }

    /** The app started, then switched in Settings to Kurdish (Latin), whose programs tab is ProgramsLandingFragment. */
    private static MainActivity kurdish() {
        MainActivity main = AppRun.launch();
        Activity settings = AppRun.start(SettingsActivity.class, drawer(main, "Settings"));
        settings.findViewById(R.id.language).performClick();
        // The language row opens an AlertDialog whose list holds the languages, so the latest
        // dialog is that picker.
        ListView languages = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        // Two taps follow each other here, so the time between them must pass as pause()
        // describes.
        pause();
        // performItemClick needs the row's view, so the adapter builds it; position 1 is the
        // second language in the list.
        languages.performItemClick(languages.getAdapter().getView(1, null, languages), 1, 1);
        // Picking a language starts MainActivity again, and AppRun.next returns the activity that
        // Settings started.
        MainActivity kr = AppRun.next(settings);
        kr.findViewById(R.id.btnPrograms).performClick();
        AppRun.settle();
        return kr;
    }

    /** Opens the start drawer from the toolbar's menu icon, taps the entry and returns the screen it asks for. */
    private static Intent drawer(MainActivity main, String entry) {
        pause();
        main.findViewById(R.id.menuIcon).performClick();
        AppRun.frames(main);
        // The drawer's menu is the drawer layout's second child, a PlaceHolderView with one row
        // per entry.
        PlaceHolderView menu = (PlaceHolderView) ((ViewGroup) main.findViewById(R.id.drawerLayout)).getChildAt(1);
        // The loop has no bound and scrolls one row at a time until the entry appears; past the
        // last row, findViewHolderForAdapterPosition gives null and the test fails with an
        // exception.
        for (int i = 0; ; i++) {
            menu.scrollToPosition(i);
            // Idling lets the scroll bind the row before its view holder is looked up.
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            View row = menu.findViewHolderForAdapterPosition(i).itemView;
            TextView name = text(row, entry);
            // text() matches by prefix, so the equality check skips a row whose longer label only
            // starts with the entry.
            if (name != null && name.getText().toString().equals(entry)) {
                row.findViewById(R.id.menuItem).performClick();
                AppRun.frames(main);
                // The intent is returned rather than followed, so each caller can start the screen
                // its own way: through AppRun.start or through a controller it keeps.
                return shadowOf(main).getNextStartedActivity();
            }
        }
    }

    /**
     * In these tests, index 0 is the TV programs page, 1 is the radio page and 2 is the schedule.
     */
    private static View page(Activity activity, int index) {
        ViewPager pager = activity.findViewById(R.id.view_pager_programs);
        return ((Fragment) ((FragmentStatePagerAdapter) pager.getAdapter()).getItem(index)).getView();
    }

    /**
     * RecyclerView creates view holders only during layout, so a fixed 1080 by 3000 pixel pass
     * gives the visible rows holders; without it, findViewHolderForAdapterPosition returns null
     * and text() finds no rows. The same list is returned for chaining.
     */
    private static PlaceHolderView laidOut(PlaceHolderView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 3000);
        return list;
    }

    /** Taps the first item of the given type, as the user does. */
    private static void tap(PlaceHolderView list, Class<?> type) {
        int position = 0;
        while (!type.isInstance(list.getViewResolverAtPosition(position))) position++;
        list.scrollToPosition(position);
        View item = laidOut(list).findViewHolderForAdapterPosition(position).itemView;
        // A ViewAllView takes its click on its content view, while every other item type takes it
        // on rootItem.
        View target = item.findViewById(type == ViewAllView.class ? R.id.content : R.id.rootItem);
        pause();
        target.performClick();
        AppRun.settle();
    }

    /**
     * Searches depth first with the root checked before its children, and returns the first
     * TextView whose text starts with the prefix, or null if none does.
     */
    private static TextView text(View root, String prefix) {
        if (root instanceof TextView && ((TextView) root).getText().toString().startsWith(prefix)) return (TextView) root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = text(((ViewGroup) root).getChildAt(i), prefix);
                if (found != null) return found;
            }
        return null;
    }

    private static String shared(Activity activity) {
        // The share item starts a chooser that wraps the send intent, so the shared text is the
        // EXTRA_TEXT of the inner intent.
        shadowOf(activity).clickMenuItem(R.id.ic_share);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        return ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT);
    }

    private static PlaceHolderView tvPrograms(MainActivity kr) {
        return page(kr, 0).findViewById(R.id.listView);
    }

    @Test
    public void programsTabListsTvAndRadioAndViewAllOpensProgramsByCategory() {
        MainActivity kr = kurdish();
        PlaceHolderView tv = tvPrograms(kr), radio = page(kr, 1).findViewById(R.id.listView);
        // The first TV row is the featured pager, ahead of the program rows.
        assertTrue(tv.getViewResolverAtPosition(0) instanceof FeaturedProgramsViewPager);
        assertEquals(5, AppRun.count(tv, ProgramShowingLargeView.class));
        assertEquals(2, AppRun.count(radio, ProgramShowingLargeView.class));
        assertNotNull(text(laidOut(radio), "Morning Radio"));
        ViewPager featured = laidOut(tv).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.viewPager);
        pause();
        featured.getChildAt(0).performClick();
        // The featured first page opens program 301, the same id that ends the share link of
        // Evening Bulletin in the next test.
        assertEquals("301", shadowOf(kr).getNextStartedActivity().getStringExtra("BUNDLE_MENU_ITEM_KEY"));

        // View All leads to ProgramsActivity, with one tab per category.
        tap(tv, ViewAllView.class);
        ProgramsActivity programs = AppRun.next(kr);
        TabLayout categories = programs.findViewById(R.id.tabLayout);
        assertEquals(3, categories.getTabCount());
        assertEquals("News and politics", categories.getTabAt(0).getText().toString());
        PlaceHolderView first = programs.findViewById(R.id.list);
        assertEquals(3, AppRun.count(first, ProgramView.class));
        // The first category's list does not contain Culture Hour.
        assertNull(text(laidOut(first), "Culture Hour"));
    }

    @Test
    public void programDetailsShowsItsEpisodesPresenterAndShares() {
        MainActivity kr = kurdish();
        tap(tvPrograms(kr), ProgramView.class);
        ProgramsDetailsActivity details = AppRun.next(kr);
        assertEquals("Evening Bulletin", details.getCollapsingToolbar().getTitle().toString());
        PlaceHolderView rows = details.findViewById(R.id.drawerView);
        assertEquals(4, AppRun.count(rows, EpisodeView.class));
        assertEquals(1, AppRun.count(rows, PresenterView.class));
        assertTrue(shared(details).endsWith("/program/301"));
    }

    @Test
    public void scheduleHasADayTabFromTodayInTheDeviceTimeZoneAndMarksTheChosenDay() throws Exception {
        TimeZone original = TimeZone.getDefault();
        // The schedule converts UTC air times into the device zone; Baghdad is UTC+3, so 15:00 UTC
        // shows as 18:00. The finally block restores the default zone for the tests that follow.
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Baghdad"));
        try {
            MainActivity kr = kurdish();
            View schedule = page(kr, 2);
            TabLayout days = schedule.findViewById(R.id.sliding_tabs_schedule);
            assertEquals(7, days.getTabCount());
            // Today is taken in the same zone the app uses, so the first tab's day agrees even
            // when the UTC date differs.
            LocalDate today = LocalDate.now(ZoneId.of("Asia/Baghdad"));
            TextView first = days.getTabAt(0).getCustomView().findViewById(R.id.tx_day);
            assertEquals(today.getDayOfWeek().getDisplayName(TextStyle.FULL, Locale.US), first.getText().toString());
            int black = ContextCompat.getColor(kr, R.color.colorBlack), grey = ContextCompat.getColor(kr, R.color.txtGreyColor);
            assertEquals(black, first.getCurrentTextColor());
            assertTrue(days.getTabAt(0).isSelected());
            // Evening Bulletin airs daily at 15:00 UTC, 18:00 in Baghdad, its replay at 21:00 UTC, 00:00
            // in Baghdad; the one on air now is featured without its time, so the other's shows
            PlaceHolderView todays = ((ViewGroup) schedule.findViewById(R.id.view_pager_schedule)).getChildAt(0).findViewById(R.id.listView);
            assertTrue(AppRun.count(todays, ScheduleItemView.class) > 0);
            // The first call lays the list out and the second reuses that layout; whichever of the
            // two airings is not featured gives 18:00 or 00:00.
            TextView time = text(laidOut(todays), "18:00") != null ? text(todays, "18:00") : text(todays, "00:00");
            // the start time alone; the weekly times (in UTC) have a line of their own
            assertEquals(5, time.getText().length());
            // Two levels above the start time sits the row whose tv_date line carries the weekly
            // UTC time, 15:00 for this program.
            assertTrue(((TextView) ((View) time.getParent().getParent()).findViewById(R.id.tv_date)).getText().toString().contains("15:00"));

            // Selecting day 3 turns its label black and the first label grey, and moves the
            // schedule pager to page 3.
            days.getTabAt(3).select();
            AppRun.settle();
            TextView fourth = days.getTabAt(3).getCustomView().findViewById(R.id.tx_day);
            assertEquals(black, fourth.getCurrentTextColor());
            assertEquals(grey, first.getCurrentTextColor());
            assertEquals(3, ((ViewPager) schedule.findViewById(R.id.view_pager_schedule)).getCurrentItem());

            // recreated, as after a rotation, every day still lists its programs
            ViewGroup pages = AppRun.recreate(kr).findViewById(R.id.view_pager_schedule);
            assertEquals(7, pages.getChildCount());
            for (int i = 0; i < pages.getChildCount(); i++)
                assertTrue(AppRun.count(pages.getChildAt(i).findViewById(R.id.listView), ScheduleItemView.class) > 0);
        } finally {
            TimeZone.setDefault(original);
        }
    }

    @Test
    public void episodesPageToTheirEndAndAnEpisodeShowsItsDetails() {
        MainActivity kr = kurdish();
        tap(tvPrograms(kr), ProgramView.class);
        ProgramsDetailsActivity details = AppRun.next(kr);
        tap(details.findViewById(R.id.drawerView), ViewAllView.class);
        EpisodesListingActivity listing = AppRun.next(details);
        PlaceHolderView episodes = listing.findViewById(R.id.list);
        assertEquals(4, AppRun.count(episodes, EpisodeView.class));
        // Three scrolls to the end, each after a pause, give the list room to ask for its next
        // page and show it.
        for (int i = 0; i < 3; i++) {
            pause();
            episodes.scrollBy(0, 100000);
            AppRun.settle();
        }
        // five episodes on two pages; at the end no further page is asked for
        assertEquals(5, AppRun.count(episodes, EpisodeView.class));
        // The resolver count equals the episode count, so the list holds nothing besides the five
        // episodes.
        assertEquals(5, episodes.getViewResolverCount());

        tap(episodes, EpisodeView.class);
        EpisodeDetailsActivity episode = AppRun.next(listing);
        PlaceHolderView rows = episode.findViewById(R.id.drawerView);
        assertTrue(rows.getViewResolverAtPosition(0) instanceof EpisodeDetailsView);
        assertEquals(4, AppRun.count(rows, EpisodeView.class));
        android.view.MenuItem favourite = ((androidx.appcompat.widget.Toolbar) episode.findViewById(R.id.toolbar)).getMenu().findItem(R.id.ic_favorites);
        // The favourite item carries the black heart icon but stays hidden.
        assertEquals(R.drawable.ic_favorite_black_24px, shadowOf(favourite.getIcon()).getCreatedFromResId());
        assertFalse(favourite.isVisible());
        assertTrue(shared(episode).endsWith("/episode/401"));
    }

    @Test
    public void liveTvPlaysTheListedStreamsSwitchesToRadioAndKeepsPlayingInTheNotification() {
        MainActivity main = AppRun.launch();
        // The controller is kept so that the test can later pause the activity itself.
        ActivityController<LiveTVActivity> controller = Robolectric.buildActivity(LiveTVActivity.class, drawer(main, "Live TV")).setup();
        LiveTVActivity live = controller.get();
        AppRun.settle();
        // ExoPlayerManager keeps a static player, read here without a context, which is why it
        // outlives the screen.
        SimpleExoPlayer player = ExoPlayerManager.getPlayer(null);
        assertTrue(player.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/av/live-tv.wav"));
        assertTrue(ExoPlayerManager.isPlaying());

        // The swipe menu item switches the TV stream to its audio-only version.
        shadowOf(live).clickMenuItem(R.id.ic_live_swipe);
        assertTrue(ExoPlayerManager.getPlayer(null).getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/live-tv-audio.wav"));

        ((TabLayout) live.findViewById(R.id.tabLayout)).getTabAt(1).select();
        // The pause lets the tab change switch the player to the radio stream before it is read.
        pause();
        player = ExoPlayerManager.getPlayer(null);
        assertTrue(player.getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/av/live-radio.wav"));

        // leaving the screen hands the playing stream to the notification service
        controller.pause();
        // Robolectric records started services without running them, so the service is built from
        // the recorded intent and given its start command.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        ServiceController<ExoPlayerNotificationService> service = Robolectric.buildService(ExoPlayerNotificationService.class, started).create().startCommand(0, 1);
        assertTrue(ExoPlayerManager.isPlaying());
        NotificationManager notifications = (NotificationManager) live.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(notifications).getNotification(1));

        // The stop action releases the player, so getPlayer returns null, and the service stops
        // itself.
        service.withIntent(new Intent(live, ExoPlayerNotificationService.class).setAction("com.norlano.rudaw.action.stop")).startCommand(0, 2);
        assertNull(ExoPlayerManager.getPlayer(null));
        assertTrue(shadowOf(service.get()).isStoppedBySelf());

        // the drawer's radio entry opens the radio tab, which plays the radio stream
        LiveTVActivity radio = AppRun.start(LiveTVActivity.class, drawer(main, "Radio"));
        pause();
        // The drawer's radio entry opens LiveTVActivity on tab 1 rather than tab 0.
        assertEquals(1, radio.getCurrentPosition());
        assertTrue(ExoPlayerManager.getPlayer(null).getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/av/live-radio.wav"));
    }
}
