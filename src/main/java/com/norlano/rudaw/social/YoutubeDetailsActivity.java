/*
 * Shows one video, looked up in VideoClassCache by the id in the starting intent, on a
 * collapsing-toolbar screen with a player and an info list. onCreate sets the layout and binds the
 * views. onPostCreate then reads the id, and only when the cache returns a video does it style the
 * toolbar and fill the player and the list. The shared ExoPlayerManager is released when the
 * activity is destroyed. The options handlers consume share and favorite clicks so they never
 * reach the base class.
 */
package com.norlano.rudaw.social;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.VideoClass;
import com.norlano.rudaw.cache2.VideoClassCache;
import com.norlano.rudaw.components.RudawVideoView;
import com.norlano.rudaw.vholders.social.YoutubeVideoInfoView;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.mindorks.placeholderview.PlaceHolderView;

import project.base.norlano.com.baseproject.util.LogUtils;

public class YoutubeDetailsActivity extends ProgressDialogActivity {

    private static final String TAG = YoutubeDetailsActivity.class.getSimpleName();
    @BindView(R.id.drawerView)
    PlaceHolderView placeHolderView;

    @BindView(R.id.news_title)
    TextView newsTitle;

    @BindView(R.id.videoView)
    RudawVideoView videoView;

    Context context;

    private Menu menu;
    private VideoClass video;


    //
    // set default style for toolbar
    //
    private void setupToolbar() {

        // The same orange goes on the toolbar, the status bar and both collapsing scrims, so the
        // bar keeps one colour whether expanded or collapsed.
        getToolbar().setBackgroundColor(androidx.core.content.ContextCompat.getColor(this, R.color.customOrange));

        applyStatusBarColor(androidx.core.content.ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setStatusBarScrimColor(androidx.core.content.ContextCompat.getColor(this, R.color.customOrange));
        getCollapsingToolbar().setContentScrimColor(androidx.core.content.ContextCompat.getColor(this, R.color.customOrange));

        setFitsSystemWindowsEnabled(true);
        applyStatusBarStyle(getWindow());
    }

    private void showVideo() {
        // The plain title view is hidden, and the video info view is added to the list instead.
        newsTitle.setVisibility(View.GONE);

        placeHolderView.addView(new YoutubeVideoInfoView(context, video));
        // The player gets the video and its image as the default picture, then the content state
        // replaces the progress view.
        videoView.bindVideo(video, this);
        videoView.setDefualtImage(video.getVideoImage());
        showContent();
    }

    private void updateFavoriteItem(boolean checked) {
        // Does nothing while menu is null. Otherwise it mirrors the checked state in the icon and
        // keeps the item hidden.
        if (menu != null) {
            MenuItem favoriteItem = menu.findItem(R.id.ic_favorites);
            favoriteItem.setChecked(checked);
            favoriteItem.setIcon(checked ? R.drawable.vector_favorite_fill : R.drawable.vector_favorite);
            favoriteItem.setVisible(false);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_youtube_details, R.layout.toolbar_news_details, "", true);
        ButterKnife.bind(this);

        context = this;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater();


        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the shared player held by ExoPlayerManager when this screen is destroyed.
        ExoPlayerManager.release();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        switch (id) {
            case R.id.ic_share:

                return true;

            case R.id.ic_favorites:

                // Flips the tapped item's current checked state.
                updateFavoriteItem(!item.isChecked());

                return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        Intent startingIntent = getIntent();
        if (startingIntent != null) {
            Bundle data = startingIntent.getExtras();
            // The extra is read in onPostCreate, after onCreate has bound the views that showVideo
            // uses.
            if (data != null && data.containsKey("BUNDLE_MENU_ITEM_KEY")) {
                String id = data.getString("BUNDLE_MENU_ITEM_KEY");

                video = VideoClassCache.getInstance().getVideoClass(id);

                LogUtils.log(TAG, "video: " + video);
                // If the id is not in the cache, the screen stays as onCreate left it.
                if (video != null) {

                    // update UI
                    setupToolbar();
                    showVideo();
                }
            }
        }
    }
}
