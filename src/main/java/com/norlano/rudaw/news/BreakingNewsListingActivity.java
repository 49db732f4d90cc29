package com.norlano.rudaw.news;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.models.NewsListingItem;
import com.norlano.rudaw.news.presenter.NewsListingPresenter;
import com.norlano.rudaw.vholders.EmptyDataView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;
import project.base.norlano.com.baseproject.http.Error;

/**
 * Use instance to represent different kind of "listing-pages"
 * consists of an SwipeRefresh view to implement "pulldown-to-refresh"
 * and an InfinitePlaceHolderView to hold listings
 * paging is driven by the load-more callback and the presenter.
 */
public class BreakingNewsListingActivity extends ProgressDialogActivity implements APICallBack<APIResponse>, LoadMoreView.LoadMoreListener {
    private static final String TAG = BreakingNewsListingActivity.class.getSimpleName();

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    /**
     * Stays -1 when no menu item extra is given; with slug also null, loadPage sends no request.
     */
    private int categoryId = -1;
    /**
     * Holds the last requested page. loadPage increments it first, so 0 means the next request
     * asks for page 1.
     */
    private int page = 0;
    private MenuItem category;
    private NewsListingPresenter presenter;
    /**
     * this var represent there is data or not to load
     */
    private boolean hasMore = true;
    /**
     * mainly used to hide progress dialog
     */
    private boolean firstLoad = true;
    /**
     * represent there is listing request running or not
     */
    private boolean loading = true;
    /**
     * flag to reset the page index after fail
     * only used when request came from "scrolling"
     */
    private boolean retrying = false;

    private Context context;

    /**
     * When non-null, pages are loaded by section slug instead of by category id.
     */
    private String slug = null;

    public BreakingNewsListingActivity() {
    }


    // Restarts loading from the first page with the refresh indicator shown
    @Override
    public void onRetry() {
        super.onRetry();
        swipeRefreshLayout.setRefreshing(true);
        // Unlike reloadFromStart, hasMore is not reset here.
        page = 0;//always start with zero page
        firstLoad = true;
        loadPage();
    }

    //kick-starts data load based on current known page index
    //also it adds hasMore flag pass it to presenter when requesting a page
    private void loadPage() {
        // Cleared again by onSuccess or onFail.
        loading = true;//flag this request is running
        if (slug != null) {
            // Incremented before the request, so page 2 becomes a request for page 3.
            page++;
            presenter.loadListingBySection(slug, page, hasMore);
        } else {
            if (categoryId != -1) {
                page++;
                presenter.loadListing(categoryId, page, hasMore);
            }
        }
    }

    /**
     * Reload the listing from the first page
     */
    private void reloadFromStart() {
        page = 0;
        // hasMore is reset so the presenter treats this as a fresh listing.
        hasMore = true;
        loadPage();
    }

    @Override
    public void onSuccess(APIResponse response) {
        loading = false;
        retrying = false;
        if (response.getData() instanceof NewsListingItem) {
            if (swipeRefreshLayout.isRefreshing()) {//clear the holder when data came from "pulldown-to-refresh" event
                phv.removeAllViews();
                // A new LoadMoreView is attached after clearing, the same way setupListeners does
                // it.
                phv.setLoadMoreResolver(new LoadMoreView(this));
                swipeRefreshLayout.setRefreshing(false);
            }
            phv.loadingDone();
            NewsListingItem item = (NewsListingItem) response.getData();
            // Logged once, for the first page.
            if (page == 1 && item.getCategoryNews() != null) {
                AnalyticsLogger.logViewCategory(item.getCategoryNews().getSectionID(), item.getCategoryNews().getSectionTitle());
            }
            // The server's page number replaces the locally incremented one.
            page = item.getCurrentPage();//fix current page index
            // For example, max 5 and current 3 means more pages; current 5 means none.
            hasMore = item.getMaxPage() > item.getCurrentPage();
            if (item.getCategoryNews() != null && item.getCategoryNews().getArticles() != null && item.getCategoryNews().getArticles().size() > 0) {
                ViewPopulator.addNews(phv, item.getCategoryNews().getArticles(), false);
            }

            // The empty view is added only when nothing was added to the holder.
            if (phv.getViewCount() < 1)
                phv.addView(new EmptyDataView(response.getMessage()));

        }
    }

    @Override
    public void onFail(Error er) {
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        // Failures from scrolling show no message; the page is rolled back instead, so 3 becomes 2
        // and the next load retries page 3.
        if (!retrying) {
            showMessageThenHide(er.getErrorMsg());
        } else {
            page--;//decrease the page index
            phv.loadingDone();
        }
        // retrying is cleared after every failure.
        retrying = false;
    }


    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        // While a request is running the loader stays up; it is hidden only once, after the first
        // completed load.
        if (loading)
            return;
        if (firstLoad) {
            showContent();
            firstLoad = false;
        }

    }

    //apply color theme based on the category specific style
    private void applyCategoryStyle() {
        // Requires category, which is set only from the BUNDLE_MENU_ITEM_KEY extra.
        TabLayout tabLayout = findViewById(R.id.tab_layout);
        LinearLayout appbarLayout = getAppBarLayout();
        // Both colours must be present. Color.parseColor throws IllegalArgumentException for an
        // unparsable string.
        if (category.getColor() != null && !category.getColor().isEmpty() && category.getDarkColor() != null && !category.getDarkColor().isEmpty()) {
            appbarLayout.setBackgroundColor(Color.parseColor(category.getColor()));
            applyStatusBarColor(Color.parseColor(category.getDarkColor()));
        }
        //hide the category tabs
        {
            tabLayout.setVisibility(View.GONE);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) getToolbar().getLayoutParams();
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> {
            reloadFromStart();//reload from start
        });
        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String title = "";
        Intent intent = getIntent();
        if (intent != null) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                if (extras.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                    category = extras.getParcelable("BUNDLE_MENU_ITEM_KEY");
                    categoryId = category.getID();
                    title = category.getName();
                }
            }
        }

        // The layout must be set before ButterKnife.bind. The bound views and the presenter must
        // exist before setupListeners and loadPage.
        setupContentWithToolbar(R.layout.activity_news_listing, R.layout.toolbar_landing_news, title, true);
        ButterKnife.bind(this);
        context = this;
        setupListeners();
        AnalyticsLogger.logScreen(this, "category-listing");
        presenter = new NewsListingPresenter(this);
        applyCategoryStyle();
        loadPage();

    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            // Marks this as a scroll request, so a failure rolls back the page silently instead of
            // showing an error.
            retrying = true;
            loadPage();//load the next page
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu, this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.live_menu_white, menu);
        return true;
    }
}
