/*
 * Holds one episode row: the constructor keeps the context, episode and divider choice, and the
 * binders in this package fill the package-private view fields and position. onResolved then
 * writes the episode's image, title and date into those views, and onItemClicked opens the episode
 * with the image view passed along.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.navigation.ImageLoader;
import com.mindorks.placeholderview.annotations.Layout;

@SuppressWarnings("ALL")
@Layout(R.layout.view_item_episode)
public class EpisodeView {

    ImageView ivImage;
    ImageView ivClock;
    TextView tv_headerTitle;
    TextView tvDate;
    android.view.View divider;

    private Context mContext;

    private EpisodeClass episode;
    private boolean hideCategory = true;
    private boolean showDivider;

    /**
     * Written by the binders' bindViewPosition on each bind.
     */
    int position;

    public EpisodeView(Context context, EpisodeClass episode, boolean showDivider) {
        this.mContext = context;
        this.episode = episode;
        this.showDivider = showDivider;
    }

    public void onItemClicked() {
        // The context is cast to AppCompatActivity, so a holder built with any other context
        // throws ClassCastException on its first tap.
        Navigator.openEpisode((AppCompatActivity) mContext, episode,ivImage);
    }

    public void onResolved() {
        // A null episode leaves every view as the layout or an earlier binding set it.
        if (episode != null) {
            ImageLoader.loadInto(episode.getImage(), ivImage);
            tv_headerTitle.setText(episode.getTitle());
            // A null or empty date hides both the date text and the clock icon with GONE so they
            // take no space; for example "" hides both, while any non-empty date shows both.
            if (episode.getEpisodeDate() != null && episode.getEpisodeDate().length() != 0) {
                tvDate.setVisibility(View.VISIBLE);
                ivClock.setVisibility(View.VISIBLE);
                tvDate.setText(episode.getEpisodeDate());
            } else {
                tvDate.setVisibility(View.GONE);
                ivClock.setVisibility(View.GONE);
            }

            // INVISIBLE keeps the divider's space, so the row's height is the same whether or not
            // the divider shows.
            if (showDivider)
                divider.setVisibility(View.VISIBLE);
            else
                divider.setVisibility(View.INVISIBLE);

        }
    }

}
