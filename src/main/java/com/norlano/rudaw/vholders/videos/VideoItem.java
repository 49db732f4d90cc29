/*
 * Holds one article tile for a video or photo grid. The constructor keeps the context, wide flag,
 * article and multimedia type. A binder fills the view fields, then onResolved sizes the tile and
 * populates it from the article. openDetails, wired to taps by the binders, opens the article
 * through Navigator with the tile's image view.
 */
package com.norlano.rudaw.vholders.videos;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.GridLayoutManager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_video_activity_item)
public class VideoItem {

    // Views are assigned by the generated view binders
    ConstraintLayout layout;
    /**
     * Written by each binder's bindViewPosition; nothing in this class reads it.
     */
    int position;
    TextView videoTypeTextView;
    TextView tvTime;
    TextView videoTitleTextView;
    ImageView image;
    ImageView clockImageView;
    ImageView icPlay;
    Group group;

    /**
     * Chooses the wide or narrow sizing branch in onResolved.
     */
    public boolean isWide;

    Context context;

    Article object;

    /**
     * Only PHOTOS is checked: it swaps the icon and shows an image count instead of the time.
     */
    private MultimediaType multimediaType;

    public VideoItem(Context context, boolean isWide, Article object, MultimediaType multimediaType) {
        this.context = context;
        this.isWide = isWide;
        this.object = object;
        this.multimediaType = multimediaType;
    }

    /**
     * Converts dp to pixels and rounds to the nearest pixel by adding 0.5 before truncating. For
     * example, 266 dp at density 2.0 gives 532 px, and 195 dp at density 1.5 gives 293 px.
     */
    private int SizeInDP(int size){
        final float scale = this.context.getResources().getDisplayMetrics().density;
        return (int) (size * scale + 0.5f);
    }

    public void onResolved() {
        if(isWide){
            videoTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.txt_20));
            // The cast requires the tile to sit in a GridLayoutManager; any other layout params
            // type throws ClassCastException.
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) layout.getLayoutParams();
            params.height = SizeInDP(266);
            layout.setLayoutParams(params);

            videoTitleTextView.setMaxLines(3);
        }else{
            videoTitleTextView.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(R.dimen.txt_16));
            GridLayoutManager.LayoutParams params = (GridLayoutManager.LayoutParams) layout.getLayoutParams();
            params.height = SizeInDP(195);
            videoTitleTextView.setMaxLines(2);
            layout.setLayoutParams(params);
        }

        // With no article, only the sizing above is applied, and the text, image and icons keep
        // what they showed before.
        if (object != null) {
            MenuItem menu = object.getCategoryItem();
            if (menu != null){
                videoTypeTextView.setText(menu.getName());

                // A null or empty color keeps the current background.
                if (menu.getColor() != null && !menu.getColor().isEmpty()){
                    // Color.parseColor throws IllegalArgumentException on unreadable strings; the
                    // catch leaves the background unchanged.
                    try {
                        videoTypeTextView.setBackgroundColor(Color.parseColor(menu.getColor()));
                    }catch (Exception e){
                    }
                }
            } else {
                videoTypeTextView.setText("");
            }

            // When there is no category the text is cleared, so the label is hidden.
            videoTypeTextView.setVisibility(videoTypeTextView.getText().toString().isEmpty() ? View.INVISIBLE : View.VISIBLE);

            tvTime.setText(object.getTime());
            if (multimediaType == MultimediaType.PHOTOS) {
                clockImageView.setImageResource(R.drawable.white_photo_icon);
                // Replaces the time with a count: an article with 4 images shows "4 " followed by
                // the photos string.
                tvTime.setText(object.getImages().size() + " " + context.getString(R.string.photos));
            } else {
                tvTime.setText(object.getTime());
            }
            videoTitleTextView.setText(object.getTitle());
            // The time group is hidden entirely when the time or count text is empty.
            group.setVisibility(tvTime.getText().toString().isEmpty() ? View.GONE : View.VISIBLE);

            ImageLoader.loadInto(object.getImage(), image);

            // The play icon appears only when the article has a video.
            icPlay.setVisibility(object.getVideo() == null ? View.GONE : View.VISIBLE);
        }
    }

    public void openDetails() {
        Navigator.openArticle(context, object, image);
    }
}
