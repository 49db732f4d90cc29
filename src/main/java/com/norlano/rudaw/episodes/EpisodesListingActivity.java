/*
 * Lists the episodes of one program in a paged list that loads more as the user scrolls. The
 * program id and name come from the intent. Episodes already held in EpisodeClassListCache for
 * that id are shown at once, and later pages are fetched through EpisodeListingPresenter.
 * currentPage, hasMorePages and the loading flags are shared by pull-to-refresh, retry, load-more
 * and the presenter callbacks, which update them from each response.
 */
package com.norlano.rudaw.episodes;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.cache2.EpisodeClassListCache;
import com.norlano.rudaw.database.models.EpisodeListingItem;
import com.norlano.rudaw.episodes.presenters.EpisodeListingPresenter;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;

public class EpisodesListingActivity extends ProgressDialogActivity implements APICallBack, LoadMoreView.LoadMoreListener {

    private static final String TAG = EpisodesListingActivity.class.getSimpleName();

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private Context context;
    private List<EpisodeClass> episodes;
    private int programId;
    private String programName;

    private EpisodeListingPresenter presenter;

    /**
     * The last page asked for or returned; onSuccess overwrites it with the page number the
     * response reports.
     */
    private int currentPage = 1;
    private boolean hasMorePages = true;

    private boolean firstLoad = true;

    /**
     * Starts true, so hideLoadingDialog does nothing until a first request finishes.
     */
    private boolean loading = true;

    /**
     * True only while a load-more request runs; onFail uses it to choose between showing an error
     * and stepping the page back.
     */
    private boolean loadingMore = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The extras are read before setupContentWithToolbar because programName becomes the
        // toolbar title. Without them programId stays 0 and programName and episodes stay null.
        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                if (bundle.containsKey("BUNDLE_PROGRAM_ID")) {
                    programId = bundle.getInt("BUNDLE_PROGRAM_ID");
                    programName = bundle.getString("BUNDLE_PROGRAM_NAME");
                    episodes = EpisodeClassListCache.getInstance().getEpisodeClasses(Integer.toString(programId));
                }
            }
        }

        setupContentWithToolbar(R.layout.activity_listing, R.layout.toolbar_normal, programName, true);
        ButterKnife.bind(this);
        presenter = new EpisodeListingPresenter(this);
        context = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }

    private void setupList() {
        ViewPopulator.addEpisodes(phv, episodes, true, false);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        setupList();
        setupListeners();
        AnalyticsLogger.logScreen(this, "program-episodes");
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh starts again from page 0 with paging re-enabled; the list is cleared
                // only when the response arrives.
                currentPage = 0;
                hasMorePages = true;
                loadPage();
            }
        });
        // phv calls this resolver when the end of the list is reached, which leads to onLoadMore
        // here.
        LoadMoreView loadMoreView = new LoadMoreView(this);
        phv.setLoadMoreResolver(loadMoreView);
        showContent();
    }

    @Override
    public void onRetry() {
        super.onRetry();
        swipeRefreshLayout.setRefreshing(true);
        currentPage = 1;
        firstLoad = true;
        loadPage();
    }

    @Override
    public void onSuccess(Object object) {
        loading = false;
        loadingMore = false;
        LogUtils.log(TAG, "response: " + object);
        // The callback is untyped, so anything other than an EpisodeListingItem only resets the
        // flags.
        if (object instanceof EpisodeListingItem) {
            if (swipeRefreshLayout.isRefreshing()) {
                // On a refresh the old rows are dropped and a new load-more resolver is installed,
                // so the new first page replaces the list instead of being appended.
                phv.removeAllViews();

                LoadMoreView loadMoreView = new LoadMoreView(this);
                phv.setLoadMoreResolver(loadMoreView);
                swipeRefreshLayout.setRefreshing(false);
            }
            phv.loadingDone();
            EpisodeListingItem listingItem = (EpisodeListingItem) object;
            currentPage = listingItem.getCurrentPage();
            // For example, maxPage 5 and currentPage 5 give false, so the next onLoadMore marks
            // the end of the list.
            hasMorePages = listingItem.getMaxPage() > listingItem.getCurrentPage();
            if (listingItem.getProgramEpisode() != null && listingItem.getProgramEpisode().getEpisodes() != null && listingItem.getProgramEpisode().getEpisodes().size() > 0) {
                ViewPopulator.addEpisodes(phv, listingItem.getProgramEpisode().getEpisodes(), true, false);
            }
        }
    }

    @Override
    public void onFail(Error error) {
        loading = false;
        swipeRefreshLayout.setRefreshing(false);
        phv.loadingDone();
        // Only a failure on a first load, refresh or retry shows a message; a failed load-more
        // stays silent.
        if (!loadingMore) {
            showMessageThenHide(error.getErrorMsg());
        } else {
            // the page that failed is requested again on the next load-more
            currentPage--;
        }
        loadingMore = false;
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        if (loading) return;
        // Content is shown once, after the first request finishes; later calls change nothing.
        if (firstLoad) {
            showContent();
            firstLoad = false;
        }
    }


    private void loadPage() {
        loading = true;
        presenter.loadEpisodes(programId, currentPage, hasMorePages);
    }

    @Override
    public void onLoadMore() {
        // The page is advanced before hasMorePages is checked. When there are no more pages, phv
        // is told that loading is done and that nothing more will come.
        currentPage++;
        if (hasMorePages) {
            loadingMore = true;
            loadPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
