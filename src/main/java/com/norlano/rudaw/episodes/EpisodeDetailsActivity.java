/*
 * Shows one episode: onPostCreate looks up the episode in EpisodeClassCache by the key from the
 * launching intent, draws it at once from that cached copy, then asks EpisodeDetailsPresenter for
 * full details. The presenter reports back through the APICallBack methods. A non-null episode in
 * onSuccess replaces the cached one, and populateViews rebuilds the video, details, related
 * episodes and social feeds. The loading flag is set before each request and cleared by onSuccess
 * or onFail, and ExoPlayerManager is released when the activity is destroyed.
 */
package com.norlano.rudaw.episodes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.beans.EpisodeDetailsItem;
import com.norlano.rudaw.cache2.EpisodeClassCache;
import com.norlano.rudaw.components.RudawVideoView;
import com.norlano.rudaw.episodes.presenters.EpisodeDetailsPresenter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.adapters.ImagePagerAdapter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.episodes.EpisodeDetailsView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;
import project.base.norlano.com.baseproject.util.ShareHelper;

public class EpisodeDetailsActivity extends ProgressDialogActivity implements APICallBack<EpisodeDetailsItem>, ViewAllView.OnViewAllListener {

    private static final String TAG = EpisodeDetailsActivity.class.getSimpleName();

    @BindView(R.id.drawerView)
    PlaceHolderView phv;

    @BindView(R.id.news_title)
    TextView newsTitle;

    @BindView(R.id.imagesViewPager)
    ViewPager imagesViewPager;

    @BindView(R.id.imagesTabLayout)
    TabLayout imagesTabLayout;

    @BindView(R.id.videoView)
    RudawVideoView videoView;

    /**
     * Starts as the cached copy and is then replaced by the fetched episode. It stays null when
     * the intent has no key or the cache has no entry, and then no request is made.
     */
    private EpisodeClass episode;

    private Context context;

    /**
     * True between requestEpisode and the presenter's onSuccess or onFail callback.
     */
    private boolean loading = false;

    /**
     * Held so setFavoriteChecked can reach the favourites item; it is null until
     * onCreateOptionsMenu runs, and setFavoriteChecked does nothing before that.
     */
    private Menu menu;

    private int initialTab = 2;

    private EpisodeDetailsPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_programs_details, R.layout.toolbar_news_details, "", true);
        ButterKnife.bind(this);
        // ButterKnife.bind must run before anything touches the bound views; the presenter gets
        // this activity as its callback.
        presenter = new EpisodeDetailsPresenter(this);
        context = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news_details, menu);
        this.menu = menu;
        setFavoriteChecked(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.ic_favorites:
                // Passes the item's current checked state back in, which reapplies the matching
                // icon.
                setFavoriteChecked(item.isChecked());
                break;
            case R.id.ic_share:
                // episode is null if the cache lookup failed, so sharing is skipped.
                if (episode != null)
                    ShareHelper.share(this, episode.getTitle(), episode.getLink());
                break;

            default:
                return super.onOptionsItemSelected(item);
        }

        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                    String itemKey = bundle.getString("BUNDLE_MENU_ITEM_KEY");
                    episode = EpisodeClassCache.getInstance().getEpisodeClass(itemKey);
                    LogUtils.log(TAG, "itemKey: " + itemKey + " itemKey: " + itemKey);
                    if (episode != null) {
                        newsTitle.setText(episode.getTitle());
                        applyThemeColors(episode);
                        setupImageSlider();
                        // The cached episode is shown first so the screen is not empty while the
                        // detail request runs. requestEpisode needs episode to be non-null because
                        // it reads its ID.
                        showEpisode(episode);
                        requestEpisode();
                    }
                }
            }
        }
    }

    /**
     * Rebuilds the whole list from the fetched episode. removeAllViews drops the details view
     * added earlier by showEpisode, so it is not shown twice. The related-episodes header is added
     * only when that section exists and has at least one episode.
     */
    private void populateViews() {

        if (episode == null) return;

        videoView.bindVideo(episode.getVideo(), this);

        phv.removeAllViews();
        phv.addView(new EpisodeDetailsView(context, episode));
        if (episode.getRelatedEpisodes() != null && episode.getRelatedEpisodes().getEpisodes().size() > 0) {
            phv.addView(new HeaderView(context, episode.getRelatedEpisodes().getSectionTitle()));
            ViewPopulator.addEpisodes(phv, episode.getRelatedEpisodes().getEpisodes(), true, true);
        }
        ViewPopulator.addSocialFeeds(phv, episode.getSocialFeeds());
        AnalyticsLogger.logScreen(this, "episode-details");
        AnalyticsLogger.logViewEpisode(episode.getID(), episode.getTitle());
    }

    private void requestEpisode() {
        // Set before calling the presenter so a hideLoadingDialog call made during the request
        // returns early.
        loading = true;
        presenter.loadEpisodeDetails(episode.getID());
    }

    @Override
    public void onRetry() {
        super.onRetry();
        requestEpisode();
    }

    @Override
    public void onSuccess(EpisodeDetailsItem response) {
        loading = false;
        // A null response hides the loading state without replacing anything. A response with a
        // null episode keeps the cached copy but still shows content.
        if (response != null) {
            EpisodeClass fetched = response.getEpisode();
            if (fetched != null) {
                episode = fetched;
                populateViews();
            }
            showContent();
        } else {
            hideLoading();
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        if (loading) return;
    }

    /**
     * Colours the toolbar, the status bar and both collapsing-toolbar scrims with the same fixed
     * colour; the episode argument is not read.
     */
    private void applyThemeColors(EpisodeClass episodeClass) {
        getToolbar().setBackgroundColor(ContextCompat.getColor(this, R.color.customOrange));
        applyStatusBarColor(ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setStatusBarScrimColor(ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setContentScrimColor(ContextCompat.getColor(this, R.color.customOrange));
        setFitsSystemWindowsEnabled(true);
        Window window = getWindow();
        applyStatusBarStyle(window);
    }

    private void setupImageSlider() {

        try {

            // The list starts empty, so the size check always adds exactly one entry, the
            // episode's own image.
            List<String> itemPosterImages = new ArrayList<>();


            if (itemPosterImages.size() == 0) {
                itemPosterImages.add(episode.getImage());
            }


            ImagePagerAdapter pagerAdapter = new ImagePagerAdapter(context, new ArrayList<>(itemPosterImages));

            if (imagesViewPager == null) return;

            imagesViewPager.setAdapter(pagerAdapter);

            imagesTabLayout.setupWithViewPager(imagesViewPager, true);

            // The first child of the TabLayout is treated as the strip holding one view per tab.
            // Each tab is made unclickable, so the tabs act only as page indicators.
            LinearLayout tabStrip = ((LinearLayout) imagesTabLayout.getChildAt(0));
            tabStrip.setEnabled(false);
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setClickable(false);
            }

            // With a single image there is one tab, fewer than two, so the indicator is hidden.
            imagesTabLayout.setVisibility(tabStrip.getChildCount() < 2 ? View.GONE : View.VISIBLE);

        } catch (Exception ex) {
            // Any exception, such as from the cast above, is printed and the slider is left as far
            // as it got.
            ex.printStackTrace();
        }
    }

    private void showEpisode(EpisodeClass episode) {
        // Hides the title view and adds a details view without clearing phv; populateViews clears
        // it later.
        newsTitle.setVisibility(View.GONE);
        phv.addView(new EpisodeDetailsView(context, episode));
        videoView.bindVideo(episode.getVideo(), this);
        videoView.setDefualtImage(episode.getImage());
        showContent();

    }

    private void setFavoriteChecked(boolean checked) {
        if (menu != null) {
            MenuItem item = menu.findItem(R.id.ic_favorites);
            item.setChecked(checked);
            item.setIcon(checked ? R.drawable.ic_favorite_black_24px : R.drawable.ic_favorite_border_black_24dp);
            // The favourites item is hidden whatever state is set.
            item.setVisible(false);
        }
    }

    @Override
    public void onViewAllClick() {
        Navigator.openEpisodesListing((AppCompatActivity) context, episode);
    }

    @Override
    public void onFail(Error error) {
        // On failure the cached episode stays on screen; only the loading flag is cleared and
        // content shown.
        loading = false;
        showContent();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the player held by ExoPlayerManager when this screen ends.
        ExoPlayerManager.release();
    }
}
