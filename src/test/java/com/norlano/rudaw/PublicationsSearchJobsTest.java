/*
 * Drives the publications screens and the search screen end to end under Robolectric, using the
 * shared AppRun helpers and checking the bracketed text each list row shows. The helpers build on
 * each other. publications() launches the app and taps the drawer entry. tap() finds a row by its
 * text and returns the activity that click started. search() types into the drawer's search field.
 * scrollToEnd() keeps scrolling until a list stops growing. Every navigation is preceded by
 * later() so Navigator does not drop it. The assertions check exact titles and counts, so they
 * depend on the fixed content the app loads in these tests.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.publications.IssueDetailActivity;
import com.norlano.rudaw.publications.IssuePreviewActivity;
import com.norlano.rudaw.publications.PublicationsActivity;
import com.norlano.rudaw.search.SearchActivity;
import com.norlano.rudaw.vholders.news.NewsView;
import com.norlano.rudaw.vholders.programs.ProgramView;
import com.norlano.rudaw.vholders.publications.IssueView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** Publications and search. */
@RunWith(RobolectricTestRunner.class)
public class PublicationsSearchJobsTest {

    /** Taps the row showing text (its view clickId) and starts the screen the tap asked for. */
    static <T extends Activity> T tap(Activity activity, PlaceHolderView list, String text, int clickId) throws Exception {
        // Waiting first keeps this tap from falling inside Navigator's 500 ms window, for example
        // right after publications() has just opened a screen.
        later();
        // Rows are scanned in adapter order and only the first match is clicked. The brackets make
        // the match whole: "Weekly" finds "[Weekly, issue 310][Weekly]…" through its "[Weekly]"
        // part, but not a row whose only text is "[Weekly, issue 309]".
        for (int i = 0; i < list.getViewResolverCount(); i++) {
            View row = AppRun.row(list, i);
            if (AppRun.texts(row).contains("[" + text + "]")) {
                // clickId chooses which view of the row receives the click, because one row can
                // offer several targets, such as its layout or its PDF button.
                row.findViewById(clickId).performClick();
                // Lets the work the click posted run, so the started screen exists before next()
                // looks for it.
                AppRun.frames(activity);
                return AppRun.next(activity);
            }
        }
        // The message lists every row, so a failed lookup shows what the list actually held.
        throw new AssertionError("no row " + text + " in " + AppRun.rows(list));
    }

    /** Scrolls the list to its end until it grows no more (each end reached asks for the next page). */
    static void scrollToEnd(PlaceHolderView list) {
        // before starts at -1, so the body runs at least once. The loop ends when a pass leaves
        // the count unchanged: counts 10, 16, 16 stop after the third pass.
        for (int before = -1; before != list.getViewResolverCount(); ) {
            before = list.getViewResolverCount();
            // Jumping back to the top makes the following scrollBy a fresh movement that reaches
            // the end again. The 50 ms idle lets the jump be processed first.
            list.scrollToPosition(0);
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            // 100000 px is more than any of these lists is tall, so one call reaches the last row
            // and triggers the next-page request.
            list.scrollBy(0, 100000);
            AppRun.settle();
        }
    }

    /** Navigator drops a navigation within 500 ms of the one before; a user's taps lie further apart. */
    static void later() throws Exception {
        AppRun.later();
    }

    /** Types each text in turn into the menu's search field; the drawer then opens the search. */
    static SearchActivity search(MainActivity main, String... typed) throws Exception {
        later();
        // The search field is the first row of the drawer menu returned by openMenu.
        SearchView field = AppRun.row(AppRun.openMenu(main), 0).findViewById(R.id.searchView);
        // With submit false, each call only changes the text. Passing "the" and then "" leaves an
        // empty query that was non-empty a moment before.
        for (String text : typed) field.setQuery(text, false);
        AppRun.frames(main);
        return AppRun.next(main);
    }

    /**
     * Each result tab is a fragment, and tab is used as an index into the fragment manager's list
     * to reach that tab's list view.
     */
    static PlaceHolderView results(FragmentActivity search, int tab) {
        Fragment fragment = search.getSupportFragmentManager().getFragments().get(tab);
        return fragment.getView().findViewById(R.id.listView);
    }

    /** The app started, then the drawer's Publications entry, its list loaded. */
    static PublicationsActivity publications() throws Exception {
        MainActivity main = AppRun.launch();
        PublicationsActivity publications = tap(main, AppRun.openMenu(main), "Publications", R.id.menuItem);
        // 100 ms of main-looper time plus settle lets the publications list load before any test
        // reads it.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        AppRun.settle();
        return publications;
    }

    @Test
    public void publicationOpensItsIssuesAndAnIssueItsPages() throws Exception {
        PublicationsActivity publications = publications();
        PlaceHolderView list = publications.findViewById(R.id.list);
        String shown = AppRun.rows(list);
        // A publication row shows its latest issue title, the publication name and, for the
        // weekly, a date.
        assertTrue(shown, shown.contains("[Weekly, issue 310][Weekly][14 Dec 2026]") && shown.contains("[Magazine, December][Magazine]"));

        // Tapping the Weekly row's layout opens its latest issue, whose screen then lists five
        // issues.
        IssueDetailActivity issue = tap(publications, list, "Weekly", R.id.layout);
        assertEquals("Weekly, issue 310", ((TextView) issue.findViewById(R.id.title)).getText().toString());
        PlaceHolderView issues = issue.findViewById(R.id.list);
        assertEquals(5, AppRun.count(issues, IssueView.class));

        // An older issue in that list opens its page preview rather than another detail screen.
        IssuePreviewActivity preview = tap(issue, issues, "Weekly, issue 309", R.id.layout);
        assertEquals("Weekly, issue 309", ((TextView) preview.findViewById(R.id.tv_title)).getText().toString());
        ViewPager pages = preview.findViewById(R.id.pager);
        assertEquals(2, pages.getAdapter().getCount());
        pages.setCurrentItem(1);
        // The footer counts from 1, so page index 1 of 2 reads "2 / 2".
        assertEquals("2 / 2", ((TextView) preview.findViewById(R.id.tv_footer)).getText().toString());
        Shadows.shadowOf(preview).clickMenuItem(R.id.ic_share);
        // The share action starts a chooser, and the real share intent sits inside it under
        // EXTRA_INTENT, as Intent.createChooser places it.
        Intent share = Shadows.shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/en/issue/602"));

        // the row's buttons open the latest issue too
        IssueDetailActivity magazine = tap(publications, list, "Magazine", R.id.btn_ViewPDF);
        assertEquals("Magazine, December", ((TextView) magazine.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void searchFromTheMenuListsArticlesAndOpensOne() throws Exception {
        SearchActivity search = search(AppRun.launch(), "budget");
        PlaceHolderView list = results(search, 0);
        String shown = AppRun.rows(list);
        // The first row is a header that quotes the keyword and the number of results.
        assertTrue(shown, shown.startsWith("[2 results for \"budget\"]"));
        assertEquals(2, AppRun.count(list, NewsView.class));
        // The search screen opened only moments ago, so the tap waits out Navigator's window.
        later();
        // Row 1 is the first article because row 0 is the header.
        AppRun.row(list, 1).findViewById(R.id.rootItem).performClick();
        Intent article = Shadows.shadowOf(search).getNextStartedActivity();
        assertEquals(NewsDetailsActivity.class.getName(), article.getComponent().getClassName());
    }

    @Test
    public void searchPagesToTheEndOnceAndAnEmptyKeywordSendsNothing() throws Exception {
        MainActivity main = AppRun.launch();
        SearchActivity search = search(main, "the");
        PlaceHolderView list = results(search, 0);
        scrollToEnd(list);
        // four pages of the 15 articles, each shown once, under one header
        assertEquals(15, AppRun.count(list, NewsView.class));
        // 16 rows = 15 articles + 1 header, so the repeated end-of-list scrolls appended no page
        // twice.
        assertEquals(16, list.getViewResolverCount());

        // a keyword without results in the same field asks for no further page; the first again pages to its end
        AppRun.frames(search);
        // Expands the action bar's SearchView; search_src_text is the id of appcompat's text field
        // inside it.
        search.findViewById(R.id.search).performClick();
        AppRun.frames(search);
        TextView field = search.findViewById(R.id.search_src_text);
        // Changing the text starts a new search in place. The keyword "zzq" leaves two rows, and
        // the scrolls below add none.
        field.setText("zzq");
        AppRun.settle();
        scrollToEnd(list);
        assertEquals(2, list.getViewResolverCount());
        // Switching back must again page through to all 15 articles.
        field.setText("the");
        AppRun.settle();
        scrollToEnd(list);
        assertEquals(15, AppRun.count(list, NewsView.class));

        // typed then cleared: the search opens with no keyword and asks for nothing
        search = search(main, "the", "");
        // An empty keyword produces neither a header nor any results.
        assertEquals(0, results(search, 0).getViewResolverCount());
    }

    @Test
    public void searchHasAProgramsTabOnlyOutsideEnglishArabicAndTurkish() throws Exception {
        AppRun.server();
        // Starts from the language selector instead of launch(), so a language other than English
        // can be chosen.
        Activity selector = AppRun.start(LanguageSelectorActivity.class, new Intent(Intent.ACTION_MAIN));
        selector.findViewById(R.id.btn_kur_ar).performClick();
        SearchActivity search = search(AppRun.next(selector), "the");
        // Two pages: articles and programs.
        assertEquals(2, ((ViewPager) search.findViewById(R.id.pager)).getAdapter().getCount());
        assertEquals(4, AppRun.count(results(search, 0), NewsView.class));
        assertEquals(4, AppRun.count(results(search, 1), ProgramView.class));
        // The programs header reports 6 results while only 4 program rows are listed.
        assertTrue(AppRun.texts(AppRun.row(results(search, 1), 0)).startsWith("[6 results"));
    }

    @Test
    public void publicationsEndAfterTheLastPageWithTheSectionHeader() throws Exception {
        PublicationsActivity publications = publications();
        PlaceHolderView list = publications.findViewById(R.id.list);
        // The first load already holds everything, so scrolling must not change this count.
        int shown = list.getViewResolverCount();
        scrollToEnd(list);
        assertEquals(shown, list.getViewResolverCount());
        assertEquals("Publications", publications.getSupportActionBar().getTitle().toString());
        // Row 0 is the section's header text, not a publication.
        assertEquals("[Our papers and magazines]", AppRun.texts(AppRun.row(list, 0)));
    }
}
