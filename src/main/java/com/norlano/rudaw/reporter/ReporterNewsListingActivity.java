/*
 * Lists a reporter's articles with paging: onPostCreate first shows the articles cached for the
 * author, then requests pages from ReporterNewsPresenter, which reports back through onSuccess or
 * onFail. The page counter is pre-incremented before each request, so requests start at page 2.
 * Scrolling to the end triggers onLoadMore through LoadMoreView, and pull-to-refresh resets paging
 * and rebuilds the list from the cache. The loading, firstLoad, hasMorePages and retrying flags
 * decide when content is revealed and when errors are shown.
 */
package com.norlano.rudaw.reporter;

import android.content.Intent;
import android.os.Bundle;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.ArticleListCache;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.reporter.models.ReporterNewsResponse;
import com.norlano.rudaw.reporter.presenter.ReporterNewsPresenter;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ReporterNewsListingActivity extends ProgressDialogActivity implements LoadMoreView.LoadMoreListener, APICallBack<ReporterNewsResponse> {
    private static final String TAG = ReporterNewsListingActivity.class.getSimpleName();
    /**
     * -1 means no author id was passed, and onPostCreate then creates no presenter and sends no
     * request.
     */
    private int authorId = -1;
    /**
     * Last page requested; onFail steps it back by one.
     */
    private int page = 1;
    private ReporterNewsPresenter newsLoader;
    private boolean hasMorePages = true;

    private boolean firstLoad = true;
    /**
     * True from the start until a response arrives, so hideLoadingDialog does nothing while a
     * request is in flight.
     */
    private boolean loading = true;
    /**
     * Set by onLoadMore, so a failed scroll load shows no error message.
     */
    private boolean retrying = false;

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private void requestNextPage() {
        loading = true;
        hasMorePages = true;
        // Pre-increment: starting from 1, the first request asks for page 2.
        newsLoader.loadReporterNews(authorId, ++this.page, true);
    }


    private void refresh() {
        page = 1;
        hasMorePages = true;
        reloadArticles();
        requestNextPage();
    }

    private void reloadArticles() {
        // The list is cleared and rebuilt from the cache, then hideLoadingDialog is called, which
        // returns early while a request is pending.
        phv.removeAllViews();
        ViewPopulator.addNews(phv, ArticleListCache.getInstance().getArticlesById(authorId), false);
        hideLoadingDialog();

    }




    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(this::refresh);
        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // restart paging from the first page
        swipeRefreshLayout.setRefreshing(true);
        page = 1;
        // With firstLoad reset, the next hideLoadingDialog reveals the content again.
        firstLoad = true;
        requestNextPage();
    }

    @Override
    public void onSuccess(ReporterNewsResponse data) {
        loading = false;
        retrying = false;
        LogUtils.log(TAG, "response: " + data);
        // During a pull-to-refresh, the list is rebuilt from the cache and the load-more resolver
        // is set again before the new page is appended.
        if (swipeRefreshLayout.isRefreshing()) {

            reloadArticles();
            phv.setLoadMoreResolver(new LoadMoreView(this));
            swipeRefreshLayout.setRefreshing(false);
        }

        phv.loadingDone();
        // For example, maxPage 5 with currentPage 2 leaves paging on; a missing maxPage turns it
        // off.
        hasMorePages = data.getMaxPage() != null && data.getMaxPage() > data.getCurrentPage();
        // New articles are appended after the rows that are already in the list.
        ViewPopulator.addNews(phv, data.getReporterArticles().getArticles(), false);
    }

    @Override
    public void hideLoadingDialog() {
        if (loading)
            return;

        // Content is revealed only on the first load or when paging has ended, and firstLoad is
        // then cleared.
        if (firstLoad || !hasMorePages) {
            showContent();
            firstLoad = false;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String relatedTitle = "";
        Intent intent = getIntent();
        Bundle extras;
        // The title is read only when the author id extra exists; otherwise the toolbar title
        // stays empty.
        if(intent != null && (extras = intent.getExtras()) != null && extras.containsKey("BUNDLE_AUTHOR_ID")) {
            authorId = extras.getInt("BUNDLE_AUTHOR_ID");
            relatedTitle = extras.getString("BUNDLE_TITLE");
        }

        setupContentWithToolbar(R.layout.activity_news_listing, R.layout.toolbar_normal, relatedTitle, true);
        ButterKnife.bind(this);

        setupListeners();
    }

    @Override
    public void onFail(Error errorCode) {
        loading = false;
        // the failed page is requested again on the next load
        page--;
        phv.loadingDone();
        // Errors from scroll loads are suppressed, and the flag is cleared here so later failures
        // show a message.
        if(!retrying)
            showMessageThenHide(errorCode.getErrorMsg());
        retrying = false;

        // Stops the refresh spinner so a failed refresh does not keep spinning.
        if (swipeRefreshLayout.isRefreshing())
            swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Cached articles are shown before any network request is made.
        reloadArticles();

        if (authorId != -1) {
            newsLoader = new ReporterNewsPresenter(this);
            requestNextPage();
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }




    /**
     *
     * ==================================================== Listeners ==================================================
     *
     */

    @Override
    public void onLoadMore() {
        if (hasMorePages) {
            retrying = true;
            requestNextPage();
        } else {
            // With no more pages, the view is told loading is done and nothing more is coming.
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
