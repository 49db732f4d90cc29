/*
 * Static entry points that start the app's screens. Every open method except openExternalLink
 * passes through isDoubleClick, which checks one shared static timestamp, so two navigations less
 * than 500 ms apart let only the first through, even when they target different screens. The
 * liveblog path of openArticle gets that check inside openWebView. The build methods create
 * intents without the guard, and several of them also store the object in a singleton cache keyed
 * by its ID as a string while putting the same ID in the extras. Some open methods delegate to a
 * build method for their intent.
 */
package com.norlano.rudaw.navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.fragment.app.Fragment;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.SettingsActivity;
import com.norlano.rudaw.WebViewActivity;
import com.norlano.rudaw.account.AccountActivity;
import com.norlano.rudaw.account.ChangeEmailActivity;
import com.norlano.rudaw.account.ChangePasswordActivity;
import com.norlano.rudaw.account.DashBoardActivity;
import com.norlano.rudaw.account.EditNameActivity;
import com.norlano.rudaw.account.ForgotPasswordActivity;
import com.norlano.rudaw.account.LoginActivity;
import com.norlano.rudaw.account.LoginLandingActivity;
import com.norlano.rudaw.account.RegisterActivity;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Author;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.cache2.ArticleCache;
import com.norlano.rudaw.cache2.ArticleListCache;
import com.norlano.rudaw.cache2.EpisodeClassCache;
import com.norlano.rudaw.cache2.EpisodeClassListCache;
import com.norlano.rudaw.cache2.IssueCache;
import com.norlano.rudaw.cache2.MediaSectionHolder;
import com.norlano.rudaw.cache2.ProgramCache;
import com.norlano.rudaw.episodes.EpisodeDetailsActivity;
import com.norlano.rudaw.episodes.EpisodesListingActivity;
import com.norlano.rudaw.favorites.FavoritesActivity;
import com.norlano.rudaw.galleryimage.PreviewImageActivity;
import com.norlano.rudaw.live.LiveTVActivity;
import com.norlano.rudaw.multimedia.MediaActivity;
import com.norlano.rudaw.multimedia.MediaDetailsActivity;
import com.norlano.rudaw.multimedia.MissedMediaActivity;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.news.BreakingNewsListingActivity;
import com.norlano.rudaw.news.CommentsListingActivity;
import com.norlano.rudaw.news.MissedNewsActivity;
import com.norlano.rudaw.news.NewsDetailsActivity;
import com.norlano.rudaw.news.NewsLandingActivity;
import com.norlano.rudaw.news.NewsListingActivity;
import com.norlano.rudaw.programs.ProgramsActivity;
import com.norlano.rudaw.programs.ProgramsDetailsActivity;
import com.norlano.rudaw.publications.IssueDetailActivity;
import com.norlano.rudaw.publications.IssuePreviewActivity;
import com.norlano.rudaw.publications.PublicationsActivity;
import com.norlano.rudaw.publications.models.Issue;
import com.norlano.rudaw.reporter.ReporterDetailActivity;
import com.norlano.rudaw.reporter.ReporterNewsListingActivity;
import com.norlano.rudaw.search.SearchActivity;
import com.norlano.rudaw.social.YoutubeDetailsActivity;
import com.norlano.rudaw.your_rudaw.PreviewActivity;
import com.norlano.rudaw.your_rudaw.VideoTrimmerActivity;
import com.norlano.rudaw.your_rudaw.YourRudawActivity;

import java.util.ArrayList;
import java.util.List;

public class Navigator {
    /**
     * Wall-clock time in ms of the last isDoubleClick call, shared by every open method; it starts
     * at 0, so the first call's elapsed time is far above 500 and is never treated as a double
     * click.
     */
    private static long lastClickTime;

    public static void openLoginLandingFromFragment(Fragment fragment, int requestCode) {
        if (!isDoubleClick()) {
            // Starting from the fragment rather than its activity sends the result back to the
            // fragment's onActivityResult with the given requestCode.
            fragment.startActivityForResult(new Intent(fragment.getContext(), LoginLandingActivity.class), requestCode);
        }
    }

    public static void openMainActivityNewTask(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, MainActivity.class);
            // All extras of the intent that started the current activity are copied onto the new
            // MainActivity intent.
            intent.putExtras(activity.getIntent());
            // NEW_TASK together with CLEAR_TASK removes every activity in the task before
            // MainActivity starts, so back does not return to the caller.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
        }
    }

    public static void openMainActivity(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, MainActivity.class);
            intent.putExtras(activity.getIntent());
            // CLEAR_TOP keeps the task: if MainActivity is already in the back stack, the
            // activities above it are removed instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            activity.startActivity(intent);
        }
    }

    public static void openMediaActivity(Context context, int mediaIndex, int categoryId) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(context, MediaActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_MEDIA_INDEX", mediaIndex);
            bundle.putInt("BUNDLE_CATEGORY_ID", categoryId);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static void openMissedMedia(Context context, MediaSection mediaSection) {
        if (!isDoubleClick()) {
            // The section is passed through the MediaSectionHolder singleton rather than the
            // intent, so it has to be stored before startActivity runs.
            MediaSectionHolder.getInstance().setMediaSection(mediaSection);
            context.startActivity(new Intent(context, MissedMediaActivity.class));
        }
    }

    public static void openMissedNews(AppCompatActivity activity, MediaSection mediaSection) {
        if (!isDoubleClick()) {
            MediaSectionHolder.getInstance().setMediaSection(mediaSection);
            activity.startActivity(new Intent(activity, MissedNewsActivity.class));
        }
    }

    /**
     * Null context or article does nothing. A type equal to "liveblog", ignoring case, opens the
     * article's web view link; any other type, including null, goes through buildArticleIntent.
     */
    public static void openArticle(Context context, Article article, View view) {
        if (context != null && article != null) {
            if (article.getArticleType() == null || !article.getArticleType().equalsIgnoreCase("liveblog")) {
                if (!isDoubleClick()) {
                    context.startActivity(buildArticleIntent(context, article));
                }
                return;
            }
            // This cast requires the caller to pass an AppCompatActivity when the article is a
            // liveblog; otherwise a ClassCastException is thrown.
            openWebView((AppCompatActivity) context, article.getTitle(), article.getWebViewLink());
        }
    }

    public static void openNewsLanding(AppCompatActivity activity, MenuItem menuItem) {
        if (!isDoubleClick()) {
            activity.startActivity(buildNewsLandingIntent(activity, menuItem));
        }
    }

    public static void openNewsListing(AppCompatActivity activity, int categoryId, String title) {
        if (!isDoubleClick()) {
            activity.startActivity(buildNewsListingIntent(activity, categoryId, title, null));
        }
    }

    public static void openBreakingNews(AppCompatActivity activity, MenuItem menuItem) {
        if (!isDoubleClick()) {
            // Category 0 leaves out the category and title extras, and the non-null menu item
            // makes buildNewsListingIntent choose BreakingNewsListingActivity.
            activity.startActivity(buildNewsListingIntent(activity, 0, null, menuItem));
        }
    }

    public static void openNewsListingByTopic(AppCompatActivity activity, String topic) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, NewsListingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_TOPIC", topic);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openPreview(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, PreviewActivity.class);
            intent.putExtras(activity.getIntent());
            // The current intent's extras are forwarded, and the result returns to this activity's
            // onActivityResult under request code 10103.
            activity.startActivityForResult(intent, 10103);
        }
    }

    public static void openProgram(AppCompatActivity activity, Program program, View view) {
        // isDoubleClick is evaluated before the null checks, so a call with a null activity or
        // program still updates the click time and can block another navigation within the next
        // 500 ms.
        if (!isDoubleClick() && activity != null && program != null) {
            activity.startActivity(buildProgramIntent(activity, program));
        }
    }

    public static void openPrograms(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            activity.startActivity(new Intent(activity, ProgramsActivity.class));
        }
    }

    public static void openPublications(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            activity.startActivity(new Intent(activity, PublicationsActivity.class));
        }
    }

    public static void openRegister(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            // The result returns to this activity's onActivityResult under request code 10104.
            activity.startActivityForResult(new Intent(activity, RegisterActivity.class), 10104);
        }
    }

    public static void openReporterNews(AppCompatActivity activity, int authorId, List<Article> articles, String title) {
        if (!isDoubleClick()) {
            // Articles are cached under the author ID as text (42 becomes "42"), and the same ID
            // goes into BUNDLE_AUTHOR_ID, which ties the extra to that cache key.
            ArticleListCache.getInstance().putArticles(Integer.toString(authorId), articles);
            Intent intent = new Intent(activity, ReporterNewsListingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_AUTHOR_ID", authorId);
            bundle.putString("BUNDLE_TITLE", title);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openSearch(Context context, String query) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(context, SearchActivity.class);
            Bundle bundle = new Bundle();
            // The search query is stored under BUNDLE_MENU_ITEM_KEY, the key that other methods
            // use for IDs and menu items.
            bundle.putString("BUNDLE_MENU_ITEM_KEY", query);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static void openSettings(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, SettingsActivity.class));
        }
    }

    /**
     * Opens url in a Chrome custom tab when Chrome's major version is 45 or higher. Otherwise it
     * uses a plain VIEW intent, and if no installed app can handle that intent it does nothing.
     */
    public static void openUrl(Context context, String url) {
        if (!isDoubleClick()) {
            Uri uri = Uri.parse(url);
            boolean useCustomTabs = false;
            // Custom tabs are used only with Chrome 45 or newer
            try {
                // A versionName such as "120.0.1" is cut at its first dot to "120", which parses
                // to 120 and passes the check. Missing Chrome, a null versionName or a non-numeric
                // prefix throws, the exception is caught, and useCustomTabs stays false.
                String versionName = context.getPackageManager().getPackageInfo("com.android.chrome", 0).versionName;
                if (versionName.contains(".")) {
                    versionName = versionName.substring(0, versionName.indexOf('.'));
                }
                if (Integer.valueOf(versionName).intValue() >= 45) {
                    useCustomTabs = true;
                }
            } catch (Exception unused) {
            }
            if (useCustomTabs) {
                CustomTabsIntent customTabsIntent = new CustomTabsIntent.Builder().build();
                // Setting the package makes the tab open in Chrome and not in another browser that
                // also supports custom tabs.
                customTabsIntent.intent.setPackage("com.android.chrome");
                customTabsIntent.launchUrl(context, uri);
                return;
            }
            if (uri.getScheme() == null || uri.getScheme().isEmpty()) {
                uri = Uri.parse("http://" + url);
            }
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // resolveActivity returns null when no app handles the intent; skipping startActivity
            // then avoids the ActivityNotFoundException it would throw.
            if (intent.resolveActivity(context.getPackageManager()) != null) {
                context.startActivity(intent);
            }
        }
    }

    public static void openVideoTrimmer(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, VideoTrimmerActivity.class);
            // The caller's extras are copied first and BUNDLE_MEDIA_INDEX is added after them, so
            // the later putExtras replaces any media index carried over with 0.
            intent.putExtras(activity.getIntent());
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_MEDIA_INDEX", 0);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openWebView(AppCompatActivity activity, String title, String url) {
        if (!isDoubleClick()) {
            activity.startActivity(buildWebViewIntent(activity, title, url));
        }
    }

    public static void openYourRudaw(AppCompatActivity activity, int tabId) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, YourRudawActivity.class);
            intent.putExtra("BUNDLE_TABID", tabId);
            activity.startActivity(intent);
        }
    }

    public static void openYoutube(Context context, String menuItemKey) {
        // As in openProgram, the double-click check runs before the null checks, so a rejected
        // null call still counts as a click.
        if (!isDoubleClick() && context != null && menuItemKey != null) {
            Intent intent = new Intent(context, YoutubeDetailsActivity.class);
            Bundle bundle = new Bundle();
            bundle.putString("BUNDLE_MENU_ITEM_KEY", menuItemKey);
            intent.putExtras(bundle);
            context.startActivity(intent);
        }
    }

    public static void openImagePreview(Context context, ArrayList<String> imageLinks, int position) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(context, PreviewImageActivity.class);
            // The links and the start position go in as separate extras; position is not checked
            // against the list size here.
            intent.putStringArrayListExtra("BUNDLE_IMAGELINKS", imageLinks);
            intent.putExtra("BUNDLE_IMAGE_POSITION", position);
            context.startActivity(intent);
        }
    }

    /**
     * Returns true when this call comes at most 500 ms after the previous call. The timestamp is
     * updated on every call, including suppressed ones, so taps at 0, 400 and 800 ms let only the
     * first through, because each later tap is 400 ms after the one before it.
     */
    private static boolean isDoubleClick() {
        long elapsed = System.currentTimeMillis() - lastClickTime;
        lastClickTime = System.currentTimeMillis();
        return elapsed <= 500;
    }

    public static Intent buildEpisodeIntent(Context context, EpisodeClass episodeClass) {
        Intent intent = new Intent(context, EpisodeDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The ID is stored as a string, and the episode is cached under the same text ("" + id
        // gives the same result as Integer.toString), so the extra and the cache share one key.
        bundle.putString("BUNDLE_MENU_ITEM_KEY", Integer.toString(episodeClass.getID()));
        intent.putExtras(bundle);
        EpisodeClassCache.getInstance().putEpisodeClass("" + episodeClass.getID(), episodeClass);
        return intent;
    }

    public static Intent buildArticleIntent(Context context, Article article) {
        // The article is cached first; a null type is then replaced with "" on the article object
        // itself, so the caller's article changes too.
        ArticleCache.getInstance().putArticle(Integer.toString(article.getID()), article);
        if (article.getArticleType() == null) {
            article.setArticleType("");
        }
        // A type equal to "inpicture", ignoring case, selects MediaDetailsActivity; every other
        // type, including the normalized empty one, selects NewsDetailsActivity.
        Intent intent = !article.getArticleType().equalsIgnoreCase("inpicture") ? new Intent(context, NewsDetailsActivity.class) : new Intent(context, MediaDetailsActivity.class);
        Bundle bundle = new Bundle();
        // Here the ID goes under BUNDLE_MENU_ITEM_KEY as an int, whereas the episode and program
        // builders put a string under that key.
        bundle.putInt("BUNDLE_MENU_ITEM_KEY", article.getID());
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildArticleIntentWithLanguage(Context context, Article article, String language) {
        ArticleCache.getInstance().putArticle(Integer.toString(article.getID()), article);
        if (article.getArticleType() == null) {
            article.setArticleType("");
        }
        Intent intent = !article.getArticleType().equalsIgnoreCase("inpicture") ? new Intent(context, NewsDetailsActivity.class) : new Intent(context, MediaDetailsActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_MENU_ITEM_KEY", article.getID());
        // The language extra is added only when it is non-null and non-empty; otherwise the intent
        // is the same as the one buildArticleIntent returns.
        if (language != null && !language.isEmpty()) {
            bundle.putString("language", language);
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildNewsLandingIntent(Context context, MenuItem menuItem) {
        Intent intent = new Intent(context, NewsLandingActivity.class);
        Bundle bundle = new Bundle();
        bundle.putParcelable("BUNDLE_MENU_ITEM_KEY", menuItem);
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildNewsListingIntent(Context context, int categoryId, String title, MenuItem menuItem) {
        // A non-null menu item selects BreakingNewsListingActivity and is added as a parcelable; a
        // null one selects NewsListingActivity.
        Intent intent = menuItem != null ? new Intent(context, BreakingNewsListingActivity.class) : new Intent(context, NewsListingActivity.class);
        Bundle bundle = new Bundle();
        // Category and title are added only when categoryId is positive. For example,
        // openNewsListing with 12 adds both, while 0 or a negative ID adds neither, even if a
        // title was given.
        if (categoryId > 0) {
            bundle.putInt("BUNDLE_CATEGORY_ID", categoryId);
            bundle.putString("BUNDLE_TITLE", title);
        }
        if (menuItem != null) {
            bundle.putParcelable("BUNDLE_MENU_ITEM_KEY", menuItem);
        }
        intent.putExtras(bundle);
        return intent;
    }

    public static Intent buildProgramIntent(Context context, Program program) {
        Intent intent = new Intent(context, ProgramsDetailsActivity.class);
        Bundle bundle = new Bundle();
        // The program follows the same convention as episodes: its ID is stored as a string extra
        // and used as the ProgramCache key.
        bundle.putString("BUNDLE_MENU_ITEM_KEY", Integer.toString(program.getID()));
        intent.putExtras(bundle);
        ProgramCache.getInstance().putProgram("" + program.getID(), program);
        return intent;
    }

    public static Intent buildWebViewIntent(Context context, String title, String url) {
        Intent intent = new Intent(context, WebViewActivity.class);
        Bundle bundle = new Bundle();
        // The URL and title go under "urlToLoad" and "BUNDLE_TITLE_WEBVIEW", not under the
        // BUNDLE_TITLE key that the listing screens use.
        bundle.putString("urlToLoad", url);
        bundle.putString("BUNDLE_TITLE_WEBVIEW", title);
        intent.putExtras(bundle);
        return intent;
    }

    public static void openAccount(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, AccountActivity.class));
        }
    }

    public static void openReporterDetail(AppCompatActivity activity, Author author) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, ReporterDetailActivity.class);
            Bundle bundle = new Bundle();
            // author must be non-null; only its ID is passed, and nothing is cached.
            bundle.putInt("BUNDLE_AUTHOR_ID", author.getID());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openChangeEmail(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, ChangeEmailActivity.class));
        }
    }

    public static void openChangePassword(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, ChangePasswordActivity.class));
        }
    }

    public static void openComments(AppCompatActivity activity, int articleId) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, CommentsListingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ARTICLE_ID", articleId);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openDashboard(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            activity.startActivity(new Intent(activity, DashBoardActivity.class));
        }
    }

    public static void openEditName(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, EditNameActivity.class));
        }
    }

    public static void openEpisode(Context context, EpisodeClass episodeClass, View view) {
        if (!isDoubleClick() && context != null && episodeClass != null) {
            context.startActivity(buildEpisodeIntent(context, episodeClass));
        }
    }

    /**
     * Accepts either an EpisodeClass or a Program. Before starting the listing it caches that
     * source's episode list under its program ID.
     */
    public static void openEpisodesListing(AppCompatActivity activity, Object source) {
        if (!isDoubleClick()) {
            int programId = 0;
            String programName;
            if (source instanceof EpisodeClass) {
                EpisodeClass episodeClass = (EpisodeClass) source;
                // For an episode, its related episodes are cached under its program ID, and both
                // the ID and the name come from the episode; getRelatedEpisodes must not return
                // null.
                EpisodeClassListCache.getInstance().putEpisodeClasses(Integer.toString(episodeClass.getProgramID()), episodeClass.getRelatedEpisodes().getEpisodes());
                programId = episodeClass.getProgramID();
                programName = episodeClass.getProgramName();
            } else if (source instanceof Program) {
                Program program = (Program) source;
                // For a program, its latest episodes are cached under its own ID, and its title is
                // used as the program name.
                EpisodeClassListCache.getInstance().putEpisodeClasses(Integer.toString(program.getID()), program.getLatestEpisodes().getEpisodes());
                programId = program.getID();
                programName = program.getTitle();
            } else {
                // Any other source, including null, opens the listing with program ID 0 and an
                // empty name and caches nothing.
                programName = "";
            }
            Intent intent = new Intent(activity, EpisodesListingActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_PROGRAM_ID", programId);
            bundle.putString("BUNDLE_PROGRAM_NAME", programName);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openFavorites(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            activity.startActivity(new Intent(activity, FavoritesActivity.class));
        }
    }

    public static void openForgotPassword(Context context) {
        if (!isDoubleClick()) {
            context.startActivity(new Intent(context, ForgotPasswordActivity.class));
        }
    }

    public static void openIssueDetail(AppCompatActivity activity, int issueId, String title) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, IssueDetailActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ISSUE_ID", issueId);
            bundle.putString("BUNDLE_TITLE", title);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openIssuePreview(AppCompatActivity activity, Issue issue) {
        if (!isDoubleClick() && issue != null) {
            // getID returns an Integer that is unboxed here, so an issue with a null ID throws
            // before anything starts. The issue is cached under the same ID text that goes into
            // BUNDLE_ISSUE_ID.
            IssueCache.getInstance().putIssue(Integer.toString(issue.getID().intValue()), issue);
            Intent intent = new Intent(activity, IssuePreviewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("BUNDLE_ISSUE_ID", issue.getID().intValue());
            bundle.putString("BUNDLE_ISSUE_TITLE", issue.getTitle());
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openExternalLink(AppCompatActivity activity, String url) {
        // This method has no double-click check, so every call starts an activity; the VIEW intent
        // carries fromDeepLink set to false.
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
        intent.putExtra("fromDeepLink", false);
        activity.startActivity(intent);
    }

    public static void openLiveTvTab(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            Intent intent = new Intent(activity, LiveTVActivity.class);
            Bundle bundle = new Bundle();
            // Media index 1 is passed here, whereas openLiveTv starts the same activity with no
            // extras.
            bundle.putInt("BUNDLE_MEDIA_INDEX", 1);
            intent.putExtras(bundle);
            activity.startActivity(intent);
        }
    }

    public static void openLiveTv(AppCompatActivity activity) {
        if (!isDoubleClick()) {
            activity.startActivity(new Intent(activity, LiveTVActivity.class));
        }
    }

    public static void openLoginForResult(AppCompatActivity activity, int requestCode) {
        if (!isDoubleClick()) {
            // The result returns to this activity's onActivityResult under the request code the
            // caller passes.
            activity.startActivityForResult(new Intent(activity, LoginActivity.class), requestCode);
        }
    }

    public static void openLoginLandingForResult(AppCompatActivity activity, int requestCode) {
        if (!isDoubleClick()) {
            activity.startActivityForResult(new Intent(activity, LoginLandingActivity.class), requestCode);
        }
    }
}
