/*
 * Drives the news screens through Robolectric from a first launch: the section landing with paged
 * listings, listings by menu entry and by tag, the article with its body, sharing and text size,
 * comments with form checks, missed news, live blogs in a web view with a file chooser, reporters,
 * and the routing of articles by type. Views are found the way a user sees them. texts() flattens
 * the visible TextViews of a subtree into bracketed strings, tappable() finds the innermost
 * clickable view showing a text, and open() searches the screen and then every shown list row by
 * row before tapping. Every tap first clears Navigator's throttle and then lets time pass and the
 * API calls finish.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.news.BreakingNewsListingActivity;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.news.NewsLandingActivity;
import com.norlano.rudaw.news.NewsListingActivity;
import com.norlano.rudaw.news.AddCommentDialogFragment;
import com.norlano.rudaw.news.CommentsListingActivity;
import com.norlano.rudaw.news.MissedNewsActivity;
import com.norlano.rudaw.news.landing.NewsLandingFragment;
import com.norlano.rudaw.cache2.ArticleCache;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.multimedia.MediaDetailsActivity;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.navigation.FontSizePrefs;
import com.norlano.rudaw.reporter.ReporterDetailActivity;
import com.norlano.rudaw.reporter.ReporterNewsListingActivity;
import com.norlano.rudaw.vholders.BannerView;
import com.norlano.rudaw.vholders.CommentView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.news.NewsView;
import com.norlano.rudaw.vholders.reporter.BioghraphyView;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** News landing, listings, article, comments, missed news, web pages and reporters. */
@RunWith(RobolectricTestRunner.class)
public class NewsJobsTest {

    /** Lets time pass (frames, delayed posts) and the app's calls finish. */
    static void settle() {
        // 200 ms of looper time lets frames and short delayed posts run before AppRun.settle waits
        // for the app's calls to finish.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        AppRun.settle();
    }

    /** A user's tap, not taken for a double tap of the one before (Navigator's 500 ms throttle). */
    static void tap(View view) throws Exception {
        later();
        // performClick returns true only when a click listener ran, so tapping a view that nothing
        // listens to fails the test at this point.
        assertTrue(view.performClick());
        settle();
    }

    /** The text of every TextView in view, between brackets. */
    static String texts(View view) {
        // A view that is INVISIBLE or GONE adds nothing, and neither do its children. A TextView,
        // which includes buttons, adds its own text and is not searched further.
        if (view.getVisibility() != View.VISIBLE) return "";
        if (view instanceof TextView) return "[" + ((TextView) view).getText() + "]";
        StringBuilder b = new StringBuilder();
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) b.append(texts(((ViewGroup) view).getChildAt(i)));
        return b.toString();
    }

    /** The view of the list's row at position, scrolled into sight. */
    static View row(RecyclerView list, int position) {
        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(position, 0);
        // scrollToPositionWithOffset puts the row at the top of the list, and settle lets the
        // layout bind it. findViewHolderForAdapterPosition returns null for a position that was
        // never bound, so an out-of-range position ends in an exception.
        settle();
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The shown row of the nth item of type (from 0). */
    static View row(PlaceHolderView list, Class<?> type, int nth) {
        // nth counts down only on matching rows and is compared before it is decremented. With nth
        // 1, the first match sees 1 and skips, and the second sees 0 and is returned.
        for (int i = 0; i < list.getViewResolverCount(); i++)
            if (type.isInstance(list.getViewResolverAtPosition(i)) && nth-- == 0) return row(list, i);
        throw new AssertionError("no " + type.getSimpleName());
    }

    static String rows(PlaceHolderView list, Class<?> type) {
        // Joins the texts of every row whose resolver is of type, in list order. Passing
        // Object.class takes every row.
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < list.getViewResolverCount(); i++) if (type.isInstance(list.getViewResolverAtPosition(i))) b.append(texts(row(list, i)));
        return b.toString();
    }

    static String title(Activity activity) {
        // String.valueOf turns a missing title into "null" instead of throwing, so the assertion
        // that follows reports the difference.
        return String.valueOf(((AppCompatActivity) activity).getSupportActionBar().getTitle());
    }

    /** Opens the start drawer's entry named name and returns the screen it starts. */
    static <T extends Activity> T drawer(MainActivity main, String name) throws Exception {
        DrawerLayout layout = main.findViewById(R.id.drawerLayout);
        // Child 1 of the DrawerLayout is the menu list. The drawer is opened directly, and
        // frames() finishes the animation so that its rows are laid out.
        PlaceHolderView menu = (PlaceHolderView) layout.getChildAt(1);
        layout.openDrawer(menu);
        AppRun.frames(main);
        View entry = null;
        // The loop has no bound of its own. It stops at the first row that shows name, and a name
        // that is never found ends it with an exception from row() once the positions run out.
        for (int i = 0; entry == null; i++) entry = tappable(row(menu, i), name);
        tap(entry);
        // After the tap, the drawer's closing animation must finish before the entry's navigation
        // runs and a next activity is recorded.
        AppRun.frames(main);
        return AppRun.next(main);
    }

    /** The innermost shown view under root that reacts to a tap and shows text. */
    static View tappable(View root, String text) {
        View found = null;
        // The text must equal the whole text of a shown TextView, because it is matched with its
        // brackets. A view that is hidden or does not show the text yields null.
        if (root.getVisibility() != View.VISIBLE || !texts(root).contains("[" + text + "]")) return null;
        if (root.hasOnClickListeners()) found = root;
        if (root instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View inner = tappable(((ViewGroup) root).getChildAt(i), text);
                // A clickable descendant that also shows the text replaces the outer match, which
                // is what makes the result the innermost such view. When several children match,
                // the last one wins.
                if (inner != null) found = inner;
            }
        return found;
    }

    static void lists(View view, java.util.List<RecyclerView> into) {
        // Collects the shown RecyclerViews depth first, nested ones included. isShown is false
        // when the view or any ancestor is not visible.
        if (view instanceof RecyclerView && view.isShown()) into.add((RecyclerView) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) lists(((ViewGroup) view).getChildAt(i), into);
    }

    /** Taps what shows text on the activity's screen, scrolled into sight, and returns the screen that opens. */
    static <T extends Activity> T open(Activity from, String text) throws Exception {
        // The view is first looked for among the views already laid out. Only if that fails is
        // each shown list scrolled row by row until a row shows the text.
        View root = from.getWindow().getDecorView(), view = tappable(root, text);
        java.util.List<RecyclerView> lists = new java.util.ArrayList<>();
        lists(root, lists);
        for (RecyclerView list : lists)
            for (int i = 0; view == null && i < list.getAdapter().getItemCount(); i++) view = tappable(row(list, i), text);
        // The text itself is the failure message, so a missing entry is named in the test report.
        assertNotNull(text, view);
        tap(view);
        return AppRun.next(from);
    }

    static void later() {
        AppRun.later();
    }

    static AddCommentDialogFragment commentDialog(NewsDetailsActivity article) throws Exception {
        tap(article.findViewById(R.id.addComment));
        // The result is null when tapping addComment did not add a fragment tagged "dialog".
        return (AddCommentDialogFragment) article.getSupportFragmentManager().findFragmentByTag("dialog");
    }

    /** Fills the comment form, taps Post and waits for the answer. */
    static void type(AddCommentDialogFragment dialog, String name, String email, String comment) {
        send(dialog, name, email, comment);
        settle();
    }

    static void send(AddCommentDialogFragment dialog, String name, String email, String comment) {
        ((TextInputEditTextLayout) dialog.getView().findViewById(R.id.etName)).getEditText().setText(name);
        ((TextInputEditTextLayout) dialog.getView().findViewById(R.id.etEmail)).getEditText().setText(email);
        ((TextInputEditTextLayout) dialog.getView().findViewById(R.id.etComment)).getEditText().setText(comment);
        Toolbar toolbar = dialog.getView().findViewById(R.id.toolbar);
        assertTrue(toolbar.getMenu().performIdentifierAction(R.id.ic_post, 0));
    }

    static void menu(Activity activity, int item) {
        // clickMenuItem returns false when the activity's options menu has no item with this id.
        assertTrue(Shadows.shadowOf(activity).clickMenuItem(item));
        settle();
    }

    /** Scrolls the list to its end, as a user does to reach the load-more row. */
    static void scrollToEnd(RecyclerView list) {
        // 100000 pixels is more than the lists here can scroll, so the scroll stops at the end.
        // That brings the load-more row into view, and settle lets its request finish.
        list.scrollBy(0, 100000);
        settle();
    }

    static String body(NewsDetailsActivity article) {
        // The body lives in a WebView in the first row of drawerView. The shadow keeps the HTML of
        // the last loadDataWithBaseURL call, so after a text-size change it holds the re-rendered
        // body.
        return Shadows.shadowOf((WebView) row(article.findViewById(R.id.drawerView), 0).findViewById(R.id.webview)).getLastLoadDataWithBaseURL().data;
    }

    @Test
    public void landingShowsSectionsAndMoreOpensPagedListing() throws Exception {
        NewsLandingActivity landing = drawer(AppRun.launch(), "Kurdistan");
        assertEquals("Kurdistan", title(landing));
        assertEquals("[Kurdistan][Erbil][Sulaimani]", texts(landing.findViewById(R.id.tabs)));
        // The landing's first fragment is the Kurdistan tab. Its list mixes section headers,
        // articles, a banner and view-all rows.
        NewsLandingFragment kurdistan = (NewsLandingFragment) landing.getSupportFragmentManager().getFragments().get(0);
        PlaceHolderView list = kurdistan.getView().findViewById(R.id.list);
        String sections = rows(list, Object.class);
        assertTrue(sections, sections.contains("[Erbil parliament passes new budget law]"));
        assertTrue(sections, sections.contains("[Latest][Sulaimani][Winter rain fills Dukan lake]"));
        assertTrue(sections, sections.contains("[You might have missed][Baghdad and Erbil agree on oil exports]"));
        assertEquals(1, AppRun.count(list, BannerView.class));
        // A pull-to-refresh reloads the sections and must leave the same number of rows, rather
        // than appending a second copy.
        int rows = list.getViewResolverCount();
        kurdistan.onRefresh();
        settle();
        assertEquals(rows, list.getViewResolverCount());
        tap(row(list, ViewAllView.class, 0).findViewById(R.id.content));
        NewsListingActivity listing = AppRun.next(landing);
        settle();
        assertEquals("Kurdistan", title(listing));
        PlaceHolderView pages = listing.findViewById(R.id.list);
        // The listing shows four articles, and reaching its end loads a second page of four more.
        // Further scrolls add nothing, and eight resolvers in total means no load-more row is
        // left.
        assertEquals(4, AppRun.count(pages, NewsView.class));
        scrollToEnd(pages);
        assertEquals(8, AppRun.count(pages, NewsView.class));
        assertTrue(rows(pages, NewsView.class).contains("[In pictures: autumn in the Kurdistan mountains]"));
        scrollToEnd(pages);
        scrollToEnd(pages);
        assertEquals(8, pages.getViewResolverCount());
    }

    @Test
    public void listingsByMenuEntryAndByTag() throws Exception {
        BreakingNewsListingActivity breaking = drawer(AppRun.launch(), "Breaking news");
        assertEquals("Breaking news", title(breaking));
        PlaceHolderView list = breaking.findViewById(R.id.list);
        // Each breaking item shows a category or live label, a title and a time, in that order.
        assertEquals("[Erbil][Erbil parliament passes new budget law][16 Dec 2026, 09:30][Live][Kurdistan][Live: Kurdistan election results][15 Dec 2026, 10:00]",
                rows(list, NewsView.class));
        NewsDetailsActivity article = open(breaking, "Erbil parliament passes new budget law");
        // Tapping a tag on the article opens a listing of every article with that tag. Its two
        // rows also show that no further page is fetched.
        NewsListingActivity budget = open(article, "Budget");
        settle();
        assertEquals("Budget", title(budget));
        String tagged = rows(budget.findViewById(R.id.list), NewsView.class);
        assertTrue(tagged, tagged.contains("[Erbil parliament passes new budget law]") && tagged.contains("[Baghdad and Erbil agree on oil exports]"));
        assertEquals(2, AppRun.count(budget.findViewById(R.id.list), NewsView.class));
        // Scrolling the breaking list to its end adds no rows, so it has a single page.
        scrollToEnd(list);
        assertEquals(2, list.getViewResolverCount());
    }

    @Test
    public void articleShowsBodyAuthorSharesAndResizes() throws Exception {
        NewsDetailsActivity article = open(AppRun.launch(), "Erbil parliament passes new budget law");
        String shown = texts(article.findViewById(R.id.drawerView));
        assertTrue(shown, shown.contains("[Erbil parliament passes new budget law][Lawmakers approved the 2027 budget after a week of debate.][Hawre Aziz][@hawreaziz]"));
        // The view count varies, so that part of the meta line is matched with a regular
        // expression.
        assertTrue(shown, shown.matches(".*\\[16 Dec 2026, 09:30 \\| Erbil \\| \\d+ views\\].*"));
        assertTrue(body(article).contains("approved the 2027 budget law on Wednesday") && body(article).contains("font-size:16px"));
        // A plain news article hides its play icon. The missed-news video article below shows it.
        assertEquals(View.GONE, article.findViewById(R.id.iv_play).getVisibility());
        // Opening the article stores it in ArticleCache under its id, "101".
        assertEquals("Erbil parliament passes new budget law", ArticleCache.getInstance().getArticle("101").getTitle());
        menu(article, R.id.ic_share);
        // Share starts a chooser, and the link is read from the intent that the chooser wraps.
        Intent share = Shadows.shadowOf(article).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("/en/news/101"));
        // One tap on text size moves the font from 16 to 20, and the body is rendered again with
        // the new size.
        menu(article, R.id.ic_text_size);
        assertEquals(20, FontSizePrefs.getFontSize());
        assertTrue(body(article).contains("font-size:20px"));
        NewsDetailsActivity related = open(article, "Iraq's parliament debates election law");
        assertTrue(texts(related.findViewById(R.id.drawerView)).contains("[Lana Karim]"));
    }

    @Test
    public void commentIsSentAndThenListed() throws Exception {
        MainActivity main = AppRun.launch();
        NewsDetailsActivity article = open(main, "Erbil parliament passes new budget law");
        AddCommentDialogFragment dialog = commentDialog(article);
        // A text unique to this run, so that finding it in the list proves this comment was listed
        // and not an older one.
        String text = "Comment " + System.nanoTime();
        type(dialog, "Dara", "dara@mail.example", text);
        assertEquals("Thank you, your comment was added", ShadowToast.getTextOfLatestToast());
        // A successful post shows a toast and removes the dialog.
        assertNull(article.getSupportFragmentManager().findFragmentByTag("dialog"));
        NewsDetailsActivity again = open(main, "Erbil parliament passes new budget law");
        PlaceHolderView list = again.findViewById(R.id.drawerView);
        // The article shows two comments, and the newest one comes first.
        assertEquals(2, AppRun.count(list, CommentView.class));
        assertTrue(texts(row(list, CommentView.class, 0)).contains("[" + text + "]"));
        tap(row(list, ViewAllView.class, 0).findViewById(R.id.content));
        CommentsListingActivity comments = AppRun.next(again);
        String all = rows(comments.findViewById(R.id.list), CommentView.class);
        assertTrue(all, all.contains("[Dara]") && all.contains("[" + text + "]") && all.contains("[About time the budget passed.]"));

        // the screen turned while a comment is sent: the closed form's answer is dropped
        NewsDetailsActivity turned = open(main, "Erbil parliament passes new budget law");
        send(commentDialog(turned), "Dara", "dara@mail.example", "Again " + text);
        while (AppRun.inFlight() > 0) Thread.sleep(10);
        // The recreated screen must come up with its content after that answer arrives.
        assertNotNull(AppRun.recreate(turned).findViewById(R.id.drawerView));
    }

    @Test
    public void missedSectionOpensWithItsArticles() throws Exception {
        // The "See all multimedia" entry opens the missed-news screen with seven items, which
        // includes video and picture articles.
        MissedNewsActivity missed = open(AppRun.launch(), "See all multimedia");
        assertEquals("You may have missed", title(missed));
        String shown = rows(missed.findViewById(R.id.list), NewsView.class);
        assertTrue(shown, shown.contains("[Video: inside Erbil's old citadel]") && shown.contains("[In pictures: the year in sport]"));
        assertEquals(7, AppRun.count(missed.findViewById(R.id.list), NewsView.class));
        NewsDetailsActivity video = open(missed, "Video: inside Erbil's old citadel");
        assertEquals(View.VISIBLE, video.findViewById(R.id.iv_play).getVisibility());
    }

    @Test
    public void liveBlogLoadsInWebViewAndItsFileInputGetsTheChosenFile() throws Exception {
        WebViewActivity web = open(AppRun.launch(), "Live: Kurdistan election results");
        assertEquals("Live: Kurdistan election results", title(web));
        WebView page = web.findViewById(R.id.webView);
        ShadowWebView shadow = Shadows.shadowOf(page);
        // The page is loaded from the API base that the test run sets in the rudaw.api system
        // property, followed by the article's web path.
        assertEquals(System.getProperty("rudaw.api") + "/web/article/105", shadow.getLastLoadedUrl());
        // The client shows a progress dialog when a resource starts loading and hides it once the
        // page has finished.
        shadow.getWebViewClient().onLoadResource(page, shadow.getLastLoadedUrl());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        shadow.getWebViewClient().onPageFinished(page, shadow.getLastLoadedUrl());
        assertTrue(!ShadowDialog.getLatestDialog().isShowing());
        List<Uri[]> answers = new ArrayList<>();
        // answers::add stands in for the file input's callback. Each chooser call records exactly
        // one answer: the picked URIs after RESULT_OK, and null after a cancel.
        shadow.getWebChromeClient().onShowFileChooser(page, answers::add, null);
        Intent chooser = Shadows.shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
        Uri picked = Uri.parse("content://media/external/images/media/7");
        Shadows.shadowOf(web).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        shadow.getWebChromeClient().onShowFileChooser(page, answers::add, null);
        Shadows.shadowOf(web).receiveResult(Shadows.shadowOf(web).getNextStartedActivityForResult().intent, Activity.RESULT_CANCELED, null);
        assertEquals(2, answers.size());
        assertArrayEquals(new Uri[]{picked}, answers.get(0));
        assertNull(answers.get(1));

        // with a camera, the photo's file is handed to it as a content URI (Android 7 refuses file URIs)
        ComponentName camera = new ComponentName("org.example.camera", "org.example.camera.Capture");
        // An activity registered for IMAGE_CAPTURE makes the device appear to have a camera, so
        // the chooser offers a capture intent among its initial intents.
        Shadows.shadowOf(web.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        Shadows.shadowOf(web.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        // a device's public pictures folder lies in its external storage (Robolectric gives two folders)
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // The external storage root is set to the parent of the public Pictures folder, so that
        // folder lies inside it.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        shadow.getWebChromeClient().onShowFileChooser(page, answers::add, null);
        Intent capture = (Intent) Shadows.shadowOf(web).getNextStartedActivityForResult().intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // The capture intent's EXTRA_OUTPUT must use the content scheme.
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());
    }

    @Test
    public void reporterFromArticleAndHisPagedArticles() throws Exception {
        NewsDetailsActivity article = open(AppRun.launch(), "Erbil parliament passes new budget law");
        NewsDetailsActivity related = open(article, "Iraq's parliament debates election law");
        // The reporter link in the related article's first row opens the reporter screen, whose
        // collapsing toolbar shows the reporter's name.
        tap(row(related.findViewById(R.id.drawerView), 0).findViewById(R.id.v_reporter));
        ReporterDetailActivity reporter = AppRun.next(related);
        assertEquals("Lana Karim", String.valueOf(((CollapsingToolbarLayout) reporter.findViewById(R.id.collapsing_toolbar)).getTitle()));
        PlaceHolderView list = reporter.findViewById(R.id.phv_list);
        // The profile shows four articles and a biography row. Its view-all row opens a listing of
        // five articles, which does not grow when scrolled to its end.
        assertEquals(4, AppRun.count(list, NewsView.class));
        assertTrue(rows(list, BioghraphyView.class).contains("Lana leads the Baghdad bureau."));
        tap(row(list, ViewAllView.class, 0).findViewById(R.id.content));
        ReporterNewsListingActivity articles = AppRun.next(reporter);
        assertEquals("Articles by Lana Karim", title(articles));
        assertEquals(5, AppRun.count(articles.findViewById(R.id.list), NewsView.class));
        scrollToEnd(articles.findViewById(R.id.list));
        assertEquals(5, ((PlaceHolderView) articles.findViewById(R.id.list)).getViewResolverCount());
    }

    static String error(AddCommentDialogFragment dialog, int field) {
        // String.valueOf makes a field with no error read "null".
        return String.valueOf(((TextInputEditTextLayout) dialog.getView().findViewById(field)).getError());
    }

    @Test
    public void commentFormRefusesEmptyAndMalformedFieldsWithoutSending() throws Exception {
        NewsDetailsActivity article = open(AppRun.launch(), "Erbil parliament passes new budget law");
        AddCommentDialogFragment dialog = commentDialog(article);
        // A name of one space counts as empty, just like the two blank fields.
        type(dialog, " ", "", "");
        assertEquals("This field is required", error(dialog, R.id.etName));
        assertEquals("This field is required", error(dialog, R.id.etEmail));
        assertEquals("This field is required", error(dialog, R.id.etComment));
        // An email address without a dot in its domain is refused.
        type(dialog, "Dara", "dara@mail", "Hello");
        assertEquals("Please enter a valid email address", error(dialog, R.id.etEmail));
        // No toast and a dialog that is still attached together show that nothing was sent.
        assertNull(ShadowToast.getLatestToast());
        assertTrue(dialog.isAdded());
    }

    @Test
    public void articlesRouteByTheirType() throws Exception {
        MainActivity main = AppRun.launch();
        Article article = new Article();
        // An article with no type routes to NewsDetailsActivity. Its id travels in the intent
        // under BUNDLE_MENU_ITEM_KEY, and building the intent puts this same article object into
        // ArticleCache.
        article.setID(113);
        Intent intent = Navigator.buildArticleIntent(main, article);
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("", article.getArticleType());
        assertEquals(113, intent.getIntExtra("BUNDLE_MENU_ITEM_KEY", 0));
        assertSame(article, ArticleCache.getInstance().getArticle("113"));
        // An "InPicture" article routes to the media details screen instead.
        article.setArticleType("InPicture");
        assertEquals(MediaDetailsActivity.class.getName(), Navigator.buildArticleIntent(main, article).getComponent().getClassName());
        article.setArticleType("LiveBlog");
        article.setTitle("Live");
        article.setWebViewLink("http://127.0.0.1/web/article/113");
        // openArticle passes through Navigator's throttle, so later() clears it first. Without
        // that, the call could be dropped and no activity would be started.
        later();
        Navigator.openArticle(main, article, null);
        Intent live = Shadows.shadowOf(main).getNextStartedActivity();
        // A "LiveBlog" article opens WebViewActivity, with its web link under urlToLoad and its
        // title under BUNDLE_TITLE_WEBVIEW.
        assertEquals(WebViewActivity.class.getName(), live.getComponent().getClassName());
        assertEquals("http://127.0.0.1/web/article/113", live.getStringExtra("urlToLoad"));
        assertEquals("Live", live.getStringExtra("BUNDLE_TITLE_WEBVIEW"));
    }
}
