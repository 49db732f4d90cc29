/*
 * Fills a ViewPager with picture cards for one home tab. It picks the breaking-news layout when
 * the tab's section type is "breaking" and the regular layout otherwise. Each card shows an image,
 * title, time, category, a play icon for video articles and a live-blog badge. A tap opens the
 * article and hands the card's image view to the navigator. The inflated view serves as both the
 * page and its key: isViewFromObject matches it by identity and destroyItem removes it.
 */
package com.norlano.rudaw.home.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.main.models.Tab;
import com.norlano.rudaw.navigation.ImageLoader;
import com.norlano.rudaw.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.util.AppUtils;

public class NewsAdapter extends PagerAdapter {


    private Context context;
    private List<Article> articles = new ArrayList<>();
    /**
     * This decides the layout and whether the category colour is applied; instantiateItem calls
     * equalsIgnoreCase on its section type, so both the tab and its section type must be non-null.
     */
    private Tab tab;

    public NewsAdapter(Context context, List<Article> articles, Tab tab) {
        this.context = context;
        this.articles = articles;
        this.tab = tab;
    }

    /**
     * Passes the card's image view on, so the navigator receives the view that shows the article
     * picture.
     */
    private void openArticle(Article article, ImageView image, View view) {
        Navigator.openArticle(context, article, image);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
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

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup itemView;

        // The comparison ignores case, so "Breaking" and "BREAKING" also select the breaking
        // layout.
        if (tab.getSectionType().equalsIgnoreCase("breaking")) {
            itemView = (ViewGroup) layoutInflater.inflate(R.layout.view_item_main_breaking_news, container, false);
        } else {
            itemView = (ViewGroup) layoutInflater.inflate(R.layout.view_item_main_news, container, false);
        }

        Article article = articles.get(position);


        ImageView iv_image = itemView.findViewById(R.id.iv_image);
        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView tv_time = itemView.findViewById(R.id.tv_time);
        ImageView iv_play = itemView.findViewById(R.id.iv_play);
        TextView tv_category = itemView.findViewById(R.id.tv_category);
        TextView liveBlogBadge = itemView.findViewById(R.id.liveBlogBadge);

        AppUtils.runOnPreDraw(context, iv_image);

        // Breaking cards never get a category colour. Regular cards get one only when the colour
        // string is non-empty. Color.parseColor accepts forms like "#RRGGBB" and throws
        // IllegalArgumentException on text it cannot parse.
        if (!tab.getSectionType().equalsIgnoreCase("breaking")) {
            if (article != null && article.getCategoryItem() != null && article.getCategoryItem().getColor() != null && !article.getCategoryItem().getColor().isEmpty())
                tv_category.setBackgroundColor(Color.parseColor(article.getCategoryItem().getColor()));
        }

        if (article != null) {
            tv_title.setText(article.getTitle());
            tv_time.setText(article.getTime());
            ImageLoader.loadInto(article.getImage(), iv_image);
            // Any non-null video object shows the play icon.
            iv_play.setVisibility(article.getVideo() != null ? View.VISIBLE : View.GONE);
            container.addView(itemView);
            itemView.setClickable(true);
            // The lambda captures this page's article and image view, so each page opens its own
            // article.
            itemView.setOnClickListener(v -> openArticle(article, iv_image, v));
            // Set only when the category item is present; breaking cards also get the category name,
            // but no colour.
            if (article.getCategoryItem() != null)
                tv_category.setText(article.getCategoryItem().getName());

            // Only "liveblog", in any case, shows the badge.
            if ("liveblog".equalsIgnoreCase(article.getArticleType())) {
                liveBlogBadge.setVisibility(View.VISIBLE);
            } else {
                liveBlogBadge.setVisibility(View.GONE);

            }
        }

        return itemView;

    }
}
