/*
 * Holds one latest-episode card's data and views. A binder fills the six view fields, then
 * onResolved writes the section title, episode date, episode title and HTML body into them and
 * loads the image. openEpisode hands the episode to Navigator when the layout is tapped.
 */
package com.norlano.rudaw.vholders.programs;

import android.content.Context;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.beans.LatestEpisodeClass;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_latest_episode)
public class LatestEpisodeView {

    /**
     * These fields are package-private so the binders in this package can assign and clear them;
     * they stay null until bindViews runs.
     */
    ImageView imgProfile;
    TextView tvTitle;
    TextView tvEpisodeName;
    TextView programName;
    TextView tvSubTitle;

    ConstraintLayout layout;

    private Context mContext;

    private LatestEpisodeClass LatestEpisode;

    private EpisodeClass episode;

    public LatestEpisodeView(Context context, LatestEpisodeClass LatestEpisode) {
        mContext = context;
        this.LatestEpisode = LatestEpisode;
    }

    public void onResolved() {
        if (LatestEpisode != null) {
            tvTitle.setText(LatestEpisode.getSectionTitle());
            // The episode is cached in a field here, but openEpisode fetches it again from
            // LatestEpisode rather than reading this field.
            episode = LatestEpisode.getEpisode();

            if (episode != null) {

                // A null image or body leaves that view's existing content unchanged instead of
                // clearing it.
                if (episode.getImage() != null)
                    ImageLoader.loadInto(episode.getImage(), imgProfile);

                tvEpisodeName.setText(episode.getEpisodeDate());

                programName.setText(episode.getTitle());
                if (episode.getBody() != null) {
                    // Html.fromHtml renders the body's markup as styled text instead of showing
                    // the raw tags.
                    tvSubTitle.setText(Html.fromHtml(episode.getBody()));
                }
            }
        }
    }

    /**
     * The context must be an AppCompatActivity, or the cast fails. Unlike onResolved, this assumes LatestEpisode
     * is non-null.
     */
    public void openEpisode()  {
        Navigator.openEpisode((AppCompatActivity) mContext, LatestEpisode.getEpisode(), null);
    }
}
