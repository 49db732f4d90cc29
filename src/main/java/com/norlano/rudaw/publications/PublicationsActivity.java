/*
 * Lists publications as alternating left- and right-aligned tiles, followed by suggested articles
 * and social feed items, with pull-to-refresh and load-more paging. onPostCreate wires up refresh
 * and the load-more footer, then loads page 1 shortly after. Each success appends that page and
 * advances page. The request entry points (loadPage, onLoadMore, refresh and onRetry) set the
 * flags pageLoading, loadingMore and reloading. The success, failure and loading-dialog callbacks
 * read those flags to decide whether to clear the list, show the full-screen loader, or only end
 * the load-more footer.
 */
package com.norlano.rudaw.publications;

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
import com.norlano.rudaw.publications.models.Publication;
import com.norlano.rudaw.publications.models.PublicationResponse;
import com.norlano.rudaw.publications.presenters.PublicationListPresenter;
import com.norlano.rudaw.vholders.HeaderView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.publications.PublicationView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class PublicationsActivity extends ProgressDialogActivity implements APICallBack<PublicationResponse>, LoadMoreView.LoadMoreListener {

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    PublicationListPresenter presenter;
    /**
     * Position in the background cycle, carried across pages; reset only when a refresh clears the
     * list.
     */
    int colorIndex = 0;
    /**
     * Next page to fetch; advanced after each success.
     */
    private int page = 1;
    private boolean hasMore = true;
    /**
     * Set by every loadPage call and cleared only in onSuccess; while it is set, hideLoadingDialog
     * does nothing.
     */
    private boolean pageLoading = true;
    private boolean loadingMore = false;
    /**
     * Set by refresh so the next showPublications call clears the old tiles first.
     */
    private boolean reloading = false;

    private void loadPage() {
        pageLoading = true;
        hasMore = true;
        presenter.loadPublicationListing(page, loadingMore);
    }


    private PublicationView createPublicationView(int index, int colorIndex, Publication publication) {
        // Zero-based index within the page: indexes 0, 2 and 4 give left-aligned tiles, and 1, 3
        // and 5 give right-aligned ones.
        boolean leftAligned = (index + 1) % 2 != 0;
        PublicationView view;
        int colorId = R.drawable.whitetile_background;
        // Values 1 to 3 pick the white, plain and orange tile backgrounds; any other value keeps
        // white.
        switch (colorIndex) {
            case 1:
                colorId = R.drawable.whitetile_background;
                break;
            case 2:
                colorId = R.drawable.tile_background;
                break;
            case 3:
                colorId = R.drawable.orangetile_background;
                break;
        }
        view = new PublicationView(this, leftAligned, colorId, publication);
        return view;
    }


    private void refresh() {
        page = 1;
        hasMore = true;
        // Unlike onRetry, refresh marks the list for clearing once the new first page arrives.
        reloading = true;
        loadingMore = false;
        loadPage();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        page = 1;
        loadingMore = false;
        loadPage();
    }

    @Override
    public void onSuccess(PublicationResponse publicationResponse) {
        pageLoading = false;
        if (refreshLayout.isRefreshing()) {
            // A fresh load-more footer is installed when a pull-to-refresh completes.
            phv.setLoadMoreResolver(new LoadMoreView(this));
            refreshLayout.setRefreshing(false);
        }
        phv.loadingDone();
        // More pages exist only when maxPage is known and greater than currentPage: maxPage 3 with
        // currentPage 2 gives true, and a null maxPage gives false.
        hasMore = publicationResponse.getMaxPage() != null && publicationResponse.getMaxPage() > publicationResponse.getCurrentPage();
        showPublications(publicationResponse);
        if (!hasMore) phv.loadingDone();
        // Advanced after showPublications so that its page == 1 check still sees the page just
        // loaded.
        page = page + 1;
    }

    private void showPublications(PublicationResponse response) {
        if (reloading) {
            phv.removeAllViews();
            colorIndex = 0;
            reloading = false;
        }
        // Clearing happens before this null check, so a refresh whose response has no publications
        // still empties the list.
        if (response == null || response.getPublications() == null) return;
        boolean isMulticolor = response.getPublications().getIsMultiColor();

        // The section title and summary header are added only on the first page.
        if (page == 1) {
            setToolbarTitle(response.getPublications().getSectionTitle());
            if (response.getPublications().getSectionSummary() != null && !response.getPublications().getSectionSummary().isEmpty()) {
                phv.addView(new HeaderView(getApplicationContext(), response.getPublications().getSectionSummary()));
            }
        }
        if (response.getPublications().getPublications() != null && response.getPublications().getPublications().size() > 0) {
            for (int i = 0; i < response.getPublications().getPublications().size(); i++) {
                Publication publication = response.getPublications().getPublications().get(i);
                // tiles cycle through three backgrounds when the section is multicolor
                if (!isMulticolor) {
                    colorIndex = 1;

                } else {
                    // Wraps 3 back to 1. Across a page of five tiles starting from 0 the sequence
                    // is 1, 2, 3, 1, 2, and the next page continues with 3.
                    colorIndex++;
                    if (colorIndex > 3) {
                        colorIndex = colorIndex - 3;
                    }
                }
                phv.addView(createPublicationView(i, colorIndex, publication));
            }

        }
        if (response.getMightHaveMissedArticles() != null && response.getMightHaveMissedArticles().getArticles() != null && response.getMightHaveMissedArticles().getArticles().size() > 0) {
            ViewPopulator.addMediaSectionItems(response.getMightHaveMissedArticles(), phv);
        }
        ViewPopulator.addSocialFeeds(phv, response.getTweets());
    }

    @Override
    public void showLoadingDialog() {
        // Load-more requests keep the list on screen instead of showing the full-screen loader.
        if (!loadingMore) {
            showLoading();
        }
    }

    @Override
    public void hideLoadingDialog() {
        if (pageLoading) return;
        if (!loadingMore) {
            showContent();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_listing, R.layout.toolbar_normal, "", true);
        ButterKnife.bind(this);
        presenter = new PublicationListPresenter(this);

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }

    @Override
    public void onFail(Error e) {
        refreshLayout.setRefreshing(false);
        // A failed load-more only ends the footer spinner; other failures show the error message.
        if (!loadingMore) {
            showMessageThenHide(e.getErrorMsg());
        } else {
            phv.loadingDone();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupRefresh();
        // The first page is requested 100 ms later through the current thread's Handler, after the
        // setup above.
        new Handler().postDelayed(this::loadPage, 100);
        AnalyticsLogger.logScreen(this, "publications");
    }

    private void setupRefresh() {
        refreshLayout.setOnRefreshListener(() -> refresh());
        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void onLoadMore() {
        // hasMore comes from the last response; when it is false, the footer is finished and the
        // list is told to stop asking.
        if (hasMore) {
            loadingMore = true;
            loadPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }

}
