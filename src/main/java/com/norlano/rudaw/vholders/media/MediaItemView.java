/*
 * Holds one Article and fills the media item layout from it. A binder first stores the looked-up
 * child views and the position in the package-private fields, then calls onResolved, and a click
 * calls openDetails. onResolved shows the play icon only when the article has a video, loads the
 * image, and sets the time and title. It shows the category label only when the category has a
 * name. It ends by either keeping the time with a clock icon for "invideo" articles or replacing
 * the time with a photo count and photo icon.
 */
package com.norlano.rudaw.vholders.media;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_media_item)
public class MediaItemView {

    ImageView ic_play;

    ImageView tv_imageView;

    TextView tv_time;

    TextView tv_title;

    android.view.View CoverLayer;

    TextView videoTypeTextView;

    ImageView ic_tagImage;
    /**
     * Set by the binders and not read in this class.
     */
    int position;
    private Article item;
    private Context context;

    public MediaItemView(Context context, Article item) {
        this.context = context;
        this.item = item;
    }

    public void onResolved() {
        // With a null article every view stays as the layout defines it.
        if (item != null) {

            if (item.getVideo() == null) {
                ic_play.setVisibility(android.view.View.GONE);
            } else {
                ic_play.setVisibility(android.view.View.VISIBLE);
            }

            ImageLoader.loadInto(item.getImage(), tv_imageView);
            tv_time.setText(item.getTime());
            tv_title.setText(item.getTitle());
            // setLines makes the title exactly two lines tall, so short and long titles take the
            // same height.
            tv_title.setLines(2);

            MenuItem menuItem = item.getCategoryItem();

            // The label shows only when the category and its name exist and the name is non-empty;
            // otherwise it is hidden and takes no space.
            if (menuItem != null && menuItem.getName() != null && !menuItem.getName().isEmpty()) {

                videoTypeTextView.setText(menuItem.getName());

                // Blank colours are skipped; Color.parseColor throws IllegalArgumentException for
                // text it cannot parse, such as a name it does not know.
                if (menuItem.getColor() != null && !menuItem.getColor().trim().isEmpty())
                    videoTypeTextView.setBackgroundColor(Color.parseColor(menuItem.getColor()));

                videoTypeTextView.setVisibility(android.view.View.VISIBLE);
            } else {
                videoTypeTextView.setVisibility(android.view.View.GONE);
            }

            // The match ignores case, so "InVideo" also takes this branch.
            if ("invideo".equalsIgnoreCase(item.getArticleType())) {
                tv_time.setText(item.getTime());
                ic_tagImage.setImageResource(R.drawable.white_clock);

            } else {

                // Photo items show the number of images (at least one) instead of the time
                int imageNumber = item.getImages().size() > 0 ? item.getImages().size() : 1;

                // Three images give "3 " followed by the photo_number string, and an empty list
                // gives "1 " followed by the same string.
                String imageText = imageNumber + " " + context.getString(R.string.photo_number);
                tv_time.setText(imageText);
                ic_tagImage.setImageResource(R.drawable.white_photo_icon);
            }
        }
    }

    public void openDetails() {

        // Passes the bound image view along with the article and context.
        Navigator.openArticle(context, item, tv_imageView);
    }
}
