/*
 * Holds one related article for a list row, together with a flag for the top divider. Once the
 * binders have filled its view fields, onResolved shows the title, time and image, and
 * onItemClicked opens the article.
 */
package com.norlano.rudaw.vholders;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_related_news)
public class RelatedNewsView {

    private Context mContext;

    private Article item;

    android.view.View divider;

    TextView tvHeaderTitle;

    TextView tvSub;

    ImageView ivImage;

    private boolean showDivider;

    int position;

    public RelatedNewsView(Context context, Article item, boolean showDivider) {
        mContext = context;
        this.item = item;
        this.showDivider = showDivider;
    }

    public void onItemClicked() {
        // Passes the image view along with the context and the article; a null item is passed on
        // as it is.
        Navigator.openArticle(mContext,item,ivImage);
    }

    public void onResolved() {
        // Only ever sets the divider to VISIBLE; with showDivider false, the divider keeps the
        // visibility it already has from the layout.
        if (showDivider) {
            divider.setVisibility(android.view.View.VISIBLE);
        }

        // A null article leaves the title, time and image as they were, after the divider has
        // already been handled.
        if (item == null) {
            return;
        }

        tvHeaderTitle.setText(item.getTitle());
        tvSub.setText(item.getTime());
        ImageLoader.loadInto(item.getImage(), ivImage);
    }

    public void onRecycled() {

    }
}
