/*
 * Holds one Article and the views of a news row, and fills those views from the article. A binder
 * stores the looked-up child views in the package-private fields and then calls onResolved. That
 * method loads the image, shows or hides the play icon, category, date icon and live-blog badge,
 * and applies the category color. onItemClicked hands the context, article and image view to
 * Navigator.openArticle. hideCategory, set only through the three-argument constructor, decides
 * the category label's starting visibility on each resolve.
 */
package com.norlano.rudaw.vholders.news;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.view_item_news)
public class NewsView
{
    private Context mContext;
    private Article item;

    ImageView ivImage;

    ImageView iv_play;

    ImageView iv_Date;

    TextView tv_headerTitle;

    TextView tv_date;

    TextView liveBlogBadge;

    TextView tv_category;

    android.view.View v_categoryLine;

    /**
     * Defaults to true, so the two-argument constructor starts with the category label hidden.
     */
    private boolean hideCategory = true;

    //item's position in the adapter
    int position;

    public NewsView(Context mContext, Article item) {
        this.mContext = mContext;
        this.item = item;
    }

    public NewsView(Context mContext, Article item, boolean hideCategory) {
        this.mContext = mContext;
        this.item = item;
        this.hideCategory = hideCategory;
    }


    public void onItemClicked()
    {
        // ivImage is passed along with the article; before bindViews runs it is still null.
        Navigator.openArticle(mContext, item , ivImage);
    }

    public void onResolved() {
        // With no article, onResolved changes none of the views.
        if(this.item!=null){
            // No image load is started when the article has no image.
            if(this.item.getImage()!=null)
                ImageLoader.loadInto(this.item.getImage(), ivImage);
            // The play icon is shown only when getVideo() is non-null; it is GONE otherwise.
            this.iv_play.setVisibility((this.item.getVideo()!=null)?View.VISIBLE:View.GONE);

            // This is only the starting state: for example, with hideCategory false and an empty
            // category name, the label is set GONE again below.
            this.tv_category.setVisibility(hideCategory ? View.GONE : View.VISIBLE);

            if (this.item.getCategoryItem() != null) {

                if(this.item.getCategoryItem().getName()!=null)
                    tv_category.setText(this.item.getCategoryItem().getName());

                // The color string must be a form Color.parseColor accepts, such as "#1A2B3C", or
                // an IllegalArgumentException is thrown. The label and the line get the same
                // color.
                if((this.item.getCategoryItem().getColor()!=null) && (!this.item.getCategoryItem().getColor().isEmpty())){
                    tv_category.setBackgroundColor(Color.parseColor(this.item.getCategoryItem().getColor()));
                    v_categoryLine.setBackgroundColor(Color.parseColor(this.item.getCategoryItem().getColor()));
                }

                // This check ignores hideCategory. With hideCategory true and the name "Sport",
                // the label stays GONE but the line is made VISIBLE.
                if(( this.item.getCategoryItem().getName()==null) || (this.item.getCategoryItem().getName().isEmpty())){
                    tv_category.setVisibility(android.view.View.GONE);
                    // v_categoryLine is hidden here and shown again for items with a name.
                    v_categoryLine.setVisibility(android.view.View.GONE);
                } else {
                    v_categoryLine.setVisibility(android.view.View.VISIBLE);
                }

            }

            if(this.item.getTitle()!=null)
                this.tv_headerTitle.setText(this.item.getTitle());

            // A null and an empty time are handled the same way, by the else branch.
            if((this.item.getTime()!=null) && (!this.item.getTime().isEmpty())){
                this.tv_date.setText(this.item.getTime());
                this.iv_Date.setVisibility(android.view.View.VISIBLE);
            }else {
                // INVISIBLE keeps the icon's space; tv_date is cleared.
                this.iv_Date.setVisibility(android.view.View.INVISIBLE);
                this.tv_date.setText("");
            }

            // The literal is the receiver, so a null article type gives false and hides the badge;
            // "LiveBlog" or "LIVEBLOG" shows it.
            this.liveBlogBadge.setVisibility("liveblog".equalsIgnoreCase(this.item.getArticleType())?android.view.View.VISIBLE:android.view.View.GONE);
        }
    }
}
