/*
 * Builds the news landing screen for one category. The category id travels in the fragment
 * arguments, NewsLandingPresenter loads the landing data, and renderLanding rebuilds a two-column
 * placeholder list from its sections. Swipe-to-refresh and onRetry reload with isSwipeToRefresh
 * true, which stops showLoadingDialog from calling showLoading while the refresh indicator is in
 * use. The host activity must be a NewsLandingActivity, because the media section and the view-all
 * action cast getActivity to it to read its category id and current title.
 */
package com.norlano.rudaw.news.landing;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.norlano.rudaw.R;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.news.NewsLandingActivity;
import com.norlano.rudaw.news.models.NewsLandingItem;
import com.norlano.rudaw.news.presenter.NewsLandingPresenter;
import com.norlano.rudaw.vholders.ViewAllView;
import com.norlano.rudaw.vholders.episodes.EpisodeLandingItem;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;

public class NewsLandingFragment extends BaseFragment implements APICallBack<NewsLandingItem>, SwipeRefreshLayout.OnRefreshListener,
        ViewAllView.OnViewAllListener {

    private static final String TAG = NewsLandingFragment.class.getSimpleName();


    private Context context;

    /**
     * Presenter that fetches the landing data; it is created in onViewCreated before loadData uses
     * it.
     */
    private NewsLandingPresenter adapter;

    private InfinitePlaceHolderView placeholderView;

    /**
     * Copied from the arguments on each load and used by onViewAllClick to open the full listing.
     */
    private int categoryId;

    private SwipeRefreshLayout swipeRefreshLayout;

    /**
     * True during swipe and retry reloads; showLoadingDialog checks it to skip the full-screen
     * loading view.
     */
    private boolean isLoading;

    private void loadData(boolean isSwipeToRefresh) {
        isLoading = isSwipeToRefresh;
        Bundle bundle = getArguments();
        // Without arguments or without the BUNDLE_INT key, nothing is requested and categoryId
        // keeps its previous value.
        if (bundle != null && bundle.containsKey("BUNDLE_INT")) {
            int categoryId = bundle.getInt("BUNDLE_INT");
            this.categoryId = categoryId;
            adapter.loadLanding(categoryId, isSwipeToRefresh);
        }

    }

    /**
     * The id is kept in the arguments rather than a constructor parameter because Android restores
     * arguments when it recreates the fragment.
     */
    public static NewsLandingFragment newInstance(int categoryId) {
        Bundle bundle = new Bundle();
        bundle.putInt("BUNDLE_INT", categoryId);
        NewsLandingFragment fragment = new NewsLandingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    private void renderLanding(NewsLandingItem newsLandingItem) {
        // Every render starts from an empty list and stops the refresh indicator, so a refresh
        // replaces the sections rather than adding to them; sections go in a fixed order:
        // featured, episodes, banner with latest news, might-have-missed, media, then social
        // feeds.
        placeholderView.removeAllViews();
        swipeRefreshLayout.setRefreshing(false);
        if (newsLandingItem != null) {
            if (newsLandingItem.getHighlightedNews() != null) {
                ViewPopulator.addFeaturedNews(getContext(), newsLandingItem.getHighlightedNews(), placeholderView);
            }
            if (newsLandingItem.getEpisodesListObject() != null) {
                ViewPopulator.addEpisodesList(placeholderView, newsLandingItem.getEpisodesListObject());
            }
            if (newsLandingItem.getLatestNews() != null) {
                ViewPopulator.addBanner(placeholderView, newsLandingItem.getLatestNews().getBanner());
                ViewPopulator.addNewsSection(getContext(), newsLandingItem.getLatestNews(), placeholderView, this);
            }
            if (newsLandingItem.getMightHaveMissedArticles() != null) {
                // Might-have-missed articles are added only when the list exists and holds at
                // least one article.
                if (newsLandingItem.getMightHaveMissedArticles() != null
                        && newsLandingItem.getMightHaveMissedArticles().getArticles() != null
                        && newsLandingItem.getMightHaveMissedArticles().getArticles().size() > 0) {
                    ViewPopulator.addMediaSectionItems(newsLandingItem.getMightHaveMissedArticles(), placeholderView);
                }
            }

            // The media section is added when either videos or pictures have articles, and it
            // takes the activity's category id rather than this fragment's.
            if ((newsLandingItem.getVideos() != null && newsLandingItem.getVideos().getArticles().size() > 0) ||
                    (newsLandingItem.getInPictures() != null && newsLandingItem.getInPictures().getArticles().size() > 0)) {
                NewsLandingActivity newsLandingActivity = (NewsLandingActivity) getActivity();
                ViewPopulator.addMediaSection(getContext(), getChildFragmentManager(), newsLandingItem.getVideos(), newsLandingItem.getInPictures(), placeholderView, newsLandingActivity.getCategoryId());
            }
            // Social feeds are always passed on with whatever tweets value the response holds,
            // including null.
            ViewPopulator.addSocialFeeds(placeholderView, newsLandingItem.getTweets());

        }
    }

    @Override
    public void onViewAllClick() {
        NewsLandingActivity newsLandingActivity = (NewsLandingActivity) getActivity();
        // Opens the full listing for this fragment's category with the activity's current page
        // title; context must be an AppCompatActivity for this cast.
        Navigator.openNewsListing((androidx.appcompat.app.AppCompatActivity) context, categoryId, newsLandingActivity.getCurrentFragmentTitle());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance is kept across configuration changes so its fields survive, but
        // onViewCreated still reloads the data whenever the view is rebuilt.
        setRetainInstance(true);
    }

    @Override
    public void onRetry() {
        // Passing true keeps the full-screen loading view hidden during the retry.
        loadData(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stops the refresh indicator when the fragment is paused, even if a reload is still in
        // progress.
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_news);
        context = view.getContext();
        swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.refreshLayout);
        swipeRefreshLayout.setColorSchemeResources(R.color.colorPrimaryDark, R.color.colorAccent);
        // This fragment is the listener, so a swipe calls onRefresh, which reloads with
        // isSwipeToRefresh set to true.
        swipeRefreshLayout.setOnRefreshListener(this);

        placeholderView = (InfinitePlaceHolderView) view.findViewById(R.id.list);
        // Keeps up to ten item views cached in the list.
        placeholderView.getBuilder().setItemViewCacheSize(10);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
        // A narrow EpisodeLandingItem takes one of the two columns, so two narrow episodes sit
        // side by side; wide episodes and every other item take both spans, a full row.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (placeholderView != null && placeholderView.getViewResolverAtPosition(position) != null
                        && placeholderView.getViewResolverAtPosition(position) instanceof EpisodeLandingItem) {
                    if (((EpisodeLandingItem) placeholderView.getViewResolverAtPosition(position)).isWide) {
                        return 2;
                    } else {
                        return 1;
                    }
                }
                return 2;
            }
        });
        placeholderView.setLayoutManager(gridLayoutManager);
        // Created before loadData, which calls loadLanding on it.
        adapter = new NewsLandingPresenter(this);
        loadData(false);
    }

    @Override
    public void hideLoadingDialog() {
        // Progress is hidden only when isRefreshing on the refresh layout returns false. The refresh
        // indicator is stopped in every case.
        if (!swipeRefreshLayout.isRefreshing()) {
            showContentView();
        }
        swipeRefreshLayout.setRefreshing(false);
    }

    @Override
    public void onRefresh() {
        loadData(true);
    }

    @Override
    public void onSuccess(NewsLandingItem newsLandingItem) {
        renderLanding(newsLandingItem);
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        // No rows are cleared on failure; only the error's message is shown.
        showMessageThenHide(error.getErrorMsg());
    }

    @Override
    public void showLoadingDialog() {
        // Swipe and retry loads pass true to loadData, so only the load started from onViewCreated
        // shows the full-screen loading view.
        if (!isLoading) {
            showLoading();
        }
    }


}
