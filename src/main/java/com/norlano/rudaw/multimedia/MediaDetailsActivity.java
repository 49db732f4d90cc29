/*
 * Shows one media article: header images or a video, the title or captions, and below it comments,
 * related media, topics and social feeds, along with favorite, share and add-comment actions.
 * onPostCreate reads BUNDLE_MENU_ITEM_KEY, binds a cached article right away if there is one, then
 * requests full details unless the key is -1. Replies from the details, add-favorite and
 * remove-favorite presenters all arrive in onSuccess, which branches on the response type. The
 * article field is shared by the cache read, those replies and the favorite toggle. bindArticle
 * clears both lists, so it must run before bindNewsDetails appends its sections.
 */
package com.norlano.rudaw.multimedia;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.cache2.ArticleCache;
import com.norlano.rudaw.cache2.CommentCache;
import com.norlano.rudaw.components.RudawVideoView;
import com.norlano.rudaw.favorites.AddFavoritePresenter;
import com.norlano.rudaw.favorites.RemoveFavoritePresenter;
import com.norlano.rudaw.favorites.models.FavoriteLandingItem;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.AddCommentDialogFragment;
import com.norlano.rudaw.news.adapters.ImagePagerAdapter;
import com.norlano.rudaw.news.models.NewsDetailsItem;
import com.norlano.rudaw.news.presenter.NewsDetailsPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.multimedia.MediaDetailsView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SmoothLinearLayoutManager;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.util.LogUtils;
import project.base.norlano.com.baseproject.util.ShareHelper;

public class MediaDetailsActivity extends ProgressDialogActivity implements APICallBack, ViewAllView.OnViewAllListener {
    @BindView(R.id.drawerView)
    PlaceHolderView phv;
    @BindView(R.id.topview)
    PlaceHolderView topview;
    @BindView(R.id.news_title)
    TextView newsTitle;
    @BindView(R.id.imagesViewPager)
    ViewPager imagesViewPager;
    @BindView(R.id.imagesTabLayout)
    TabLayout imagesTabLayout;
    @BindView(R.id.collapsing_toolbar_layout)
    CollapsingToolbarLayout collapsingToolBar;
    @BindView(R.id.videoView)
    RudawVideoView videoView;
    @BindView(R.id.addComment)
    FloatingActionButton addComment;

    private static final String TAG = MediaDetailsActivity.class.getSimpleName();
    private Menu optionsMenu;
    private int menuItemKey;
    private MenuItem favoriteMenuItem;
    private AddFavoritePresenter favoriteAdder;
    private RemoveFavoritePresenter favoriteRemover;
    private NewsDetailsPresenter newsLoader;
    private NewsDetailsItem newsDetails;
    /**
     * Set true by loadArticle and set false by any success or failure.
     */
    private boolean loading = true;
    /**
     * The number of comments shown inline before the "view all" row appears.
     */
    private int previewCommentCount = 2;
    boolean finished = false;
    Context activityContext;
    private Article article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_media_details, R.layout.toolbar_media_details, "", true);
        ButterKnife.bind(this);
        activityContext = this;

        newsLoader = new NewsDetailsPresenter(this);
        favoriteAdder = new AddFavoritePresenter(this);
        favoriteRemover = new RemoveFavoritePresenter(this);

        SmoothLinearLayoutManager smoothLinearLayoutManager = new SmoothLinearLayoutManager(this);
        // The list grows as sections are appended, so it is not fixed-size; up to 50 item views
        // are preloaded and cached.
        smoothLinearLayoutManager.setPreloadSize(50);
        phv.getBuilder().setItemViewCacheSize(50).setHasFixedSize(false).setLayoutManager(smoothLinearLayoutManager);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null && extras.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                menuItemKey = extras.getInt("BUNDLE_MENU_ITEM_KEY");
                // The cache is keyed by the key's decimal string; for example, key 123 looks up
                // "123".
                article = ArticleCache.getInstance().getArticle("" + menuItemKey);
                LogUtils.log(TAG, "itemKey: " + menuItemKey + " article: " + article);

                // A cached article is shown at once; the network load below still runs and adds
                // the remaining sections.
                if (article != null) {
                    bindArticle();
                }
                if (menuItemKey != -1) {
                    loadArticle(menuItemKey);
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @OnClick(R.id.addComment)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.addComment) {
            showAddCommentDialog();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_news_details, menu);
        optionsMenu = menu;
        favoriteMenuItem = menu.findItem(R.id.ic_favorites);
        // The menu can be created before or after the article arrives. This call syncs the icon
        // with whatever article is known (unsaved when there is none); updateFavoriteIcon does
        // nothing until favoriteMenuItem exists.
        updateFavoriteIcon(article != null ? article.isSaved() : false);
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    @Override
    protected void onPause() {
        super.onPause();
        ExoPlayerManager.pause();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.ic_favorites: {
                if (AuthManager.isSignedIn(activityContext)) {
                    toggleFavorite();
                } else {
                    // A user who is not signed in goes to login instead, with request code 1004.
                    Navigator.openLoginLandingForResult(this, 1004);
                }
                break;
            }
            case R.id.ic_share: {
                if (article != null) {
                    // Sharing does nothing until an article is known.
                    ShareHelper.share(this, article.getTitle(), article.getLink());
                }
                break;
            }
            default:
                return super.onOptionsItemSelected(item);
        }
        // Favorites and share report the event as consumed; every other item goes to the
        // superclass.
        return true;
    }

    @Override
    public void onSuccess(Object response) {
        loading = false;
        LogUtils.log(TAG, "response: " + response);
        // A FavoriteLandingItem is the add-favorite reply. Any reply that is neither this nor
        // NewsDetailsItem is taken as the removal result: the article is marked unsaved and the
        // menu is invalidated.
        if (response instanceof FavoriteLandingItem) {
            article.setSaved(true);
            updateFavoriteIcon(article.isSaved());
        } else if (response instanceof NewsDetailsItem) {
            newsDetails = (NewsDetailsItem) response;
            if (newsDetails.getArticle() != null) {
                // firstBind is true only when nothing was bound from the cache. A cached article
                // keeps its header views, and only the field and the icon switch to the fresh
                // article.
                boolean firstBind = article == null;
                article = newsDetails.getArticle();
                updateFavoriteIcon(article.isSaved());
                if (firstBind) {
                    bindArticle();
                }
            }
            // Runs even when the details carry no article, so comments and related media are still
            // appended.
            bindNewsDetails();

        } else {
            article.setSaved(false);
            updateFavoriteIcon(article.isSaved());
            invalidateOptionsMenu();
        }

        // Content is shown after every successful reply, whatever its type.
        showContent();
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        // A failure only clears the loading flag; the views are left as they are.
        loading = false;
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {
        if (!loading) {
        }
    }

    private void bindNewsDetails() {
        if (newsDetails == null) {
            return;
        }


        // With 5 comments, the first 2 are shown and then a "view all" row; with exactly 2
        // comments, the "view all" row is left out.
        if (newsDetails.getComments().size() > 0) {
            phv.addView(new HeaderView(activityContext, getString(R.string.comments)));
            ViewPopulator.addComments(phv, newsDetails.getComments(), previewCommentCount);
            if (newsDetails.getComments().size() > previewCommentCount) {
                phv.addView(new ViewAllView(activityContext, getString(R.string.view_all), this));
            }
        }

        if (newsDetails.getRelatedArticles().getArticles().size() > 0) {
            ViewPopulator.addMediaSectionItems(newsDetails.getRelatedArticles(), phv);
        }
        if (article != null && article.getTags().size() > 0) {
            phv.addView(new HeaderView(activityContext, getString(R.string.related_topics)));
            ViewPopulator.addRelatedTopics(phv, article.getTags());
        }

        ViewPopulator.addSocialFeeds(phv, newsDetails.getTweets());

        // The screen view is logged each time the details are bound, and the article view only
        // when an article is known.
        AnalyticsLogger.logScreen(this, "article-details");
        if (article != null) {
            AnalyticsLogger.logViewArticle(article.getID(), article.getTitle());
        }
    }

    private void loadArticle(int itemKey) {
        loading = true;
        // Sends the item key with null as the second argument; the result arrives in onSuccess or
        // onFail.
        newsLoader.loadDetails(itemKey, null);
    }

    /**
     * Binds the article's title, colours, images and media, from the cache or the first response.
     */
    private void bindArticle() {
        newsTitle.setText(article.getTitle());
        applyCategoryColors(article);
        setupImages(article);
        bindMediaDetails(article);
    }

    private void applyCategoryColors(Article article) {
        LinearLayout appbar = getAppBarLayout();
        // Category colours are used only when both the normal and the dark hex strings are present
        // and non-empty; otherwise every surface falls back to colorAccent.
        if (article.getCategoryItem() != null && article.getCategoryItem().getColor() != null && !article.getCategoryItem().getColor().isEmpty()
                && article.getCategoryItem().getDarkColor() != null && !article.getCategoryItem().getDarkColor().isEmpty()) {
            appbar.setBackgroundColor(Color.parseColor(article.getCategoryItem().getColor()));
            applyStatusBarColor(Color.parseColor(article.getCategoryItem().getDarkColor()));
            getCollapsingToolbar().setStatusBarScrimColor(Color.parseColor(article.getCategoryItem().getDarkColor()));
            getCollapsingToolbar().setContentScrimColor(Color.parseColor(article.getCategoryItem().getColor()));
            addComment.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(article.getCategoryItem().getColor())));

        } else {
            appbar.setBackgroundColor(ContextCompat.getColor(this, R.color.colorAccent));
            applyStatusBarColor(ContextCompat.getColor(this, R.color.colorAccent));
            getCollapsingToolbar().setStatusBarScrimColor(ContextCompat.getColor(this, R.color.colorAccent));
            getCollapsingToolbar().setContentScrimColor(ContextCompat.getColor(this, R.color.colorAccent));
            addComment.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(this, R.color.colorAccent)));
        }
        // Applied after the colours in both branches.
        setFitsSystemWindowsEnabled(true);
        applyStatusBarStyle(getWindow());
    }

    private void setupImages(Article article) {

        try {
            List images = new ArrayList<>();
            // A video article starts with no gallery images, and otherwise the article's images
            // are copied. An empty list then gets the single main image, so a video article ends
            // up with one page showing getImage().
            if (article.getVideo() == null) {
                images = new ArrayList<>(article.getImages());
            }
            if (images.size() < 1) {
                images.add(article.getImage());
            }
            ImagePagerAdapter adapter = new ImagePagerAdapter(activityContext, new ArrayList<>(images));
            if (imagesViewPager != null) {
                imagesViewPager.setAdapter(adapter);

                imagesTabLayout.setupWithViewPager(imagesViewPager, true);
                // Child 0 of the TabLayout is its tab strip. Disabling the strip and each tab
                // keeps the tabs as page dots that cannot be clicked.
                LinearLayout tabStrip = ((LinearLayout) imagesTabLayout.getChildAt(0));
                tabStrip.setEnabled(false);
                for (int i = 0; i < tabStrip.getChildCount(); i++) {
                    tabStrip.getChildAt(i).setClickable(false);
                }
                // The dots are hidden when there is only one page.
                imagesTabLayout.setVisibility(tabStrip.getChildCount() < 2 ? View.GONE : View.VISIBLE);


                // For a gallery, the title is replaced by the first caption, then by the single
                // caption, and is hidden when neither exists; a video always hides it.
                if (article.getVideo() == null) {
                    if (article.getCaptions() != null && article.getCaptions().size() > 0) {
                        newsTitle.setText(article.getCaptions().get(0));

                    } else if (article.getCaption() != null && article.getCaption().length() > 0) {
                        newsTitle.setText(article.getCaption().toString());
                    } else {
                        newsTitle.setVisibility(View.GONE);
                    }
                } else {
                    newsTitle.setVisibility(View.GONE);
                }

                imagesViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {
                    }

                    @Override
                    public void onPageSelected(int position) {
                        // The bounds check keeps the previous text when there are fewer captions
                        // than pages; for example, with 3 pages and 1 caption, pages 2 and 3 keep
                        // caption 0.
                        if (article.getCaptions() != null && position < article.getCaptions().size()) {
                            newsTitle.setText(article.getCaptions().get(position));
                        }
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void bindMediaDetails(Article article) {
        // Clearing both lists keeps a re-bind from duplicating rows; bindNewsDetails appends to
        // phv only after this.
        topview.removeAllViews();
        phv.removeAllViews();

        topview.addView(new MediaDetailsView(activityContext, article));
        // Both lists have nested scrolling turned off. The top list holds a single fixed view,
        // while phv grows as sections are added.
        ViewCompat.setNestedScrollingEnabled(topview, false);
        ViewCompat.setNestedScrollingEnabled(phv, false);
        topview.setHasFixedSize(true);
        phv.setHasFixedSize(false);

        videoView.bindVideo(article.getVideo(), this);
        // The article's main image is handed to the video view as its default image after the
        // video is bound.
        videoView.setDefualtImage(article.getImage());
        showContent();

    }

    private void showAddCommentDialog() {

        FragmentManager fm = getSupportFragmentManager();
        // Adding a comment does nothing until the details have loaded, and it uses the details'
        // article id rather than the field.
        if (newsDetails == null || newsDetails.getArticle() == null) {
            return;
        }
        AddCommentDialogFragment fragment = AddCommentDialogFragment.newInstance(newsDetails.getArticle().getID());
        fragment.show(fm, "dialog");
    }


    private void toggleFavorite() {
        // The checked state that updateFavoriteIcon set decides whether the article is removed or
        // added. Articles with id -1, or no article at all, are skipped.
        if (favoriteMenuItem.isChecked()) {
            if (article != null && article.getID() != -1) {
                favoriteRemover.removeFromFavorites(article.getID());
            }
        } else {
            if (article != null && article.getID() != -1) {
                favoriteAdder.addToFavorite(article.getID());
            }
        }
    }

    private void updateFavoriteIcon(boolean favorite) {

        if (favoriteMenuItem != null) {
            favoriteMenuItem.setChecked(favorite);
            // drawable ids of the saved / not saved favorite icon
            favoriteMenuItem.setIcon(favorite ? R.drawable.ic_favorite_black_24px : R.drawable.ic_favorite_border_black_24dp);
        }
    }

    @Override
    public void onViewAllClick() {
        // The full comment list is cached under the article id's string before the comments screen
        // opens, so that screen can read the list.
        CommentCache.getInstance().putComments("" + newsDetails.getArticle().getID(), newsDetails.getComments());
        Navigator.openComments(((AppCompatActivity) activityContext), newsDetails.getArticle().getID());
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Retrying reloads the same key that onPostCreate read; it is 0 when the intent lacked
        // that key.
        loadArticle(menuItemKey);
    }
}
