/*
 * Shows paged search results for either news articles or programs in an infinite list. It asks
 * SearchPresenter for one page at a time and gets the answer back through the APICallBack methods.
 * loadSearch sets the page counters and calls the presenter, and onSuccess either rebuilds the
 * list for a fresh search or appends the next page. onLoadMore, fired through the list's
 * LoadMoreView, asks for further pages until page reaches maxPage, and onFail steps the page back
 * after a failed append. The loadingMore flag, set on each request, decides whether the loading
 * state, the error message and the list reset apply. onViewCreated must run before loadSearch,
 * because the presenter is created there.
 */
package com.norlano.rudaw.search.fragment;

import android.os.Bundle;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.Program;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.search.models.SearchResponse;
import com.norlano.rudaw.search.presenter.SearchPresenter;
import com.norlano.rudaw.vholders.EmptyView;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.SubHeaderView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class SearchFragment extends BaseFragment implements APICallBack<SearchResponse>, LoadMoreView.LoadMoreListener {

    @BindView(R.id.listView)
    InfinitePlaceHolderView listView;

    private SearchPresenter presenter;
    /**
     * Last page requested: 1 after a fresh search, raised by one on each load-more and lowered
     * again if that load fails.
     */
    private int page = 0;
    private boolean loadingMore = false;
    /**
     * Page count from the last response that carried one; 0 means unknown and makes onSuccess stop
     * further loading.
     */
    private int maxPage = 0;
    private String query;
    private boolean dataLoaded = false;
    private String type;
    Unbinder unbinder;

    /**
     * The type set here is sent with every request, and onSuccess uses it to choose news (type
     * "n", any case) or programs.
     */
    public static SearchFragment newInstance(String searchType) {
        SearchFragment instance = new SearchFragment();
        instance.setType(searchType);
        return instance;
    }

    /**
     * Results gathered across all loaded pages; the shown code uses them only to decide whether
     * the empty view is needed.
     */
    private List<Article> articles = new ArrayList<>();
    private List<Program> programs = new ArrayList<>();

    @Override
    public void onRetry() {
        super.onRetry();
        // Repeats the stored query as a fresh search from page 1.
        loadSearch(query, false);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_search);

        presenter = new SearchPresenter(this);
        unbinder = ButterKnife.bind(this, view);
        // LoadMoreView gets this fragment as its listener, so reaching the end of the list ends up
        // in onLoadMore.
        listView.setLoadMoreResolver(new LoadMoreView(this));

        // loadSearch ignores calls while there is no presenter, so this only loads when the view
        // is recreated after a query was already searched.
        loadSearch(query, false);
    }

    @Override
    public void hideLoadingDialog() {
        // Appended pages keep the list on screen, so only a fresh search switches from the loading
        // state back to the content.
        if (!loadingMore) {
            showContentView();
        }
    }

    public void loadSearch(String query, boolean fromLoadMore) {

        // Before onViewCreated there is no presenter, and the call is dropped without even storing
        // the query.
        if (presenter != null) {
            this.query = query;
            // A null or empty query is stored but sends no request.
            if (query != null && !query.isEmpty()) {
                loadingMore = fromLoadMore;
                // Example: after a fresh search page is 1, and the next load-more asks for page 2.
                // A fresh search also clears maxPage, so a count left from the old query cannot
                // end the new list early.
                if (fromLoadMore) {
                    page++;
                } else {
                    page = 1;
                    maxPage = 0;
                }

                presenter.load(page, query, type, fromLoadMore);
            }
        }
    }

    @Override
    public void onSuccess(SearchResponse response) {

        // A fresh search replaces everything: the lists, the views and the load-more resolver are
        // reset, the search is logged, and a header with the total record count (0 for a null
        // response) goes on top.
        if (!loadingMore) {
            articles.clear();
            programs.clear();
            listView.removeAllViews();
            listView.setLoadMoreResolver(new LoadMoreView(this));
            AnalyticsLogger.logSearch(query, type.equalsIgnoreCase("n") ? "news" : "multimedia");
            listView.addView(new SubHeaderView(getContext(),
                    getString(R.string.search_results, Integer.toString(response != null ? response.getSearchTotalRecords() : 0), query), true));
        }  else {
            listView.loadingDone();
        }
        listView.loadingDone();
        // Only the section that matches the type is read; the other section of the response is
        // ignored.
        if (type.equalsIgnoreCase("n")) {
            if (response != null && response.getSearchNews() != null && response.getSearchNews().getArticles() != null && response.getSearchNews().getArticles().size() > 0) {
                articles.addAll(response.getSearchNews().getArticles());
                // A missing MaxPage keeps the previous count, so a later page without it does not
                // reset the limit.
                if (response.getSearchNews().getMaxPage() != null)
                    maxPage = response.getSearchNews().getMaxPage();
                ViewPopulator.addNews(listView, response.getSearchNews().getArticles(), false);
            }

            // Checks the gathered list, not just this page, so a later empty page adds no empty
            // view under results already shown.
            if (articles.size() == 0) {
                listView.addView(new EmptyView());
            }
        } else {
            if (response != null && response.getSearchPrograms() != null && response.getSearchPrograms().getPrograms() != null && response.getSearchPrograms().getPrograms().size() > 0) {
                programs.addAll(response.getSearchPrograms().getPrograms());
                if (response.getSearchPrograms().getMaxPage() != null)
                    maxPage = response.getSearchPrograms().getMaxPage();
                ViewPopulator.addPrograms(listView, response.getSearchPrograms().getPrograms(), true, true);
            }

            if (programs.size() == 0) {
                listView.addView(new EmptyView());
            }
        }

        // Example: a first response with MaxPage 3 allows pages 2 and 3 through onLoadMore, which
        // stops once page equals 3. A response that never carried MaxPage leaves 0 and ends
        // loading at once.
        if (maxPage == 0) {
            listView.noMoreToLoad();
        }
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public void onFail(Error e) {
        // A failed fresh search shows the error. A failed appended page steps back one so the next
        // load-more asks for the same page again: page 2 fails, page returns to 1, and the next
        // attempt requests 2.
        if (!loadingMore) {
            showMessageThenHide(e.getErrorMsg());
        } else {
            page--;
            listView.loadingDone();
        }
    }

    @Override
    public void showLoadingDialog() {
        if (!loadingMore) {
            showLoading();
        }
    }

    @Override
    public void onLoadMore() {
        // When page already equals maxPage, no request is sent and the list is told there is
        // nothing more; otherwise the next page is requested.
        if (page == maxPage) {
            listView.loadingDone();
            listView.noMoreToLoad();
        } else {
            loadSearch(query, true);
        }
    }
}
