/*
 * Shows a paged, pull-to-refresh list of YouTube videos loaded by YoutubePresenter. Each load goes
 * through loadPage, which sets loading and passes hasMore as the presenter's silent flag. As a
 * result, the first load and retries show the loading view, while refreshes and later pages don't.
 * Results come back through the APICallBack methods: onSuccess appends items and stores the next
 * page token, onFail stops the indicators and shows the error, and hideLoadingDialog swaps in the
 * content view once. onLoadMore, driven by the LoadMoreView resolver, either requests the stored
 * token or marks the list finished.
 */
package com.norlano.rudaw.social;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.social.YoutubeResponse.YoutubeMainResponse;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;

public class YoutubeFragment extends BaseFragment implements APICallBack, LoadMoreView.LoadMoreListener {

    Unbinder unbinder;

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    public static final String TAG = YoutubeFragment.class.getSimpleName();
    /**
     * dialogPending lets the content view replace the loading view once per first load or retry;
     * loading holds from loadPage until onSuccess or onFail.
     */
    private boolean hasMore = false, dialogPending = true, loading = true, loadingMore = false;
    YoutubePresenter presenter;
    private EmptyView emptyView = new EmptyView();
    private Context context;
    private String nextPageToken = "";

    public YoutubeFragment() {
    }

    private void loadPage(String pageToken) {
        loading = true;
        presenter.loadYoutube(pageToken, hasMore);
    }

    private void refresh() {
        // Setting hasMore true makes the refresh silent, since the swipe indicator already shows
        // progress.
        hasMore = true;
        loadPage("");
    }

    public static YoutubeFragment newInstance() {
        YoutubeFragment fragment = new YoutubeFragment();
        return fragment;
    }

    private void trackScreen() {
        // Logs only when the fragment is marked visible and has a context. It is called from both
        // setUserVisibleHint and onViewCreated, so a hint that arrives before the view exists is
        // logged once the view is created.
        if (getUserVisibleHint() && getContext() != null) {
            AnalyticsLogger.logScreen(getActivity(), "social-youtube");
        }
    }

    private void setupViews() {
        swipeRefreshLayout.setOnRefreshListener(() -> refresh());
        phv.setLoadMoreResolver(new LoadMoreView(this));
        loadPage("");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
        presenter = new YoutubePresenter(this);
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Turning on the refresh indicator makes onSuccess clear the list before adding the
        // result; hasMore false brings the loading view back.
        swipeRefreshLayout.setRefreshing(true);
        hasMore = false;
        dialogPending = true;
        loadPage("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_social);
        unbinder = ButterKnife.bind(this, view);
        context = view.getContext();
        setupViews();
        trackScreen();
    }

    @Override
    public void hideLoadingDialog() {
        // The presenter calls this after onSuccess, which has already cleared loading. On failure
        // it comes before onFail, while loading is still true, so it returns without showing
        // content.
        if (loading)
            return;

        if (dialogPending) {
            showContentView();
            dialogPending = false;
        }
    }

    @Override
    public void onFail(Error error) {
        loading = false;
        loadingMore = false;
        if (swipeRefreshLayout != null)
            swipeRefreshLayout.setRefreshing(false);
        if (phv != null)
            phv.loadingDone();
        showMessageThenHide(error.getErrorMsg());
    }

    @Override
    public void onSuccess(Object successData) {
        loading = false;
        if (successData instanceof YoutubeMainResponse) {
            YoutubeMainResponse youtubes = (YoutubeMainResponse) successData;
            // An active refresh means the result replaces the list: old rows are removed and a new
            // LoadMoreView resolver is attached before items are appended.
            if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
                phv.removeAllViews();
                phv.setLoadMoreResolver(new LoadMoreView(this));
                swipeRefreshLayout.setRefreshing(false);
            }
            if (phv != null) {
                // The empty view is toggled on the resolver count both before and after the new
                // items are appended.
                if (phv.getViewResolverCount() == 0)
                    phv.addView(emptyView);
                else
                    phv.removeView(emptyView);
                phv.loadingDone();

                // A null or empty token marks the last page. hasMore then stays false, and
                // onLoadMore stops paging instead of requesting.
                if (youtubes.getNextPageToken() != null && youtubes.getNextPageToken().length() > 0) {
                    nextPageToken = youtubes.getNextPageToken();
                    hasMore = true;
                } else
                    hasMore = false;

                LogUtils.log("YoutubeResponse: " + youtubes);

                if (youtubes.getItems() != null && youtubes.getItems().size() > 0)
                    ViewPopulator.addYoutubeVideos(phv, youtubes.getItems());

                if (phv.getViewResolverCount() == 0)
                    phv.addView(emptyView);
                else
                    phv.removeView(emptyView);
            }
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void onLoadMore() {
        if (hasMore) {
            loadingMore = true;
            loadPage(nextPageToken);
        } else {
            // Without a next token, the load-more indicator stops and the list is told nothing
            // remains.
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }

}
