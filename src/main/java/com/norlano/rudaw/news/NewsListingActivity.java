/*
 * Shows a paged list of news articles for either a category id or a topic string read from the
 * launching intent, and appends each page to an infinite placeholder list. Requests go through a
 * NewsListingPresenter that is given this activity as its callback, so results come back in
 * onSuccess and onFail. The fields currentPage, hasMorePages and isLoadingMore carry paging state
 * from a request to its result. Swipe-to-refresh and onRetry start again from the first page, and
 * because the refresh indicator is on at that point, onSuccess clears the old rows. Reaching the
 * end of the list calls onLoadMore through a LoadMoreView resolver, which asks for the next page
 * only while hasMorePages is true.
 */
package com.norlano.rudaw.news;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.models.NewsListingItem;
import com.norlano.rudaw.news.presenter.NewsListingPresenter;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;

public class NewsListingActivity extends ProgressDialogActivity implements APICallBack, LoadMoreView.LoadMoreListener {

    private static final String TAG = NewsListingActivity.class.getSimpleName();

    @BindView(R.id.list)
    InfinitePlaceHolderView placeholderView;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private Context context;

    private NewsListingPresenter dataLoader;

    /**
     * The value -1 means no category was supplied, and loadPage then requests only when a topic is
     * set.
     */
    private int categoryId = -1;

    /**
     * Last page requested or received; loadPage adds one before each request, so 0 makes the next
     * request ask for page 1.
     */
    private int currentPage = 0;

    private boolean hasMorePages = true;

    /**
     * Cleared after the first showContent call in hideLoadingDialog, so the content view is
     * switched in only once.
     */
    private boolean showProgressPending = true;

    /**
     * Set to true when loadPage issues a request and back to false by onSuccess or onFail; while
     * it is true, hideLoadingDialog does nothing.
     */
    private boolean loadingFinished = true;

    /**
     * Set by onLoadMore so that onFail can tell a failed next-page request from a first-page
     * failure.
     */
    private boolean isLoadingMore = false;

    private String topic = null;

    /**
     * The topic wins over the category id when both are set; with neither set, nothing is
     * requested and currentPage stays unchanged.
     */
    private void loadPage() {
        loadingFinished = true;
        if(topic != null) {
            currentPage = currentPage + 1;
            dataLoader.loadListingBySection(topic, currentPage, hasMorePages);
        } else if(categoryId != -1) {
            currentPage = currentPage + 1;
            dataLoader.loadListing(categoryId, currentPage, hasMorePages);
        }
    }

    private void readIntentExtras() {
        Intent intent = getIntent();
        if(intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The category key is checked first, so a bundle with both keys loads by category
                // and ignores the topic.
                if(bundle.containsKey("BUNDLE_CATEGORY_ID")) {
                    categoryId = bundle.getInt("BUNDLE_CATEGORY_ID");
                    setToolbarTitle(bundle.getString("BUNDLE_TITLE"));
                    if (categoryId != -1) {
                        loadPage();
                    }
                } else if(bundle.containsKey("BUNDLE_TOPIC")) {
                    topic = bundle.getString("BUNDLE_TOPIC");
                    if(topic != null) {
                        loadPage();
                        setToolbarTitle(topic);
                    }
                }
            }
        }
    }

    private void reloadFirstPage() {
        // Resetting to 0 makes loadPage ask for page 1, and hasMorePages is opened again in case
        // the previous listing had reached its last page.
        currentPage = 0;
        hasMorePages = true;
        loadPage();
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(() -> reloadFirstPage());
        placeholderView.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Turning the refresh indicator on makes onSuccess drop the old rows before adding page 1;
        // unlike reloadFirstPage, this does not reset hasMorePages.
        swipeRefreshLayout.setRefreshing(true);
        currentPage = 0;
        loadPage();
    }

    @Override
    public void hideLoadingDialog() {
        if (loadingFinished) {
            return;
        }

        if (showProgressPending) {
            showContent();
            showProgressPending = false;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_news_listing, R.layout.toolbar_normal, "", true);
        ButterKnife.bind(this);
        context = this;
        setupListeners();
        AnalyticsLogger.logScreen(this, "category-listing");
        dataLoader = new NewsListingPresenter(this);
        // The intent is read 100 ms later on the main thread's Handler, so the first request
        // starts after the views, listeners and presenter above are set up.
        new Handler().postDelayed(() -> readIntentExtras(), 100);
        getToolbar().setTitleTextColor(androidx.core.content.ContextCompat.getColor(this, R.color.black));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }


    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        loadingFinished = false;
        swipeRefreshLayout.setRefreshing(false);
        if (!isLoadingMore) {
            showMessageThenHide(error.getErrorMsg());
        } else {
            // loadPage already counted the failed page, so it is taken back and the next
            // onLoadMore asks for the same page again; for example, a failed request for page 3
            // leaves currentPage at 2.
            currentPage = currentPage - 1;
            placeholderView.loadingDone();
        }
        isLoadingMore = false;
    }

    @Override
    public void onSuccess(Object object) {
        loadingFinished = false;
        isLoadingMore = false;
        APIResponse response = (APIResponse) object;
        if (response.getData() instanceof NewsListingItem) {
            // With the refresh indicator on, this result is a first page from a swipe or a retry,
            // so the old rows are removed and a new LoadMoreView resolver is attached before the
            // page is added.
            if (swipeRefreshLayout.isRefreshing()) {
                placeholderView.removeAllViews();
                placeholderView.setLoadMoreResolver(new LoadMoreView(this));
                swipeRefreshLayout.setRefreshing(false);
            }
            placeholderView.loadingDone();
            NewsListingItem newsListingItem = (NewsListingItem) response.getData();
            // currentPage still holds the requested number here, so the category view is logged
            // only for the first page.
            if (currentPage == 1 && newsListingItem.getCategoryNews() != null) {
                AnalyticsLogger.logViewCategory(newsListingItem.getCategoryNews().getSectionID(), newsListingItem.getCategoryNews().getSectionTitle());
            }
            // The server's page numbers replace the local count; with maxPage 5 and currentPage 5,
            // hasMorePages becomes false and the next onLoadMore ends the list loader instead of
            // making a request.
            currentPage = newsListingItem.getCurrentPage();
            hasMorePages = newsListingItem.getMaxPage() > newsListingItem.getCurrentPage();
            if (newsListingItem.getCategoryNews() != null
                    && newsListingItem.getCategoryNews().getArticles() != null
                    && newsListingItem.getCategoryNews().getArticles().size() > 0) {
                ViewPopulator.addNews(placeholderView, newsListingItem.getCategoryNews().getArticles(), false);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void onLoadMore() {
        if (hasMorePages) {
            isLoadingMore = true;
            loadPage();
        } else {
            // With no pages left, the loading row is ended and the list is marked as having
            // nothing more to load.
            placeholderView.loadingDone();
            placeholderView.noMoreToLoad();
        }
    }

}
