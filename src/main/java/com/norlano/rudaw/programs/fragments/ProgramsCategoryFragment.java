/*
 * Shows a paged, endlessly scrolling list of the programs in one category, which is named by the
 * fragment arguments. If the cache holds programs for the category, it shows them as page one;
 * otherwise it asks the presenter for page one. The fragment is both the presenter's callback and
 * the list's load-more listener. The page counter is increased before each request and lowered
 * again when a load-more request fails. The flags loadingInProgress, firstLoad and loadingMore
 * decide what onSuccess, onFail and hideLoadingDialog do.
 */
package com.norlano.rudaw.programs.fragments;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.cache2.ProgramListCache;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.programs.models.ProgramCategoriesItem;
import com.norlano.rudaw.programs.presenters.ProgramCategoriesPresenter;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ProgramsCategoryFragment extends BaseFragment implements APICallBack, LoadMoreView.LoadMoreListener
{
    private static final String TAG = ProgramsCategoryFragment.class.getSimpleName();

    /**
     * Read from the arguments; -1 means nothing is loaded or shown from cache.
     */
    private int categoryId;

    private String categoryName;

    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    /**
     * Last page requested or shown; 0 before any load, so the first loadPage asks for page 1.
     */
    private int page = 0;
    /**
     * Set from each successful response and passed to the presenter, which shows its loading
     * dialog only when this is false; it starts true, so the first request shows no dialog that
     * way.
     */
    private boolean hasMorePages = true;

    private boolean firstLoad = true;
    /**
     * Starts true so any hideLoadingDialog call before the first response returns early.
     */
    private boolean loadingInProgress = true;
    private boolean loadingMore = false;

    Unbinder unbinder;

    private ProgramCategoriesPresenter presenter;

    @Override
    public void onRetry() {
        super.onRetry();
        // Turning the refresh indicator on makes the next onSuccess clear the old rows before
        // adding new ones.
        swipeRefreshLayout.setRefreshing(true);
        page = 0;
        // Restores firstLoad so the next successful response switches to the content view again.
        firstLoad = true;
        loadPage();
    }

    private void loadPage()
    {
        loadingInProgress = true;
        // Pre-increment: from page 0 this asks for page 1; after the cache seeds page 1, the next
        // load-more asks for page 2.
        presenter.loadPrograms(categoryId, ++page, "tv", hasMorePages);
    }

    public static Fragment newInstance(int categoryId, String categoryName)
    {
        Bundle b = new Bundle();
        // The same keys are read back in onViewCreated.
        b.putInt("BUNDLE_INTEGER", categoryId);
        b.putString("BUNDLE_STRING", categoryName);

        ProgramsCategoryFragment fragment = new ProgramsCategoryFragment();
        fragment.setArguments(b);

        return fragment;
    }

    private void trackCategory()
    {
        // Logs only when the page is visible and attached; this is called both on visibility
        // changes and after a cache hit.
        if (getUserVisibleHint() && getContext() != null) {
            AnalyticsLogger.logViewPrograms(categoryId, categoryName);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackCategory();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_programs_category_listing);
        unbinder = ButterKnife.bind(this, view);

        presenter = new ProgramCategoriesPresenter(this);

        Bundle b = getArguments();
        if(b!= null && b.containsKey("BUNDLE_INTEGER"))
        {
            categoryId = b.getInt("BUNDLE_INTEGER");
            categoryName = b.getString("BUNDLE_STRING");

            if (categoryId != -1)
            {
                // The cache is keyed by the category id as a string, e.g. 12 becomes "12".
                List<Program> programs = ProgramListCache.getInstance().getPrograms(""+categoryId);

                if (programs != null && programs.size() > 0)
                {
                    // Counts the cached list as page 1, so scrolling on requests page 2;
                    // hasMorePages stays true.
                    page++;
                    ViewPopulator.addPrograms(phv, programs, true, true);
                    showContentView();
                    trackCategory();
                }
                else
                    loadPage();
            }
        }

        // Listeners are set up even when the arguments are missing or the id is -1.
        setupListeners();
    }

    private void setupListeners() {
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Restarts from page 1; onSuccess sees the refresh indicator and replaces the
                // list.
                page = 0;
                loadPage();
            }
        });

        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void hideLoadingDialog() {

        // The presenter calls this after onSuccess but before onFail, so after a failure the flag
        // is still true and nothing happens here; after a success it goes on.
        if (loadingInProgress)
            return;

        if (firstLoad)
            showContentView();

        // Only the first successful response swaps in the content view; later pages just append
        // rows.
        firstLoad = false;
    }

    @Override
    public void onFail(Error error) {
        loadingInProgress = false;
        swipeRefreshLayout.setRefreshing(false);

        // A failed first load or refresh shows a message; a failed load-more undoes the increment,
        // e.g. a failed page 3 sets page back to 2 so the next scroll asks for 3 again.
        if (!loadingMore)
            showMessageThenHide(error.getErrorMsg());
        else {
            page--;
            phv.loadingDone();
        }

        loadingMore = false;
    }

    @Override
    public void onSuccess(Object response) {
        loadingInProgress = false;
        loadingMore = false;
        LogUtils.log(TAG, "response: " + response);

        if (response instanceof ProgramCategoriesItem)
        {
            ProgramCategoriesItem item = (ProgramCategoriesItem)response;

            // A refresh means the response is page 1, so the old rows are removed and a fresh
            // load-more resolver is installed.
            if (swipeRefreshLayout.isRefreshing())
            {
                phv.removeAllViews();
                phv.setLoadMoreResolver(new LoadMoreView(this));
                swipeRefreshLayout.setRefreshing(false);
            }

            // Ends the list's loading state before rows are appended.
            phv.loadingDone();

            // E.g. maxPage 5 and currentPage 4 keep paging; at 5 and 5 the next scroll ends the
            // list.
            hasMorePages = item.getMaxPage() > item.getCurrentPage();
            ViewPopulator.addPrograms(phv, item.getPrograms().getPrograms(), true, true);
        }
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void onLoadMore() {
        // Requests the next page only while the last response said more exist; otherwise it stops
        // the list's loader and marks it finished.
        if (hasMorePages) {
            loadingMore = true;
            loadPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
