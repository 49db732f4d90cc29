/*
 * Shows the missed media section held by MediaSectionHolder as a fixed two-column grid, with no
 * paging or refresh. The content layout is set up and the views are bound. The list is then filled
 * once from the holder before the content view is shown.
 */
package com.norlano.rudaw.multimedia;

import android.os.Bundle;
import android.view.Menu;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.cache2.MediaSectionHolder;
import com.norlano.rudaw.components.common.GridSpacingItemDecoration;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.vholders.videos.VideoItem;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class MissedMediaActivity extends ProgressDialogActivity {
    @BindView(R.id.list)
    InfinitePlaceHolderView phv;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;

    /**
     * Every article becomes a one-column VideoItem tagged as a video. A null or empty section
     * leaves the grid blank.
     */
    private void addSectionItems(MediaSection section) {
        if (section != null && section.getArticles() != null && section.getArticles().size() > 0) {
            for (Article article: section.getArticles()) {
                phv.addView(new VideoItem(this, false, article, MultimediaType.VIDEOS));
            }
        }
    }

    private void setupList() {
        final int spanCount = 2;

        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(5, 5, 5, 5);
        phv.addItemDecoration(itemDecoration);

        // No span lookup is set, so each item takes one of the two columns.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        phv.getBuilder().setHasFixedSize(false).setLayoutManager(gridLayoutManager);

        addSectionItems(MediaSectionHolder.getInstance().getMediaSection());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setupContentWithToolbar(R.layout.activity_listing_dark, R.layout.toolbar_normal, getString(R.string.missed_media), true);
        applyStatusBarColor(getResources().getColor(R.color.white));

        // Binding must follow setupContentWithToolbar, since the bound views come from that
        // layout.
        ButterKnife.bind(this);
        // Pull-to-refresh is turned off because the list is built only once, from the holder.
        refreshLayout.setEnabled(false);

        setupList();
        showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }
}
