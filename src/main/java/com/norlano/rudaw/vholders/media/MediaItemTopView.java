/*
 * Holds one article and the views of a top media item, and fills those views in onResolved. The
 * views are package fields set by the binders. onResolved shows a play marker for video, an
 * optional coloured category label, and either the article time or a photo count. openDetails
 * opens the article.
 */
package com.norlano.rudaw.vholders.media;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_media_item_top)
public class MediaItemTopView {

    int position;

    ImageView ic_play;


    ImageView ic_tagImage;

    ImageView tv_imageView;

    TextView tv_time;

    TextView tv_title;

    android.view.View CoverLayer;

    TextView videoTypeTextView;


    private Context mContext;

    private Article item;



    public MediaItemTopView(Context context,Article item) {
        mContext = context;
        this.item = item;
    }

    public void onResolved(){
        // A null article leaves every view as the layout or an earlier binding set it.
        if (item!=null) {




            if (item.getVideo() == null)
                ic_play.setVisibility(View.GONE);
            else
                ic_play.setVisibility(View.VISIBLE);

            ImageLoader.loadInto(item.getImage(), tv_imageView);
            tv_title.setText(item.getTitle());


            MenuItem ci = item.getCategoryItem();
            // The label is shown only when the category and its name are present and the name is
            // non-empty; otherwise it is hidden.
            if(ci!=null&&ci.getName()!=null&&!ci.getName().isEmpty()) {
                videoTypeTextView.setText(ci.getName());
                // The background is set only for a non-blank colour. Color.parseColor throws
                // IllegalArgumentException on a string it cannot parse. If no colour is given, the
                // label keeps its earlier background.
                if(ci.getColor()!=null&&!ci.getColor().trim().isEmpty())
                    videoTypeTextView.setBackgroundColor(Color.parseColor(ci.getColor()));
                videoTypeTextView.setVisibility(View.VISIBLE);
            }
            else
                videoTypeTextView.setVisibility(View.GONE);


            // The type match ignores case, so "InVideo" also takes this branch and shows the
            // article time with the play icon.
            if ("invideo".equalsIgnoreCase(item.getArticleType())) {

                tv_time.setText(item.getTime());
                ic_tagImage.setImageResource(R.drawable.ic_play_apple);

            }
            else {
                // An empty image list still counts as one photo. For example, 3 images give "3 "
                // followed by the photo_number string, and 0 images give "1 " followed by it.
                int imageCount = item.getImages().size() > 0 ? item.getImages().size() : 1;
                String photoNumber = imageCount + " " + mContext.getString(R.string.photo_number);

                tv_time.setText(photoNumber);
                ic_tagImage.setImageResource(R.drawable.ic_photo);
            }
        }



    }



    public void openDetails(){
        // Passes the bound image view along with the article. If the view object was unbound, that
        // argument is null.
        Navigator.openArticle(mContext,item, tv_imageView);
    }
}
