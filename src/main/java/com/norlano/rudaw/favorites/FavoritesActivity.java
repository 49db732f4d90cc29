/*
 * Shows a paged, pull-to-refresh list of favorite articles. onPostCreate wires the refresh and
 * load-more listeners and requests the first page through FavoritesPresenter, which calls back
 * into showLoadingDialog, onSuccess or onFail, and hideLoadingDialog. These callbacks share the
 * flags below. Each success advances currentPage, and a refresh restarts from page 1 and clears
 * the list once the new page arrives. Load-more requests run silently, so their progress and
 * failures stay hidden.
 */
package com.norlano.rudaw.favorites;

import android.os.Bundle;
import android.view.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.favorites.models.FavoriteListingItem;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class FavoritesActivity extends ProgressDialogActivity implements APICallBack<FavoriteListingItem>, LoadMoreView.LoadMoreListener {

    FavoritesPresenter presenter;

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    int itemCount = 0;

    private int currentPage = 1;
    private boolean hasMorePages = true;
    /**
     * While this is true, hideLoadingDialog does nothing; requestPage sets it and only onSuccess
     * clears it.
     */
    private boolean initialLoading = true;
    private boolean silentLoad = false;
    /**
     * Set by a refresh so that the old rows are removed only when the replacement page arrives,
     * not when the request starts.
     */
    private boolean resetRequested = false;

    private void requestPage() {
        initialLoading = true;
        hasMorePages = true;
        presenter.loadFavorites(currentPage, silentLoad);
    }

    private void restartFromFirstPage() {
        currentPage = 1;
        hasMorePages = true;
        silentLoad = false;
        resetRequested = true;
        requestPage();
    }

    private void showItems(FavoriteListingItem favoriteListingItem) {
        if (resetRequested) {
            phv.removeAllViews();
            itemCount = 0;
            resetRequested = false;
        }

        if (favoriteListingItem != null && favoriteListingItem.getCategoryNews() != null) {
            if (!favoriteListingItem.getCategoryNews().getSectionTitle().isEmpty()) {
                setToolbarTitle(favoriteListingItem.getCategoryNews().getSectionTitle());
            }
        }

        // Pages with articles are appended to the rows already shown, while each page with no
        // articles adds an EmptyView.
        if (favoriteListingItem != null && favoriteListingItem.getCategoryNews() != null) {
            if (favoriteListingItem.getCategoryNews().getArticles() != null && favoriteListingItem.getCategoryNews().getArticles().size() > 0) {
                ViewPopulator.addNews(phv, favoriteListingItem.getCategoryNews().getArticles(), false);
            } else {
                phv.addView(new EmptyView());
            }
        }
    }

    private void setupListeners() {
        refreshLayout.setOnRefreshListener(() -> restartFromFirstPage());

        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Unlike restartFromFirstPage, this does not set resetRequested, so rows already in the
        // list stay when page 1 is shown again.
        currentPage = 1;
        silentLoad = false;
        requestPage();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentWithToolbar(R.layout.activity_favorites, R.layout.toolbar_normal, "", true);

        ButterKnife.bind(this);

        presenter = new FavoritesPresenter(this);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }

    @Override
    public void onSuccess(FavoriteListingItem favoriteListingItem) {
        initialLoading = false;
        if (refreshLayout.isRefreshing()) {
            // A finished refresh installs a new LoadMoreView resolver before the spinner is
            // stopped.
            phv.setLoadMoreResolver(new LoadMoreView(this));
            refreshLayout.setRefreshing(false);
        }
        phv.loadingDone();

        // Example: maxPage 3 with currentPage 2 gives true; maxPage 2 with currentPage 2, or
        // maxPage -1, gives false, and onLoadMore then stops requesting.
        hasMorePages = favoriteListingItem.getMaxPage() != -1 && favoriteListingItem.getMaxPage() > favoriteListingItem.getCurrentPage();

        showItems(favoriteListingItem);

        if (!hasMorePages)
            phv.loadingDone();

        // The next request uses this local counter, not the page number the server returned.
        currentPage++;
    }

    @Override
    public void onFail(Error error) {
        refreshLayout.setRefreshing(false);
        phv.loadingDone();
        if (!silentLoad) {
            showMessageThenHide(error.getErrorMsg());
        }
    }

    @Override
    public void showLoadingDialog() {
        if (!silentLoad) {
            showLoading();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (initialLoading) {
            return;
        }

        if (!silentLoad) {
            showContent();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        setupListeners();

        requestPage();

        AnalyticsLogger.logScreen(this, "favorites");

    }

    @Override
    public void onLoadMore() {
        // Once set here, silentLoad stays true until a refresh or retry resets it, so later
        // failures show no message and no loading view.
        if (hasMorePages) {
            silentLoad = true;
            requestPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
