/*
 * Shows one multimedia tab as a two-column grid. The grid is built from the Tab: a featured video
 * pager, a banner, the tab's videos, and a missed-videos block placed among them. Further pages
 * come from MultimediaListingPresenter when the load-more row appears, and each result is appended
 * by onSuccess. currentPage, hasMore and itemCount are shared between populate, onSuccess and
 * onLoadMore, so a rebuilt view starts again from page 1.
 */
package com.norlano.rudaw.main.fargments;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.main.models.Tab;
import com.norlano.rudaw.multimedia.adapters.MultimediaListingPresenter;
import com.norlano.rudaw.multimedia.models.MultimediaListing;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.multimedia.FeaturedVideosPagerView;
import com.norlano.rudaw.vholders.videos.MissedVideos;
import com.norlano.rudaw.vholders.videos.VideoItem;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;

public class HomeMediaFragment extends BaseFragment implements APICallBack<MultimediaListing>, LoadMoreView.LoadMoreListener {
    @BindView(R.id.highlited_phv)
    InfinitePlaceHolderView phv;

    Unbinder binder;

    /**
     * Counts the videos added since the last populate() and decides which ones are wide. It is not
     * reset between pages, so the every-fifth pattern continues across load-more results.
     */
    int itemCount=0;
    private Tab tab;

    /**
     * The page to request next. After onSuccess it is one past the page the server reported.
     */
    private int currentPage=1;
    private boolean hasMore=true;
    private MultimediaListingPresenter presenter;

    private void setupLoadMore(){
        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    private void loadPage(){
        presenter.loadListing(currentPage,hasMore);
    }
    public static HomeMediaFragment newInstance(Tab tab) {
        HomeMediaFragment fragment = new HomeMediaFragment();
        fragment.setTab(tab);
        return fragment;
    }

    /**
     * Example: with itemCount at 3 and four articles, the items get counts 3, 4, 5 and 6, and only
     * the one at count 5 is wide. An empty or null list adds nothing.
     */
    private void addVideos(List<Article> articles){
        if(articles!=null &&articles.size()>0) {
            for (int i = 0; i < articles.size(); i++) {
                // every fifth item is shown full width
                phv.addView(new VideoItem(getContext(), itemCount%5==0, articles.get(i), MultimediaType.VIDEOS));
                itemCount++;
            }
        }
    }
    private void addFeaturedVideos(List<Article> articles){
        if(articles!=null &&articles.size()>0) {
                phv.addView(new FeaturedVideosPagerView(getContext(),articles, MultimediaType.VIDEOS));
        }
    }
    private void addMissedVideos(){
        if(tab.getArticlesInMiddle()!=null && tab.getArticlesInMiddle().getArticles()!=null
        && tab.getArticlesInMiddle().getSectionTitle()!=null
        ){
            // Inserted at index 6, or appended when the list is shorter. populate() calls this
            // last, so the featured pager, banner and first videos are already in place.
            phv.addView(Math.min(6,phv.getViewCount()),new MissedVideos(getContext(),tab.getArticlesInMiddle(),MultimediaType.VIDEOS));
        }
    }

    private void setupGrid(){
        phv.removeAllViews();
        GridSpacingItemDecoration gridSpacingItemDecoration = new GridSpacingItemDecoration(5,5,5,5);
        phv.addItemDecoration(gridSpacingItemDecoration);

        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(),2);
        // Sets the span for each row in the two columns. The featured pager, wide VideoItems,
        // MissedVideos and the load-more row take both columns. Narrow videos, any other resolver,
        // and positions with no resolver take one column.
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup(){
            @Override
            public int getSpanSize(int position) {
                if(phv!=null &&phv.getViewResolverAtPosition(position)!=null) {
                    if (phv.getViewResolverAtPosition(position) instanceof FeaturedVideosPagerView) {
                        return 2;
                    } else if (phv.getViewResolverAtPosition(position) instanceof VideoItem) {
                        if (((VideoItem) phv.getViewResolverAtPosition(position)).isWide) {
                            return 2;
                        } else {
                            return 1;
                        }

                    } else if(phv.getViewResolverAtPosition(position) instanceof MissedVideos){
                        return 2;

                    }else if(phv.getViewResolverAtPosition(position) instanceof LoadMoreView){
                        return 2;
                    }
                }
                return 1;
            }
        });

        phv.getBuilder().setHasFixedSize(false).setLayoutManager(gridLayoutManager);
        populate();
    }

    /**
     * Resets paging and the wide-item counter so a rebuilt view starts from page 1. The order
     * matters: addMissedVideos inserts by index, so it runs after the other rows exist.
     */
    private void populate(){
        phv.removeAllViews();

        itemCount=0;
        currentPage=1;
        hasMore=true;
        if(tab!=null) {
            addFeaturedVideos(tab.getHighlightedArticles());
            ViewPopulator.addBanner(phv,tab.getBanner());
            addVideos(tab.getArticles());
            addMissedVideos();
        }
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment instance survives configuration changes, so the presenter, tab and paging
        // state outlive the view, which onViewCreated rebuilds each time.
        setRetainInstance(true);
        presenter=new MultimediaListingPresenter(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_media_video);
        // phv is assigned only by this bind, so setupGrid and setupLoadMore must come after it.
        binder= ButterKnife.bind(this,view);
        setupGrid();
        setupLoadMore();
    }

    @Override
    public void showLoadingDialog() {

    }

    /**
     * Example: the server reports page 2 of 3, so hasMore is true, page 2's videos are appended,
     * and currentPage becomes 3 for the next load-more.
     */
    @Override
    public void onSuccess(MultimediaListing listing) {
        phv.loadingDone();
        currentPage=listing.getCurrentPage();
        hasMore=listing.getMaxPage()>listing.getCurrentPage();
        if(listing.getMultimedia()!=null && listing.getMultimedia().getArticles()!=null && listing.getMultimedia().getArticles().size()>0){
            addVideos(listing.getMultimedia().getArticles());
        }
        currentPage++;
    }

    @Override
    public void hideLoadingDialog() {

    }

    public void setTab(Tab tab) {
        this.tab = tab;
    }

    /**
     * Only stops the loading row. currentPage is unchanged, so the next load-more asks for the
     * same page.
     */
    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        phv.loadingDone();
    }

    @Override
    public void onLoadMore() {
        // When hasMore is false, no request is made and the list is marked as finished.
        if(hasMore){
            loadPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }
}
