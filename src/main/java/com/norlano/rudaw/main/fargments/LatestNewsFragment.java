/*
 * Shows one news tab as a list. It has an optional header (featured pager and second-level
 * flicker), a banner, the tab's articles, and a missed-news block inserted among them. Only tabs
 * whose section type is "listing" get a load-more row. For those, NewsListingPresenter fetches
 * further pages by section ID and onSuccess appends them. A screen view is logged when articles
 * load and when the tab becomes visible.
 */
package com.norlano.rudaw.main.fargments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.main.models.Tab;
import com.norlano.rudaw.news.models.NewsListingItem;
import com.norlano.rudaw.news.presenter.NewsListingPresenter;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.main.FeaturedMainNewsViewPager;
import com.norlano.rudaw.vholders.main.MainNewsFlicker;
import com.norlano.rudaw.vholders.news.MissedNewsView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.APIResponse;

public class LatestNewsFragment extends BaseFragment implements APICallBack, LoadMoreView.LoadMoreListener {
    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    Unbinder binder;
    private Tab tab;
    private NewsListingPresenter presenter;
    /**
     * onLoadMore advances currentPage before a request, onSuccess replaces it with the server's
     * page, and onFail steps it back.
     */
    private int currentPage=1;
    private boolean hasMore=true;
    /**
     * Other section types get no load-more row and show only the articles carried by the tab.
     */
    private void setupLoadMore(){
        if(tab!=null &&tab.getSectionType()!=null &&tab.getSectionType().equalsIgnoreCase("listing")){
            phv.setLoadMoreResolver(new LoadMoreView(this));
        }
    }
    private void loadPage(){
        // Reads tab without a null check. It is reached only through onLoadMore, whose resolver
        // setupLoadMore adds only when tab is non-null.
        presenter.loadListing(tab.getSectionID(),currentPage, hasMore);
    }
    public static LatestNewsFragment newInstance(Tab tab) {
        LatestNewsFragment fragment = new LatestNewsFragment();
        fragment.setTab(tab);
        return fragment;
    }

    /**
     * Logs "latest" for listing tabs and "breaking-news" for every other type, including a null
     * type. It runs both after articles load and on visibility changes, and logs only when the
     * getUserVisibleHint() and getContext() checks pass.
     */
    private void trackScreen(){
        if (tab!=null){
            if(this.getUserVisibleHint() && getContext()!=null){
                if(tab.getSectionType()!=null &&tab.getSectionType().equalsIgnoreCase("listing")) {
                    AnalyticsLogger.logScreen(getActivity(),"latest");
                }else{

                    AnalyticsLogger.logScreen(getActivity(),"breaking-news");
                }

            }
        }
    }



    /**
     * Listing tabs use addNews; every other type uses addRelatedNewsItems.
     */
    private void loadArticles(){
        if(tab==null) return;

        if(tab.getSectionType()!=null &&tab.getSectionType().equalsIgnoreCase("listing")){
            ViewPopulator.addNews(phv,tab.getArticles(),false);
        }else{
            ViewPopulator.addRelatedNewsItems(phv,tab.getArticles());

        }

        trackScreen();
    }
    /**
     * headerIndex counts only the pager and flicker rows. Any banner row falls after it and counts
     * toward the five. Example: headerIndex 2 and 12 rows gives 12-2=10, which is more than 5, so
     * the block goes at 7. With 6 rows, 4 is not more than 5, so it is appended at 6.
     */
    private void setupHeader(){
        if(tab==null) return;
        phv.removeAllViews();
        currentPage=1;
        hasMore=true;
        int headerIndex=0;

        if(tab.getHighlightedArticles()!=null && tab.getHighlightedArticles().size()>0){
            phv.addView(new FeaturedMainNewsViewPager(getActivity(),tab.getHighlightedArticles(),tab));
            headerIndex++;
        }

        if(tab.getHighlightedArticlesSecondLevel()!=null && tab.getHighlightedArticlesSecondLevel().size()>0){
            phv.addView(new MainNewsFlicker(getActivity(),tab.getHighlightedArticlesSecondLevel()));
            headerIndex++;
        }

        ViewPopulator.addBanner(phv,tab.getBanner());
        loadArticles();

        if(tab.getArticlesInMiddle()!=null && tab.getArticlesInMiddle().getArticles()!=null
                && tab.getArticlesInMiddle().getSectionTitle()!=null
        ) {
            // insert after the fifth item below the header, or at the end if the list is shorter
            int position = this.phv.getViewCount()-headerIndex >5 ? headerIndex+5 : this.phv.getViewCount();
            phv.addView(position, new MissedNewsView(getContext(), tab.getArticlesInMiddle(),null));
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance outlives configuration changes, so tab, presenter and paging state persist
        // while onViewCreated rebuilds the list.
        setRetainInstance(true);

        presenter=new NewsListingPresenter(this);

    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    /**
     * Logs a screen view when the pager shows or hides this tab. This can run before the view
     * exists, which trackScreen's context check covers.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        trackScreen();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_news);
        binder= ButterKnife.bind(this,view);
        // Pull-to-refresh is turned off here, though the callbacks still reset its spinner.
        refreshLayout.setEnabled(false);
        // Keeps up to 30 off-screen rows alive rather than rebinding them.
        phv.getBuilder().setHasFixedSize(true).setItemViewCacheSize(30);

        // The header and articles go in before the load-more resolver.
        setupHeader();
        setupLoadMore();
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoadingDialog() {

    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        // the page that failed is requested again on the next load-more
        currentPage--;
        if(refreshLayout!=null) {
            refreshLayout.setRefreshing(false);
        }
        if(phv!=null){
            phv.loadingDone();
        }
    }

    /**
     * Responses are ignored once the views are unbound or if they hold no NewsListingItem.
     */
    @Override
    public void onSuccess(Object response) {
        if(phv!=null && refreshLayout!=null) {
            if (response instanceof APIResponse && ((APIResponse) response).getData() instanceof NewsListingItem) {
                phv.loadingDone();
                NewsListingItem listing = (NewsListingItem) ((APIResponse) response).getData();
                currentPage = listing.getCurrentPage();
                // Example: page 4 of 4 gives hasMore false, so after appending, the list is marked
                // as finished.
                hasMore = listing.getMaxPage() > listing.getCurrentPage();
                if (listing.getCategoryNews() != null && listing.getCategoryNews().getArticles() != null && listing.getCategoryNews().getArticles().size() > 0) {
                    ViewPopulator.addNews(phv, listing.getCategoryNews().getArticles(), false);
                }
                refreshLayout.setRefreshing(false);
                if (!hasMore) {
                    phv.noMoreToLoad();
                }
            }
        }
    }

    @Override
    public void onLoadMore() {
        // Example: after the first page, currentPage 1 becomes 2 and page 2 is requested.
        currentPage++;
        if(hasMore){
            loadPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
