/*
 * Drives the multimedia part of the app through Robolectric, the way a user reaches it from a
 * first launch, against the local API server that AppRun starts. The tests cover the media screen
 * opened from the start drawer, its category filter and tabs, paging of the videos list, the
 * missed-media list, the gallery preview with its double-tap zoom, the comment dialog, sharing,
 * and favourites that ask the user to sign in first. The helpers find rows by laying lists out at
 * a fixed size, read media titles from the VideoItem rows, and reach a pager's current page list.
 * Each tap is preceded by later(), because Navigator drops a tap that follows the previous one too
 * closely.
 */
package com.norlano.rudaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.norlano.rudaw.account.LoginActivity;
import com.norlano.rudaw.components.TextInputEditTextLayout;
import com.norlano.rudaw.galleryimage.PreviewImageActivity;
import com.norlano.rudaw.multimedia.MediaActivity;
import com.norlano.rudaw.multimedia.MediaDetailsActivity;
import com.norlano.rudaw.multimedia.MissedMediaActivity;
import com.norlano.rudaw.news.AddCommentDialogFragment;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.MenuItemView;
import com.norlano.rudaw.vholders.videos.MissedVideos;
import com.norlano.rudaw.vholders.videos.VideoItem;
import com.norlano.rudaw.wrappers.ExoPlayerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class MultimediaJobsTest {

    /**
     * A user's next tap comes a while later: delayed posts run, and Navigator's double-tap guard
     * (which reads the wall clock, not the test's) lets the tap through.
     */
    private static void later() {
        // One second of looper time runs any posts delayed up to that long. AppRun.settle then
        // waits until no API call is in flight and the main thread is idle.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        AppRun.settle();
        AppRun.later();
    }

    /** Lays the list out tall enough to show every row and returns the row showing resolver i. */
    private static View row(PlaceHolderView list, int i) {
        // An exact 480 by 4000 pixel layout makes the RecyclerView bind every row that fits.
        // findViewByPosition returns null for a row past that height, so the lists used here must
        // fit inside it.
        list.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 480, 4000);
        return list.getLayoutManager().findViewByPosition(i);
    }

    /** Titles of the media items a list shows. */
    private static List<String> titles(PlaceHolderView list) {
        // Only VideoItem resolvers contribute, in list order. Other row kinds, such as a nested
        // missed-media strip or a load-more row, are skipped. Each row() call lays the list out
        // again.
        List<String> titles = new ArrayList<>();
        for (int i = 0; i < list.getViewResolverCount(); i++) {
            if (list.getViewResolverAtPosition(i) instanceof VideoItem) {
                titles.add(((TextView) row(list, i).findViewById(R.id.tv_name)).getText().toString());
            }
        }
        return titles;
    }

    /**
     * Returns the first position whose resolver is of the given type. An AssertionError names the
     * type when none is found, so the test fails with a readable message.
     */
    private static int indexOf(PlaceHolderView list, Class<?> type) {
        for (int i = 0; i < list.getViewResolverCount(); i++) {
            if (type.isInstance(list.getViewResolverAtPosition(i))) return i;
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The list of the page a media pager shows. */
    private static PlaceHolderView page(ViewPager pager) {
        // Asks the adapter for the fragment at the current item. The cast to Fragment holds only
        // for a fragment-backed adapter. The page must already have a view, or getView() returns
        // null.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return page.getView().findViewById(R.id.highlited_phv);
    }

    /** Taps the drawer row titled name. */
    private static void tapRow(Activity activity, PlaceHolderView drawer, String name) {
        // Walks every drawer row. A row matches only when its resolver is a MenuItemView and its
        // tv_name text equals name exactly, so headers or other rows with the same text are never
        // tapped.
        for (int i = 0; i < drawer.getViewResolverCount(); i++) {
            TextView title = row(drawer, i).findViewById(R.id.tv_name);
            if (drawer.getViewResolverAtPosition(i) instanceof MenuItemView && name.contentEquals(title.getText())) {
                // The pause comes before the tap so that Navigator does not drop it. AppRun.frames
                // then plays the drawer's closing animation, whose end runs the chosen entry's
                // navigation.
                later();
                row(drawer, i).findViewById(R.id.menuItem).performClick();
                AppRun.frames(activity);
                later();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    private static float scale(ImageView image) {
        // Reads MSCALE_X from the image's 3x3 matrix. The zoom test compares this value before and
        // after a double tap as a ratio, so the fitted starting scale cancels out.
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /** The menu of the toolbar in this part of the screen. */
    private static Menu menu(View screen) {
        // The toolbar is looked up under the given view. Callers pass the window's decor view, or
        // any sub-view that holds one toolbar.
        return ((Toolbar) screen.findViewById(R.id.toolbar)).getMenu();
    }

    /** The multimedia tab's pictures page. */
    private static PlaceHolderView picturesTab(MainActivity main) {
        // Tapping btnPrograms switches the main screen to its multimedia part, which lives in
        // container2. Tab 1 of its TabLayout is the pictures page, and later() lets the tab change
        // and its page load finish.
        main.findViewById(R.id.btnPrograms).performClick();
        AppRun.settle();
        View tab = main.findViewById(R.id.container2);
        ((TabLayout) tab.findViewById(R.id.tabLayout)).getTabAt(1).select();
        later();
        return page(tab.findViewById(R.id.pager));
    }

    /** The media screen that the start drawer's "Multimedia" entry opens. */
    private static MediaActivity mediaScreen() {
        // Opens the start drawer from the menu icon and lets its animation finish, so that the
        // drawer's rows are laid out and can be tapped. The drawer's list is child 1 of the
        // DrawerLayout.
        MainActivity main = AppRun.launch();
        main.findViewById(R.id.menuIcon).performClick();
        AppRun.frames(main);
        tapRow(main, (PlaceHolderView) ((DrawerLayout) main.findViewById(R.id.drawerLayout)).getChildAt(1), "Multimedia");
        // next() starts whatever activity the main screen asked for, which here is the media
        // screen.
        return AppRun.next(main);
    }

    /**
     * The first page lists four videos. Choosing "World" in the filter drawer narrows it to one
     * video, and the filter also applies to the pictures tab.
     */
    @Test
    public void mediaScreenFromDrawerFiltersBothTabsByCategory() {
        MediaActivity media = mediaScreen();
        ViewPager pager = media.findViewById(R.id.pager);
        assertEquals(List.of("Video: inside Erbil's old citadel", "Video: rebuilding Mosul's old city", "Video: snow closes mountain roads", "Video: Newroz fires light up Akre"), titles(page(pager)));

        // The filter action opens the category drawer, and AppRun.frames finishes its opening
        // animation before the rows are tapped.
        menu(media.getWindow().getDecorView()).performIdentifierAction(R.id.ic_filter, 0);
        AppRun.frames(media);
        tapRow(media, media.findViewById(R.id.drawerView), "World");
        assertEquals(List.of("Video: snow closes mountain roads"), titles(page(pager)));
        ((TabLayout) media.findViewById(R.id.tabLayout)).getTabAt(1).select();
        later();
        assertEquals(List.of("In pictures: the year in sport"), titles(page(pager)));

        // its video plays in the details' player
        later();
        PlaceHolderView pictures = page(pager);
        // Tapping the first VideoItem on the filtered pictures page opens its details, where the
        // play button loads the item's media into the shared ExoPlayer instance.
        row(pictures, indexOf(pictures, VideoItem.class)).findViewById(R.id.layout).performClick();
        MediaDetailsActivity details = AppRun.next(media);
        details.findViewById(R.id.videoView).findViewById(R.id.iv_play).performClick();
        assertTrue(ExoPlayerManager.getPlayer(null).getCurrentMediaItem().playbackProperties.uri.toString().endsWith("/media/av/sport.wav"));
        ExoPlayerManager.release(); // the shared player would outlive this test
    }

    /**
     * Scrolling to the end loads a second page that adds one more video. With no LoadMoreView left
     * afterwards, the list makes no further requests.
     */
    @Test
    public void videosLoadTheSecondPageAtTheEndThenStop() {
        PlaceHolderView list = page(mediaScreen().findViewById(R.id.pager));
        PublicationsSearchJobsTest.scrollToEnd(list);
        assertEquals(List.of("Video: inside Erbil's old citadel", "Video: rebuilding Mosul's old city", "Video: snow closes mountain roads",
                "Video: Newroz fires light up Akre", "Video: a potter at work in Duhok"), titles(list));
        assertEquals(0, AppRun.count(list, LoadMoreView.class));
    }

    @Test
    public void missedMediaThenGalleryPreviewCommentsAndShare() {
        MainActivity main = AppRun.launch();
        PlaceHolderView pictures = picturesTab(main);
        // The MissedVideos row holds its own nested PlaceHolderView. Tapping its last item opens
        // the full missed-media list.
        PlaceHolderView missed = row(pictures, indexOf(pictures, MissedVideos.class)).findViewById(R.id.phv_list);
        row(missed, missed.getViewResolverCount() - 1).findViewById(R.id.layout).performClick();
        MissedMediaActivity missedMedia = AppRun.next(main);
        PlaceHolderView list = missedMedia.findViewById(R.id.list);
        // the least seen first
        assertEquals(List.of("In pictures: the year in sport", "In pictures: autumn in the Kurdistan mountains"), titles(list));

        later();
        row(list, 1).findViewById(R.id.layout).performClick();
        MediaDetailsActivity details = AppRun.next(missedMedia);
        // The title follows the image pager: page 0 shows one caption, and after setCurrentItem(1)
        // the title shows the second image's caption.
        assertEquals("Rawanduz valley", ((TextView) details.findViewById(R.id.news_title)).getText().toString());
        ViewPager images = details.findViewById(R.id.imagesViewPager);
        assertEquals(3, images.getAdapter().getCount());
        images.setCurrentItem(1);
        assertEquals("Near Amadiya", ((TextView) details.findViewById(R.id.news_title)).getText().toString());

        later();
        // The pager's first child view is an image page, and tapping it opens the full-screen
        // preview with all three images.
        images.getChildAt(0).performClick();
        PreviewImageActivity preview = AppRun.next(details);
        assertEquals(3, ((ViewPager) preview.findViewById(R.id.pager)).getAdapter().getCount());
        // a double tap zooms the image in
        ImageView image = preview.findViewById(R.id.fullScreenImageView);
        for (int i = 0; i < 500 && image.getDrawable() == null; i++) AppRun.settle(); // Picasso loads it from the API replacement
        float fitted = scale(image);
        long t = SystemClock.uptimeMillis();
        // Each pair gives a time offset in milliseconds and an action. Down at 0 and up at 10,
        // then down at 100 and up at 110, make two taps 100 ms apart at (50, 50), which the image
        // takes as a double tap.
        for (int[] at : new int[][]{{0, MotionEvent.ACTION_DOWN}, {10, MotionEvent.ACTION_UP}, {100, MotionEvent.ACTION_DOWN}, {110, MotionEvent.ACTION_UP}}) {
            image.dispatchTouchEvent(MotionEvent.obtain(t, t + at[0], at[1], 50, 50, 0));
        }
        // After the double tap, the scale is 1.75 times the fitted one, within a tolerance of
        // 0.01.
        assertEquals(1.75f, scale(image) / fitted, 0.01f);

        details.findViewById(R.id.addComment).performClick();
        AppRun.settle();
        // The comment form is shown as a dialog fragment under the tag "dialog", which is the tag
        // the other tests look it up by.
        assertTrue(details.getSupportFragmentManager().findFragmentByTag("dialog") instanceof AddCommentDialogFragment);

        later();
        menu(details.getWindow().getDecorView()).performIdentifierAction(R.id.ic_share, 0);
        // Sharing starts a chooser that wraps the real intent. Its text carries the item's link,
        // and the assertion message prints that inner intent if the link is missing.
        Intent share = Shadows.shadowOf(details).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, share.getAction());
        assertTrue(share.getParcelableExtra(Intent.EXTRA_INTENT).toString(), ((Intent) share.getParcelableExtra(Intent.EXTRA_INTENT)).getStringExtra(Intent.EXTRA_TEXT).contains("/multimedia/113"));
    }

    /**
     * A signed-out tap on favourites opens a sign-in landing screen. After email sign-in, the
     * results are handed back first from login to landing and then from landing to details, in the
     * same order the system would deliver them as each screen finishes.
     */
    @Test
    public void favouriteAsksToSignInFirstThenTogglesWithTheIcon() {
        MainActivity main = AppRun.launch();
        PlaceHolderView pictures = picturesTab(main);
        row(pictures, indexOf(pictures, VideoItem.class)).findViewById(R.id.layout).performClick();
        MediaDetailsActivity details = AppRun.next(main);
        Menu menu = menu(details.getWindow().getDecorView());
        assertFalse(menu.findItem(R.id.ic_favorites).isChecked());

        later();
        menu.performIdentifierAction(R.id.ic_favorites, 0);
        Activity landing = AppRun.next(details);
        later();
        landing.findViewById(R.id.emailSignInButton).performClick();
        LoginActivity login = AppRun.next(landing);
        ((TextInputEditTextLayout) login.findViewById(R.id.etEmail)).setText("reader@news-site.example");
        ((TextInputEditTextLayout) login.findViewById(R.id.etPassword)).setText("reader123");
        login.findViewById(R.id.submitButton).performClick();
        AppRun.settle();
        AppRun.result(landing, login);
        AppRun.result(details, landing);

        // Once signed in, each tap toggles the checked state. The icon is compared by the drawable
        // resource it was created from, because the drawable instances themselves differ.
        menu.performIdentifierAction(R.id.ic_favorites, 0);
        AppRun.settle();
        assertTrue(menu.findItem(R.id.ic_favorites).isChecked());
        assertEquals(Shadows.shadowOf(details.getDrawable(R.drawable.ic_favorite_black_24px)).getCreatedFromResId(),
                Shadows.shadowOf(menu.findItem(R.id.ic_favorites).getIcon()).getCreatedFromResId());
        menu.performIdentifierAction(R.id.ic_favorites, 0);
        AppRun.settle();
        assertFalse(menu.findItem(R.id.ic_favorites).isChecked());
    }

    /**
     * Filtering by "Kurdistan" leaves one video. The tv_clear control in the drawer's first row
     * then removes the filter, and after the drawer closes all four videos are shown again.
     */
    @Test
    public void clearingTheFilterShowsEveryCategoryAgain() {
        MediaActivity media = mediaScreen();
        ViewPager pager = media.findViewById(R.id.pager);
        menu(media.getWindow().getDecorView()).performIdentifierAction(R.id.ic_filter, 0);
        AppRun.frames(media);
        tapRow(media, media.findViewById(R.id.drawerView), "Kurdistan");
        assertEquals(List.of("Video: inside Erbil's old citadel"), titles(page(pager)));

        menu(media.getWindow().getDecorView()).performIdentifierAction(R.id.ic_filter, 0);
        AppRun.frames(media);
        row(media.findViewById(R.id.drawerView), 0).findViewById(R.id.tv_clear).performClick();
        AppRun.frames(media);
        later();
        assertEquals(4, titles(page(pager)).size());
    }
}
