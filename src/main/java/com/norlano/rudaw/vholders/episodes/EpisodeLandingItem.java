/*
 * Holds one episode and the card views that a binder fills in, then sizes and fills the card. A
 * binder sets the view fields and position. onResolved picks the wide or narrow title size, line
 * count and card height, then writes the episode's date, title and image. openDetails passes the
 * context, episode and image view to Navigator.
 */
package com.norlano.rudaw.vholders.episodes;

import android.content.Context;
import android.util.TypedValue;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.EpisodeClass;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_video_activity_item)
public class EpisodeLandingItem {

    EpisodeClass object;

    ConstraintLayout layout;

    TextView videoTypeTextView;

    TextView tvTime;

    TextView videoTitleTextView;

    ImageView image;

    Context context;

    ImageView clockImageView;

    ImageView icPlay;

    Group group;
    public boolean isWide;

    public EpisodeLandingItem(Context context, boolean isWide, EpisodeClass object) {
        this.context = context;
        this.isWide = isWide;
        this.object = object;
    }


    // Converts a value in dp to pixels, rounded to the nearest pixel.
    private int SizeInDP(int v) {
        int adjustedHeightPx;
        float scale = context.getResources().getDisplayMetrics().density;
        // The cast truncates, so adding 0.5 rounds to the nearest pixel for positive values; at
        // density 1.5, 195 dp gives 292.5 + 0.5 = 293 px.
        adjustedHeightPx = (int) (v * scale + 0.5f);
        return adjustedHeightPx;
    }

    int position;

    private MultimediaType multimediaType;

    public void onResolved() {
        if (isWide) {
            videoTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.txt_20));
            // The cast requires the card to sit in a RecyclerView that uses GridLayoutManager; any
            // other layout params throw ClassCastException.
            ViewGroup.MarginLayoutParams params = (GridLayoutManager.LayoutParams) this.layout.getLayoutParams();
            // Wide cards are 266 dp tall with a larger title allowed three lines; narrow cards are
            // 195 dp tall with two lines.
            params.height = SizeInDP(266);
            this.layout.setLayoutParams(params);
            videoTitleTextView.setMaxLines(3);
        } else {
            videoTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.txt_16));
            ViewGroup.MarginLayoutParams params = (GridLayoutManager.LayoutParams) this.layout.getLayoutParams();
            params.height  = SizeInDP(195);
            videoTitleTextView.setMaxLines(2);
            this.layout.setLayoutParams(params);
        }
        // With no episode, the card is still sized, but its text, image and play icon keep
        // whatever they already show.
        if (object != null) {
            // The category text is never set here, so its visibility follows the text the view
            // already holds; INVISIBLE keeps its space when that text is empty.
            videoTypeTextView.setVisibility(videoTypeTextView.getText().toString().isEmpty() ? android.view.View.INVISIBLE : android.view.View.VISIBLE);
            tvTime.setText(object.getEpisodeDate());
            videoTitleTextView.setText(object.getTitle());
            // Checked after the date is written, so the group is GONE exactly when the episode
            // gives no date text.
            group.setVisibility(tvTime.getText().toString().isEmpty()?  android.view.View.GONE : android.view.View.VISIBLE);
            ImageLoader.loadInto(object.getImage(), image);
            icPlay.setVisibility(android.view.View.VISIBLE);
        }
    }

    public void openDetails() {
        Navigator.openEpisode(context, object, image);
    }


}
