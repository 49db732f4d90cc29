/*
 * Feeds a ViewPager with one inflated news card per Article, showing the title, time and image,
 * plus a play icon and a live-blog badge when they apply. Each page's root view is both added to
 * the container and returned as the page key, so isViewFromObject compares by identity and
 * destroyItem removes that same view.
 */
package com.norlano.rudaw.news.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.util.AppUtils;

public class ArticlePagerAdapter extends PagerAdapter {
    /**
     * The empty list is replaced by the constructor argument, so getCount reads whatever list the
     * caller passed.
     */
    private List<Article> articles = new ArrayList<>();
    private Context context;
    public ArticlePagerAdapter(Context context, List<Article> articles) {
        this.context = context;
        this.articles = articles;

    }
    @Override
    public int getCount() {
        return articles.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ViewGroup relativeLayout = (ViewGroup) LayoutInflater.from
                (context)
                .inflate(R.layout.news_items, container, false);
        final Article article = articles.get(position);
        final ImageView imageView = (ImageView) relativeLayout.findViewById(R.id.iv_image);
        TextView titleTextView = (TextView) relativeLayout.findViewById(R.id.tv_title);
        TextView timeTextView = (TextView) relativeLayout.findViewById(R.id.tv_time);
        ImageView playIcon = (ImageView) relativeLayout.findViewById(R.id.ic_play);
        TextView liveBlogBadge = (TextView) relativeLayout.findViewById(R.id.liveBlogBadge);
        AppUtils.runOnPreDraw(context, imageView);
        // A null article leaves the inflated view unfilled and not added to the container, but it
        // is still returned as the page key.
        if (article != null) {
            titleTextView.setText(article.getTitle());
            timeTextView.setText(article.getTime());
            ImageLoader.loadInto(article.getImage(), imageView);
            container.addView(relativeLayout);
            relativeLayout.setClickable(true);
            relativeLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openArticle(context, article, imageView);
                }
            });
            // The play icon shows whenever the article has any video object, and the badge shows
            // only for the article type liveblog in any letter case.
            playIcon.setVisibility((article.getVideo() != null) ? View.VISIBLE : View.GONE);
            liveBlogBadge.setVisibility(("liveblog".equalsIgnoreCase(article.getArticleType())) ? View.VISIBLE : View.GONE);
        }
        return relativeLayout;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
