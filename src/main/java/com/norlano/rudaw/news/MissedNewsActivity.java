/*
 * Screen that lists the missed-media articles held by the shared MediaSectionHolder. onCreate sets
 * up the layout and toolbar, binds the views and turns off pull-to-refresh. It then adds the held
 * section's articles to the list once and hides the loader.
 */
package com.norlano.rudaw.news;

import android.os.Bundle;
import android.view.Menu;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.cache2.MediaSectionHolder;
import com.norlano.rudaw.multimedia.models.MediaSection;
import com.norlano.rudaw.navigation.ViewPopulator;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class MissedNewsActivity extends ProgressDialogActivity {

    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.list)
    InfinitePlaceHolderView phv;

    public MissedNewsActivity() {
    }

    private void showSection(MediaSection section) {
        // A null section, a null article list or an empty list adds nothing and leaves the list
        // empty.
        if (section != null && section.getArticles() != null && section.getArticles().size() > 0) {
            ViewPopulator.addNews(phv, section.getArticles(), false);
        }
    }

    private void loadMissedMedia() {
        MediaSection section = MediaSectionHolder.getInstance().getMediaSection();
        showSection(section);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_listing, R.layout.toolbar_normal, getString(R.string.missed_media), true);
        applyStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);
        // Swipe-to-refresh is turned off because the list is filled once from the holder and has
        // no reload path.
        refreshLayout.setEnabled(false);
        loadMissedMedia();
        // Runs after the list is filled, whether or not any articles were added.
        showContent();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu, this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }
}
