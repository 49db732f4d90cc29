/*
 * Shows a paged grid of video or photo articles in an infinite placeholder list, fetched through a
 * MultimediaPresenter that reports back through onSuccess and onFail. A first page clears the
 * list, adds a featured pager, the regular items and an in-case-you-missed-it section, and hands
 * the category menu to the host. Later pages are requested by the load-more row and only append
 * items. The fields page, loadingMore, rowCount and retrying are shared by these callbacks and
 * decide whether a response replaces or extends the list and when paging stops.
 * setupPlaceholderView must run before any request, since it creates the presenter.
 */
package com.norlano.rudaw.multimedia;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.callbacks.MenuListener;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.multimedia.adapters.MultimediaPresenter;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.multimedia.models.VideosListing;
import com.norlano.rudaw.vholders.LoadMoreView;
import com.norlano.rudaw.vholders.multimedia.FeaturedVideosPagerView;
import com.norlano.rudaw.vholders.videos.MissedVideos;
import com.norlano.rudaw.vholders.videos.VideoItem;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;

public class MediaFragment extends BaseFragment implements APICallBack<VideosListing>, LoadMoreView.LoadMoreListener {
    Unbinder unbinder;
    @BindView(R.id.highlited_phv)
    InfinitePlaceHolderView phv;

    MenuListener listener;
    MultimediaPresenter adapter;

    VideosListing listing;
    /**
     * Count of article items placed so far across all pages. It decides which items are wide and
     * when the missed section goes in, and it is reset only when a first page clears the list.
     */
    int rowCount = 0;

    /**
     * True while a load-more request is in flight, so that onFail stops the load-more spinner
     * instead of showing an error message.
     */
    private boolean retrying = false;
    private int page = 1;
    private boolean loading = true;
    /**
     * Cleared before page one, then set true after any response that leaves pages remaining. While
     * it is true, the next response is appended instead of replacing the list, and onLoadMore may
     * fetch.
     */
    private boolean loadingMore = false;
    private int categoryId = 0;
    private MultimediaType type = MultimediaType.VIDEOS;

    /**
     * Only a non-append response wipes the list and resets rowCount before it adds the featured
     * pager and publishes the categories. Article items are appended in both cases, and a null phv
     * means the view is gone, so nothing is drawn.
     */
    private void populateListing(VideosListing listing) {
        if (!loadingMore) {
            if (phv != null) {
                phv.removeAllViews();
                rowCount = 0;

                addHighlightedItems(listing);

                if (listener != null) {
                    listener.onMenuItemsLoaded(listing.getMultiMediaCategories());
                }
            }
        }
        if (phv != null) {
            addArticleItems(listing);
        }
    }


    /**
     * Uses the current page and categoryId, so callers set those first.
     */
    private void requestPage() {
        loading = true;
        adapter.loadMedia(categoryId, page, loadingMore);
    }

    /**
     * The category and type are stored before attachment. setupPlaceholderView builds the
     * presenter from type, and the first request uses categoryId.
     */
    public static MediaFragment newInstance(int categoryId, MultimediaType type) {
        MediaFragment mediaFragment = new MediaFragment();
        mediaFragment.setCategoryId(categoryId);
        mediaFragment.setType(type);
        return mediaFragment;
    }

    /**
     * Logs only when the page is visible and attached. It is called from both setUserVisibleHint
     * and onViewCreated, so the event is sent by whichever call happens while the other condition
     * holds.
     */
    private void trackScreen() {
        if (getUserVisibleHint() && getContext() != null) {
            AnalyticsLogger.logScreen(getActivity(), type == MultimediaType.PHOTOS ? "multimedia-pictures" : "multimedia-vidoes");
        }
    }

    // The missed section is inserted after the fifth item; with fewer photos it goes at the end.
    private void addArticleItems(VideosListing listing) {
        if (type == MultimediaType.VIDEOS) {
            if (listing.getVideos() != null) {
                List<Article> articles = listing.getVideos().getArticles();
                if (articles != null && articles.size() > 0) {
                    for (int i = 0; i < articles.size(); i++) {
                        // Items where rowCount is a multiple of five are wide. With seven videos,
                        // items 0 and 5 span both columns and the rest take one column each. That
                        // gives rows of one, two and two, then the missed section, then one and a
                        // half row.
                        phv.addView(new VideoItem(getContext(), rowCount % 5 == 0, articles.get(i), MultimediaType.VIDEOS));
                        rowCount++;
                        // On a later page addMissedItems returns early, so the section can only
                        // appear from a first page.
                        if (rowCount == 5) {
                            addMissedItems(listing);
                        }
                    }
                }
            }
        }

        if (type == MultimediaType.PHOTOS) {
            if (listing.getInPictures() != null) {
                List<Article> articles = listing.getInPictures().getArticles();
                if (articles != null && articles.size() > 0) {
                    for (int i = 0; i < articles.size(); i++) {
                        phv.addView(new VideoItem(getContext(), rowCount % 5 == 0, articles.get(i), MultimediaType.PHOTOS));
                        rowCount++;
                        if (rowCount == 5) {
                            addMissedItems(listing);
                        }
                    }
                }
            }
            // Videos get no such fallback, so a first page with fewer than five videos shows no
            // missed section.
            if (rowCount < 5) {
                addMissedItems(listing);
            }
        }
    }

    /**
     * Adds the featured pager only when the highlighted section that matches type has at least one
     * article.
     */
    private void addHighlightedItems(VideosListing listing) {
        if (type == MultimediaType.VIDEOS) {
            if (listing.getHighlightedVideos() != null && listing.getHighlightedVideos().getArticles() != null && listing.getHighlightedVideos().getArticles().size() > 0) {
                phv.addView(new FeaturedVideosPagerView(getContext(), listing.getHighlightedVideos().getArticles(), type));
            }
        }

        if (type == MultimediaType.PHOTOS) {
            if (listing.getHighlightedInPictures() != null && listing.getHighlightedInPictures().getArticles() != null && listing.getHighlightedInPictures().getArticles().size() > 0) {
                phv.addView(new FeaturedVideosPagerView(getContext(), listing.getHighlightedInPictures().getArticles(), type));
            }
        }
    }

    /**
     * Returns on appended pages, so the section is added at most once each time a first page
     * rebuilds the list.
     */
    private void addMissedItems(VideosListing listing) {
        if (loadingMore) {
            return;
        }

        if (type == MultimediaType.VIDEOS && listing.getInCaseYouMissedItVideos() != null) {
            MediaSection missedVideos = listing.getInCaseYouMissedItVideos();
            List<Article> articles = missedVideos.getArticles();
            if (articles != null && articles.size() > 0) {
                phv.addView(new MissedVideos(getContext(), missedVideos, type));
            }
        }

        if (type == MultimediaType.PHOTOS && listing.getInCaseYouMissedItPictures() != null) {
            MediaSection missedPictures = listing.getInCaseYouMissedItPictures();
            List<Article> articles = missedPictures.getArticles();
            if (articles != null && articles.size() > 0) {
                phv.addView(new MissedVideos(getContext(), missedPictures, type));
            }
        }
    }

    private void setupPlaceholderView() {
        // Two columns; full-width rows return spanCount from the lookup below.
        final int spanCount = 2;

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(5, 5, 5, 5);
        phv.addItemDecoration(itemDecoration);
        GridLayoutManager staggeredGridLayoutManager = new GridLayoutManager(getContext(), spanCount);
        // Featured, wide, missed and load-more rows take the full width
        staggeredGridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // Falls back to one column when the view is unbound or the position has no
                // resolver.
                if (phv == null || phv.getViewResolverAtPosition(i) == null)
                    return 1;
                if (phv.getViewResolverAtPosition(i) instanceof FeaturedVideosPagerView) {
                    return spanCount;
                } else if (phv.getViewResolverAtPosition(i) instanceof VideoItem) {
                    if (((VideoItem) phv.getViewResolverAtPosition(i)).isWide) {
                        return spanCount;
                    } else {
                        return 1;
                    }
                } else if (phv.getViewResolverAtPosition(i) instanceof MissedVideos) {
                    return spanCount;
                } else if (phv.getViewResolverAtPosition(i) instanceof LoadMoreView) {
                    return spanCount;
                }

                return 1;
            }
        });

        phv.getBuilder().setHasFixedSize(false).setLayoutManager(staggeredGridLayoutManager);

        // The presenter is created here, so requestPage and selectCategory may only run after this
        // setup.
        adapter = new MultimediaPresenter(type, this);
        phv.setLoadMoreResolver(new LoadMoreView(this));
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The listener is kept only for these two hosts. For any other host it stays null, and
        // populateListing skips the category callback.
        if (context instanceof MediaActivity || context instanceof MainActivity) {
            listener = (MenuListener) context;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The retained instance keeps type, categoryId and listing across configuration changes.
        // onViewCreated still resets paging and reloads page one for the new view.
        setRetainInstance(true);
    }

    @Override
    public void onRetry() {
        super.onRetry();

        requestPage();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets phv to null, which is why the callbacks check phv before drawing.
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
        inflateContentLayout(view, R.layout.fragment_media_video);
        unbinder = ButterKnife.bind(this, view);

        setupPlaceholderView();
        // A new view starts empty, so paging restarts at page one in replace mode.
        page = 1;
        loadingMore = false;
        requestPage();
        trackScreen();
    }

    @Override
    public void hideLoadingDialog() {
        showContentView();
    }

    /**
     * Returns an empty list before the first response or when the listing has no categories.
     */
    public List<MenuItem> getCategories() {
        if (listing != null && listing.getMultiMediaCategories() != null) {
            return listing.getMultiMediaCategories();
        }

        return new ArrayList<>();
    }

    @Override
    public void onSuccess(VideosListing listing) {
        retrying = false;
        if (phv == null) {
            return;
        }

        this.listing = listing;
        populateListing(listing);

        if (loadingMore) {
            phv.loadingDone();
        }

        // With maxPage 3, the responses to pages 1 and 2 leave loadingMore true and advance page
        // to 2, then 3. The response to page 3 sets it false, ends the list, and leaves page at 4.
        if (page >= listing.getMaxPage().intValue()) {
            loadingMore = false;
            phv.noMoreToLoad();
        } else {
            loadingMore = true;
        }
        page++;
    }

    /**
     * Restarts from page one in replace mode, so the response clears the list and rebuilds it for
     * the new category.
     */
    public void selectCategory(int categoryId) {
        this.categoryId = categoryId;
        loadingMore = false;
        page = 1;
        adapter.loadMedia(categoryId, page, loadingMore);
    }

    @Override
    public void onFail(Error error) {
        loading = false;
        // retrying marks a load-more request. Its failure only stops the load-more spinner, while
        // a first-page failure shows the error message.
        if (!retrying) {
            showMessageThenHide(error.getErrorMsg());
        } else if (phv != null) {
            phv.loadingDone();
        }
        retrying = false;
    }

    @Override
    public void onLoadMore() {
        // loadingMore here means more pages remain. Otherwise the load-more row is closed at once.
        if (loadingMore) {
            retrying = true;
            requestPage();
        } else {
            phv.loadingDone();
            phv.noMoreToLoad();
        }
    }

    /**
     * Installs a fresh load-more row; this is skipped while the view is unbound.
     */
    public void resetLoadMoreResolver() {
        if (phv != null) {
            phv.setLoadMoreResolver(new LoadMoreView(this));
        }
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    public void setType(MultimediaType type) {
        this.type = type;
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }
}
