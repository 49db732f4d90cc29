/*
 * Covers first start and language choice, the main screen's bottom tabs and containers, the drawer
 * and more menus, the home pager with its paging, and a start without network. tap() here returns
 * the Intent the click recorded instead of moving to the next activity, so tests can inspect the
 * target class and extras from the current screen. shown() turns the visibility of the four main
 * containers into a four-digit string. homePage() checks that the pager's current page is the one
 * actually shown and that it matches the tab strip, then returns its title. The offline test
 * changes the "rudaw.api" system property and restores it in finally.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.main.fargments.ProgramsLandingFragment;
import com.norlano.rudaw.news.BreakingNewsListingActivity;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.vholders.main.FeaturedMainNewsViewPager;
import com.norlano.rudaw.vholders.news.NewsView;
import com.norlano.rudaw.navigation.Navigator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;


import project.base.norlano.com.baseproject.util.PrefsUtils;
import project.base.norlano.com.baseproject.utils.localization.LocaleManager;

/** Start and language, main screen, home, more tab. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {

    /** Taps the row showing text (its view clickId) and returns the screen that tap asked for. */
    static Intent tap(Activity activity, PlaceHolderView list, String text, int clickId) {
        // Rows are matched by bracketed text as in the other tests. This version does not call
        // later(), so callers add it between navigations.
        for (int i = 0; i < list.getViewResolverCount(); i++) {
            View row = AppRun.row(list, i);
            if (AppRun.texts(row).contains("[" + text + "]")) {
                row.findViewById(clickId).performClick();
                AppRun.frames(activity);
                // Returns null when the click started no activity; the filter test relies on that.
                return Shadows.shadowOf(activity).getNextStartedActivity();
            }
        }
        // The message lists all rows so a miss shows what the list held.
        throw new AssertionError("no row " + text + " in " + AppRun.rows(list));
    }

    /** Navigator drops a navigation within 500 ms of the one before; a user's taps lie further apart. */
    static void later() throws Exception {
        AppRun.later();
    }

    static String shown(MainActivity main) {
        // One digit per container, in the order 1 to 4, with "1" only when VISIBLE: the more tab
        // gives "0001".
        String s = "";
        for (int id : new int[]{R.id.container1, R.id.container2, R.id.container3, R.id.container4})
            s += main.findViewById(id).getVisibility() == View.VISIBLE ? "1" : "0";
        return s;
    }

    @Test
    public void startStoresLanguageAndLaterStartsSkipTheSelector() {
        MainActivity main = AppRun.launch();
        // launch() picks English, and the choice is both saved and applied to the resources'
        // locale.
        assertEquals("en", LocaleManager.getSavedLanguage());
        assertEquals("en", main.getResources().getConfiguration().getLocales().get(0).getLanguage());

        // With a language already saved, the selector shows no buttons (btn_en is absent, so
        // findViewById returns null) and forwards straight to the main screen.
        Activity again = AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        assertNull(again.findViewById(R.id.btn_en));
        assertEquals(MainActivity.class.getName(), Shadows.shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void languageChoiceSetsLocaleProgramsTabAndOpensHomeOnLatest() {
        AppRun.server();
        Activity selector = AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        // On a first start all five language buttons are visible.
        for (int id : new int[]{R.id.btn_ar, R.id.btn_en, R.id.btn_tur, R.id.btn_kur_ar, R.id.btn_kur_en})
            assertTrue(selector.findViewById(id).isShown());
        selector.findViewById(R.id.btn_kur_ar).performClick();
        // The selector finishes after a choice, so back does not return to it.
        assertTrue(selector.isFinishing());
        MainActivity main = AppRun.next(selector);
        assertEquals("ckb", LocaleManager.getSavedLanguage());
        assertEquals("ckb", main.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // Sorani has no multimedia tab: the second tab holds the programs.
        assertTrue(main.getSupportFragmentManager().findFragmentByTag("fragment2") instanceof ProgramsLandingFragment);
        AppRun.frames(main);
        assertEquals("Latest", homePage(main));

        // Removing the saved key makes the next start show the selector again.
        PrefsUtils.removeKey(main, "language_key");
        selector = AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        selector.findViewById(R.id.btn_ar).performClick();
        main = AppRun.next(selector);
        // Arabic turns the window's layout right to left.
        assertEquals(View.LAYOUT_DIRECTION_RTL, main.getWindow().getDecorView().getLayoutDirection());
        AppRun.frames(main);
        assertEquals("Latest", homePage(main));
        TabLayout tabs = main.findViewById(R.id.container1).findViewById(R.id.tabLayout);
        // The tab is found by its text rather than by position.
        for (int i = 0; i < tabs.getTabCount(); i++)
            if ("Economy".contentEquals(tabs.getTabAt(i).getText())) tabs.getTabAt(i).select();
        AppRun.frames(main);
        assertEquals("Economy", homePage(main));
    }

    /** The title of the home page that the pager shows (its primary page) and the tab strip selects. */
    static String homePage(MainActivity main) {
        View home = main.findViewById(R.id.container1);
        ViewPager pager = home.findViewById(R.id.pager);
        FragmentStatePagerAdapter pages = (FragmentStatePagerAdapter) pager.getAdapter();
        // FragmentStatePagerAdapter marks only its primary item as menu-visible, so this confirms
        // the current page is the one on screen.
        assertTrue(pages.getItem(pager.getCurrentItem()).isMenuVisible());
        // The tab strip's selection must follow the pager.
        assertEquals(pager.getCurrentItem(), ((TabLayout) home.findViewById(R.id.tabLayout)).getSelectedTabPosition());
        return String.valueOf(pages.getPageTitle(pager.getCurrentItem()));
    }

    @Test
    public void tabsSwitchContainersAndMenuEntryOpensItsScreen() throws Exception {
        MainActivity main = AppRun.launch();
        // A fresh start shows only the home container.
        assertEquals("1000", shown(main));
        main.findViewById(R.id.btnMore).performClick();
        assertEquals("0001", shown(main));
        // The pressed bottom button is marked selected.
        assertTrue(main.findViewById(R.id.btnMore).isSelected());
        main.findViewById(R.id.btnGetSocial).performClick();
        assertEquals("0010", shown(main));
        main.findViewById(R.id.btnLatestNews).performClick();
        assertEquals("1000", shown(main));

        PlaceHolderView menu = AppRun.openMenu(main);
        // a fixed entry (your stories) carries no check mark
        assertEquals(View.INVISIBLE, AppRun.row(menu, 2).findViewById(R.id.iv_check).getVisibility());
        String entries = AppRun.rows(menu);
        // Names expected in the drawer after the entry the check above looks at.
        for (String name : new String[]{"Favorites", "Kurdistan", "Middle East", "World", "Economy", "Breaking news", "Multimedia", "Publications", "Live TV", "Radio", "Settings"})
            assertTrue(entries, entries.contains("[" + name + "]"));
        // A section entry opens the listing screen and passes the MenuItem parcelable under
        // BUNDLE_MENU_ITEM_KEY.
        Intent next = tap(main, menu, "Economy", R.id.menuItem);
        assertEquals(BreakingNewsListingActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Economy", ((MenuItem) next.getParcelableExtra("BUNDLE_MENU_ITEM_KEY")).getName());
    }

    /** A tab handed back in the intent (as after a sent story) shows; recreated, each container keeps one fragment. */
    @Test
    public void tabFromIntentShowsAndRecreatedScreenKeepsOneFragmentATab() {
        // Launching once first stores the language, so the activity built next does not need the
        // selector.
        AppRun.launch();
        // BUNDLE_TABID carries the view id of the bottom button whose tab should open.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("BUNDLE_TABID", R.id.btnMore);
        // setup() runs the activity through create, start, resume and visible, as a normal launch
        // would.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, intent).setup();
        AppRun.settle();
        assertEquals("0001", shown(main.get()));
        // recreate() destroys the activity and builds it again from its saved state. One child in
        // container1 afterwards shows the home fragment was not added a second time.
        main.recreate();
        AppRun.settle();
        assertEquals("0001", shown(main.get()));
        assertEquals(1, ((ViewGroup) main.get().findViewById(R.id.container1)).getChildCount());
    }

    /**
     * Returns the short class name, relative to the app package, such as ".SettingsActivity".
     */
    static String opened(MainActivity main, String entry) throws Exception {
        later();
        return tap(main, AppRun.openMenu(main), entry, R.id.menuItem).getComponent().getShortClassName();
    }

    @Test
    public void menuEntriesOpenTheScreenOfTheirType() throws Exception {
        MainActivity main = AppRun.launch();
        assertEquals(".news.NewsLandingActivity", opened(main, "Kurdistan"));
        assertEquals(".multimedia.MediaActivity", opened(main, "Multimedia"));
        assertEquals(".publications.PublicationsActivity", opened(main, "Publications"));
        assertEquals(".live.LiveTVActivity", opened(main, "Live TV"));
        assertEquals(".SettingsActivity", opened(main, "Settings"));
        // favourites need an account: signed out, the log-in comes first
        assertEquals(".account.LoginLandingActivity", opened(main, "Favorites"));
    }

    @Test
    public void filterDrawerFiltersTheMultimediaTab() {
        MainActivity main = AppRun.launch();
        // The programs button opens the multimedia tab, whose filter drawer lists sections.
        main.findViewById(R.id.btnPrograms).performClick();
        AppRun.settle();
        PlaceHolderView filters = main.filterDrawerView;
        assertTrue(AppRun.rows(filters).contains("[Kurdistan][Middle East][World]"));
        // Opens the end drawer so its rows are laid out and can be clicked.
        main.toggleEndDrawer(main.findViewById(R.id.drawerLayout));
        AppRun.frames(main);
        // A filter entry starts no activity, so tap returns null; it filters the current tab
        // instead.
        assertNull(tap(main, filters, "Kurdistan", R.id.menuItem));
        AppRun.frames(main);
        // The first child fragment of the tab is its video page, and highlited_phv is the list the
        // filter changes.
        Fragment videos = main.getSupportFragmentManager().findFragmentByTag("fragment2").getChildFragmentManager().getFragments().get(0);
        String media = AppRun.rows((PlaceHolderView) videos.getView().findViewById(R.id.highlited_phv));
        assertTrue(media, media.contains("[Video: inside Erbil's old citadel]"));
        // Only Kurdistan items remain, so the Mosul item is gone.
        assertFalse(media, media.contains("Mosul"));
    }

    @Test
    public void offlineStartShowsCachedMenuAndStoredHome() {
        // A first launch while online leaves the menu and home data stored for the start below.
        AppRun.launch();
        // The old value is kept so it can be restored in finally.
        String api = System.getProperty("rudaw.api");
        // Points the app's API address at a local port so requests fail and only stored data can
        // show.
        System.setProperty("rudaw.api", "http://127.0.0.1:9");
        try {
            MainActivity main = AppRun.start(MainActivity.class, new Intent());
            String entries = AppRun.rows(AppRun.openMenu(main));
            for (String name : new String[]{"Kurdistan", "Middle East", "World", "Economy", "Breaking news", "Multimedia", "Publications"})
                assertTrue(entries, entries.contains("[" + name + "]"));
            assertFalse(entries, entries.contains("[Erbil]"));
            ViewPager pager = main.findViewById(R.id.pager);
            // Seven home pages come from stored data.
            assertEquals(7, pager.getAdapter().getCount());
        } finally {
            System.setProperty("rudaw.api", api);
        }
    }

    @Test
    public void homeShowsSectionsLoadsMoreAndOpensArticle() {
        MainActivity main = AppRun.launch();
        ViewPager pager = main.findViewById(R.id.pager);
        AppRun.frames(main);
        assertEquals(7, pager.getAdapter().getCount());
        assertEquals("Kurdistan", pager.getAdapter().getPageTitle(1).toString());
        // instantiateItem returns the fragment the adapter already holds for that position, which
        // gives access to its list.
        PlaceHolderView latest = (PlaceHolderView) ((Fragment) pager.getAdapter().instantiateItem(pager, 0)).getView().findViewById(R.id.list);
        // The Latest page opens with the featured-news pager row.
        assertTrue(latest.getViewResolverAtPosition(0) instanceof FeaturedMainNewsViewPager);

        pager.setCurrentItem(1);
        AppRun.frames(main);
        PlaceHolderView kurdistan = (PlaceHolderView) ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.list);
        // The first page of Kurdistan shows 4 rows; scrolling to the end loads the second page for
        // 8 rows.
        assertEquals(4, kurdistan.getViewResolverCount());
        kurdistan.scrollBy(0, 100000);
        AppRun.settle();
        assertEquals(8, kurdistan.getViewResolverCount());
        // The last row is an article, so no load-more row remains after the final page.
        assertTrue(kurdistan.getViewResolverAtPosition(7) instanceof NewsView);
        // Kurdistan's eight articles fill two pages: after the last one no load-more row comes
        kurdistan.scrollBy(0, 100000);
        // Only the main looper runs here, and the count staying at 8 shows no further page was
        // asked for.
        ShadowLooper.idleMainLooper();
        assertEquals(8, kurdistan.getViewResolverCount());

        Intent article = tap(main, kurdistan, "Farmers in Halabja start pomegranate harvest", R.id.rootItem);
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
        // The article's id, 106, travels as an int extra under BUNDLE_MENU_ITEM_KEY.
        assertEquals(106, article.getIntExtra("BUNDLE_MENU_ITEM_KEY", 0));

        // paged far away and back, the rebuilt list pages again from its first page
        pager.setCurrentItem(6);
        AppRun.frames(main);
        pager.setCurrentItem(1);
        AppRun.frames(main);
        kurdistan = (PlaceHolderView) ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView().findViewById(R.id.list);
        kurdistan.scrollBy(0, 100000);
        AppRun.settle();
        // Still 8, not 12: the rebuilt list started again from page one instead of continuing from
        // page two.
        assertEquals(8, kurdistan.getViewResolverCount());
    }

    @Test
    public void moreListsPagesAndOpensThem() throws Exception {
        MainActivity main = AppRun.launch();
        main.findViewById(R.id.btnMore).performClick();
        AppRun.settle();
        // The more tab's list is the drawerView inside container4.
        PlaceHolderView more = (PlaceHolderView) main.findViewById(R.id.container4).findViewById(R.id.drawerView);
        String entries = AppRun.rows(more);
        assertTrue(entries, entries.contains("[Account]") && entries.contains("[Settings]") && entries.contains("[Contact us]"));
        Intent page = tap(main, more, "About us", R.id.rootItem);
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The web screen receives the page address under urlToLoad.
        assertTrue(page.getStringExtra("urlToLoad").endsWith("/web/about"));
        // Waits out Navigator's window before the next tap in the same list.
        later();
        // signed out, favourites open the log-in first
        assertEquals(".account.LoginLandingActivity", tap(main, more, "Favorites", R.id.rootItem).getComponent().getShortClassName());
        later();
        assertEquals(".SettingsActivity", tap(main, more, "Settings", R.id.rootItem).getComponent().getShortClassName());
    }
}
