/*
 * Shows one media section as a two-column grid of article cells, followed by a full-width view-all
 * cell. newInstance stores the section, a tab index and a category on the new fragment, and
 * onCreateView reads them to fill the grid. onViewAllClick passes the index and category on to
 * Navigator. A span lookup gives top cells and view-all cells both columns, so the cell types
 * chosen while filling the grid must match what the lookup checks.
 */
package com.norlano.rudaw.vholders.media;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.news.models.NewsItem;
import com.norlano.rudaw.vholders.ViewAllView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class MediaTabFragment extends androidx.fragment.app.Fragment implements ViewAllView.OnViewAllListener {
    private NewsItem newsItem;
    /**
     * Set by MediaView to 0 for the videos section and 1 for photos, and passed on unchanged when
     * view all is clicked.
     */
    private int index;
    private int category;


    PlaceHolderView mRecommendedNewsPlaceHolderView;

    /**
     * The values go into fields through private setters, and onCreateView reads them later.
     */
    public static MediaTabFragment newInstance(NewsItem newsItem, int index, int category) {

        MediaTabFragment f = new MediaTabFragment();
        f.setNewsItem(newsItem);
        f.setIndex(index);
        f.setCategory(category);
        return f;
    }

    private void setCategory(int category) {
        this.category = category;
    }

    private void setIndex(int index) {
        this.index = index;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onViewAllClick() {
        // index and category come from newInstance; getContext returns null if the fragment is
        // detached.
        Navigator.openMediaActivity(getContext(), index, category);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                   Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.view_fragment_media_video, container, false);
        mRecommendedNewsPlaceHolderView = (PlaceHolderView) v.findViewById(R.id.RecommendedNewsPlaceHolderView);

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(5, 5, 5, 5);
        mRecommendedNewsPlaceHolderView.addItemDecoration(itemDecoration);

        // Initialize GridLayoutManager
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mRecommendedNewsPlaceHolderView.getContext(),2);

        // Set the span size configuration
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            // Of the two grid columns, view-all and top cells take both and every other cell takes
            // one; a position with no resolver gets 1.
            @Override
            public int getSpanSize(int position) {
                // Find item type at given position
                if (mRecommendedNewsPlaceHolderView != null && mRecommendedNewsPlaceHolderView.getViewResolverAtPosition(position) != null) {
                    if (mRecommendedNewsPlaceHolderView.getViewResolverAtPosition(position) instanceof ViewAllView) {
                        return 2;
                    }

                    else if (mRecommendedNewsPlaceHolderView.getViewResolverAtPosition(position) instanceof MediaItemTopView)
                        return 2;
                }
                return 1;
            }
        });

        // The grid manager is installed only after its span lookup is attached, because the lookup
        // decides how cells share a row.
        mRecommendedNewsPlaceHolderView
                .getBuilder()
                .setHasFixedSize(true)
                .setLayoutManager(gridLayoutManager);
        // With nested scrolling off, the grid does not pass its scroll events to an enclosing
        // scrolling parent.
        mRecommendedNewsPlaceHolderView.setNestedScrollingEnabled(false);

        // A null section leaves the grid empty, with no view-all cell either.
        if (getNewsItem() != null) {

            List<Article> articles = getNewsItem().getArticles();
            for (int i = 0; i < articles.size(); i++) {
                Article article = articles.get(i);
                // With an even count every article is a half-width cell; with an odd count the
                // first becomes a full-width top cell so the rest pair up. For 5 articles that
                // gives one top row, then two rows of two, then the view-all row.
                if (articles.size() % 2 == 0) {
                    mRecommendedNewsPlaceHolderView.addView(new MediaItemView(this.getContext(), article));
                } else {
                    if (i == 0) {
                        mRecommendedNewsPlaceHolderView.addView(new MediaItemTopView(this.getContext(), article));
                    } else {
                        mRecommendedNewsPlaceHolderView.addView(new MediaItemView(this.getContext(), article));
                    }
                }
            }


            // Either branch adds a white view-all cell with this fragment as its click listener.
            if (index == 0) {
                mRecommendedNewsPlaceHolderView.addView(new ViewAllView(getContext(), mRecommendedNewsPlaceHolderView.getContext().getString(R.string.view_all), "#FFFFFF", this));
            }
            else {
                mRecommendedNewsPlaceHolderView.addView(new ViewAllView(getContext(), mRecommendedNewsPlaceHolderView.getContext().getString(R.string.view_all), "#FFFFFF", this));
            }
        }

        return v;
    }


    @Override
    public void onDetach() {
        super.onDetach();
    }

    public NewsItem getNewsItem() {
        return newsItem;
    }

    public void setNewsItem(NewsItem newsItem) {
        this.newsItem = newsItem;
    }
}
