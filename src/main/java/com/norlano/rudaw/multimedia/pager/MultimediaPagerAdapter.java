package com.norlano.rudaw.multimedia.pager;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;

import java.util.List;

/**
 * One page per list entry. Pages are inflated only when requested, and the page view itself is
 * returned as the page's key object.
 */
public class MultimediaPagerAdapter extends PagerAdapter {

    Context context;
    List<Article> articles;
    private MultimediaType mediaType;


    /**
     * The list is stored by reference, so later changes to it change what getCount() reports as the page
     * count.
     */
    public MultimediaPagerAdapter(Context context, List<Article> articles, MultimediaType mediaType) {
        this.context = context;
        this.articles = articles;
        this.mediaType = mediaType;
    }

    // Number of pages
    @Override
    public int getCount() {
        return articles.size();
    }

    // Whether the page view belongs to the given key object
    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This identity check only holds because instantiateItem returns the inflated layout itself as the key.
        return view == object;
    }

    // Inflates, fills and attaches the page for the article at the given position
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup layout = (ViewGroup) layoutInflater.inflate(R.layout.view_video_activity_pager_item, container, false);
        // The layout is inflated with attachToRoot false, so it must be added to the container
        // here before it is returned.
        container.addView(layout);
        // A null entry still gets an attached page and a click listener. Only the binding inside
        // the null check is skipped.
        Article article = articles.get(position);
        ImageView image = layout.findViewById(R.id.iv_image);
        ImageView whiteClockImageview = layout.findViewById(R.id.whiteClockImageview);
        ImageView ivPlay = layout.findViewById(R.id.ic_play);
        TextView tvCategory = layout.findViewById(R.id.tv_category);
        TextView title = layout.findViewById(R.id.tv_title);
        TextView time = layout.findViewById(R.id.tv_time);
        Group group = layout.findViewById(R.id.group);

        if (article != null) {
            ImageLoader.loadInto(article.getImage(), image);
            MenuItem categoryItem = article.getCategoryItem();
            if (categoryItem != null) {
                tvCategory.setText(categoryItem.getName());
                // The color string is parsed only when it is non-empty. Otherwise the layout's own
                // background stays.
                if (categoryItem.getColor() != null && !categoryItem.getColor().isEmpty())
                    tvCategory.setBackgroundColor(Color.parseColor(categoryItem.getColor()));
            }

            title.setText(article.getTitle());
            String timeValue;
            // Photo pages put a count in the time slot. For example, 12 images give "12 " followed
            // by the photos string. Only these pages swap the clock icon.
            if (mediaType == MultimediaType.PHOTOS) {
                whiteClockImageview.setImageResource(R.drawable.white_photo_icon);
                timeValue = article.getImages().size() + " " + context.getString(R.string.photos);
            } else {
                timeValue = article.getTime();
            }
            time.setText(timeValue);
            // The play icon appears only when the article has a video.
            ivPlay.setVisibility(article.getVideo() != null ? View.VISIBLE : View.GONE);
        }
        // The listener captures this position's article and image view. The image view is handed
        // on to the navigator with the article.
        layout.setOnClickListener(v -> openArticle(article, image, v));
        return layout;
    }

    private void openArticle(Article article, ImageView image, View clickedView) {
        Navigator.openArticle(context, article, image);
    }

    // Removes the page view from the container
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // The cast relies on the key being the page view that instantiateItem returned.
        container.removeView((View) object);
    }
}
