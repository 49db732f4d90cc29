/*
 * Shows one program's detail screen from an ID passed as a string extra. onCreate parses the ID,
 * takes any cached program for it and binds the views. onPostCreate then shows the cached header
 * and images at once when a cached program exists, and always requests the full details. onSuccess
 * replaces the program with the fetched one and reapplies the theme, images and header, and
 * bindDetails rebuilds the whole list with episodes, presenter, related programs and social feeds.
 * The menu is kept in a field so the favorite icon can be updated after it is inflated.
 */
package com.norlano.rudaw.programs;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.cache2.ProgramCache;
import com.norlano.rudaw.components.RudawVideoView;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.adapters.ImagePagerAdapter;
import com.norlano.rudaw.programs.models.ProgramsDetailsItem;
import com.norlano.rudaw.programs.presenters.ProgramDetailsPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.programs.LatestEpisodeView;
import com.norlano.rudaw.vholders.programs.PresenterView;
import com.norlano.rudaw.vholders.programs.ProgramsDetailsView;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.util.LogUtils;
import project.base.norlano.com.baseproject.util.ShareHelper;

public class ProgramsDetailsActivity extends ProgressDialogActivity implements APICallBack, ViewAllView.OnViewAllListener {

    private static final String TAG = ProgramsDetailsActivity.class.getSimpleName();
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
    Context context;
    Program program;
    /**
     * Holds the last fetched details; it is set only in onSuccess, before bindDetails reads its
     * tweets.
     */
    ProgramsDetailsItem details;
    private boolean loading = false;
    private ProgramDetailsPresenter presenter;
    private Menu menu;
    private int initialSize = 2;
    /**
     * Stays 0 when the intent carries no ID extra.
     */
    int programId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            // The extra is a string: "42" becomes programId 42 and the cache key "42". A
            // non-numeric string makes parseInt throw NumberFormatException.
            if (bundle != null && bundle.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                programId = Integer.parseInt(bundle.getString("BUNDLE_MENU_ITEM_KEY"));
                program = ProgramCache.getInstance().getProgram(Integer.toString(programId));
            }
        }
        setupContentWithToolbar(R.layout.activity_programs_details, R.layout.toolbar_program_details, "", true);
        // Binding happens here so the views are set before onPostCreate uses them.
        ButterKnife.bind(this);
        presenter = new ProgramDetailsPresenter(this);
        context = this;
    }


    /**
     * Rebuilds the list from scratch: removeAllViews drops the header that showProgramHeader added
     * just before, and ProgramsDetailsView is added again as the first item. Each section is added
     * only when its data is present, in the order header, latest episode, episodes with a view-all
     * link, presenter, related programs, social feeds.
     */
    private void bindDetails() {
        if (program == null) return;
        phv.removeAllViews();
        // The video and the default image are each replaced only when present, so an empty detail
        // image keeps the image set by showProgramHeader.
        if (program.getVideo() != null)
            videoView.bindVideo(program.getVideo(), this);
        if (program.getDetailsImage() != null && program.getDetailsImage().length() > 0) {
            videoView.setDefualtImage(program.getDetailsImage());
        }

        phv.addView(new ProgramsDetailsView(context, program));
        if (program.getLatestEpisode() != null) {
            phv.addView(new LatestEpisodeView(context, program.getLatestEpisode()));
        }
        // getLatestEpisodes() is expected to be non-null here; only the size of its episode list
        // decides whether the section appears.
        if (program.getLatestEpisodes().getEpisodes().size() > 0) {
            phv.addView(new HeaderView(context, program.getLatestEpisodes().getSectionTitle()));
            ViewPopulator.addEpisodes(phv, program.getLatestEpisodes().getEpisodes(), true, true);
            phv.addView(new ViewAllView(context, getString(R.string.view_all), this));
        }
        if (program.getPresenter() != null)
            phv.addView(new PresenterView(context, program.getPresenter()));
        // Related programs need the section, its list and at least one item before the header is
        // added.
        if (program.getRelatedPrograms() != null && program.getRelatedPrograms().getPrograms() != null && program.getRelatedPrograms().getPrograms().size() > 0) {
            phv.addView(new HeaderView(context, program.getRelatedPrograms().getSectionTitle()));
            ViewPopulator.addPrograms(phv, program.getRelatedPrograms().getPrograms(), true, true);
        }
        // details is non-null here because onSuccess assigns it before calling this method.
        ViewPopulator.addSocialFeeds(phv, details.getTweets());
        AnalyticsLogger.logScreen(this, "program-detail");
        AnalyticsLogger.logViewProgram(program.getID(), program.getTitle());
    }

    /**
     * A loaded program's own ID takes precedence over the argument, so onPostCreate can pass 0
     * when a cached program is known. With no program, the ID from the intent is used, for example
     * 42.
     */
    private void loadDetails(int programId) {
        loading = true;
        Article article = program;
        int programID = article != null ? article.getID() : programId;
        presenter.loadDetails(programID);
    }

    private void applyTheme(Program program) {
        getToolbar().setBackgroundColor(ContextCompat.getColor(this, R.color.customOrange));
        applyStatusBarColor(ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setStatusBarScrimColor(ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setContentScrimColor(ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setTitle(program.getTitle());
        // A transparent expanded title hides the title while the toolbar is expanded, so it
        // appears only once the toolbar is collapsed.
        getCollapsingToolbar().setExpandedTitleColor(ContextCompat.getColor(this, android.R.color.transparent));
        getCollapsingToolbar().setExpandedTitleGravity(Gravity.TOP);
        setFitsSystemWindowsEnabled(true);
        applyStatusBarStyle(getWindow());
    }

    /**
     * Prefers the program's image list and falls back to its single image: a null or empty list
     * with image "a.jpg" gives one page. The adapter gets its own copy of the list.
     */
    private void setupImages() {
        try {
            List<String> images = new ArrayList<>();
            if (program.getImages() != null && program.getImages().size() > 0) {
                images = program.getImages();
            }
            if (images.size() == 0 && program.getImage().length() > 0) {
                images.add(program.getImage());
            }

            ImagePagerAdapter adapter = null;
            if (images.size() > 0) {
                adapter = new ImagePagerAdapter(context, new ArrayList<>(images));
            }
            if (imagesViewPager != null && adapter != null) {
                imagesViewPager.setAdapter(adapter);
                imagesTabLayout.setupWithViewPager(imagesViewPager, true);
                // The first child of the TabLayout holds the tab views; disabling it and each tab
                // makes the tabs act only as page dots.
                LinearLayout tabLayout = ((LinearLayout) imagesTabLayout.getChildAt(0));

                tabLayout.setEnabled(false);
                for (int i = 0; i < tabLayout.getChildCount(); i++) {
                    tabLayout.getChildAt(i).setClickable(false);
                }
                // The dots are hidden for a single image: 1 tab gives GONE and 3 tabs give
                // VISIBLE.
                imagesTabLayout.setVisibility(tabLayout.getChildCount() < 2 ? View.GONE : View.VISIBLE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the program card as a list item, binds the video and the program's main image, then
     * leaves the loading state.
     */
    private void showProgramHeader(Program program) {
        phv.addView(new ProgramsDetailsView(context, program));
        videoView.bindVideo(program.getVideo(), this);
        videoView.setDefualtImage(program.getImage());
        showContent();
    }

    private void updateFavoriteIcon(boolean isFavorite) {
        // Returns early when called before the menu exists.
        if (menu == null) return;
        MenuItem item = menu.findItem(R.id.ic_favorites);
        item.setChecked(isFavorite);
        item.setIcon(isFavorite ? R.drawable.ic_favorite_black_24px : R.drawable.ic_favorite_border_black_24dp);
        // The favorite item is hidden after its state and icon are set.
        item.setVisible(false);
    }

    @Override
    public void onViewAllClick() {
        // Casts the stored context, which is this activity.
        Navigator.openEpisodesListing((AppCompatActivity) context, program);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Requests again with the loaded program's ID when one is set, otherwise with the ID from
        // the intent.
        loadDetails(programId);
    }

    @Override
    public void hideLoadingDialog() {
        // Intentionally empty: the progress dialog is hidden once the details are shown.
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_news_details, menu);
        this.menu = menu;
        // The favorite item starts checked.
        updateFavoriteIcon(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case R.id.ic_share:
                // Sharing needs a loaded program; the click is consumed either way.
                if (program != null)
                    ShareHelper.share(this, program.getTitle(), program.getLink());
                return true;
            case R.id.ic_favorites:
                // Flips the checked state, then updates the icon to match.
                if (item.isChecked()) item.setChecked(false);
                else item.setChecked(true);
                updateFavoriteIcon(item.isChecked());
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // With a cached program, 0 is passed because loadDetails uses the program's own ID.
        int id = 0;
        // The title view is hidden in both branches.
        newsTitle.setVisibility(View.GONE);
        if (program != null) {
            newsTitle.setText(program.getTitle());
            applyTheme(program);
            setupImages();
            showProgramHeader(program);
        } else {
            id = programId;
        }
        loadDetails(id);
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        loading = false;
        // A failed request only leaves the loading state; any cached header stays shown.
        showContent();
    }

    @Override
    public void onSuccess(Object response) {
        loading = false;
        LogUtils.log(TAG, "response: " + response);
        // A response of any other type only ends the loading state.
        if (response instanceof ProgramsDetailsItem) {
            details = (ProgramsDetailsItem) response;
            program = details.getProgram();
            applyTheme(program);
            setupImages();
            showProgramHeader(program);
            bindDetails();
        }
        showContent();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }
}
