/*
 * Fills a ViewPager with text-only article cards that show a title and time, and each card opens
 * its article on tap. Each inflated card is added to the container and returned as its own page
 * key, which isViewFromObject matches by identity and destroyItem removes again.
 */
package com.norlano.rudaw.home.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.navigation.Navigator;

import java.util.ArrayList;
import java.util.List;

public class FlickerNewsAdapter extends PagerAdapter {


    private Context context;
    /**
     * The constructor replaces this with the caller's list, so getCount and instantiateItem read
     * that same list object.
     */
    private List<Article> articles = new ArrayList<>();

    public FlickerNewsAdapter(Context context, List<Article> articles) {
        this.context = context;
        this.articles = articles;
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
    public float getPageWidth(int position) {
        // Each page takes 0.6 of the pager width, so beside one full card about two thirds of the
        // next card shows: 1 − 0.6 leaves 0.4 of the width, which is 0.4/0.6 of a card.
        return 0.6f;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater = LayoutInflater.from(context);
        ViewGroup itemView = (ViewGroup) layoutInflater.inflate(R.layout.view_item_main_flicker_news, container, false);

        TextView tv_title = itemView.findViewById(R.id.tv_title);
        TextView tv_time = itemView.findViewById(R.id.tv_time);
        View separator = itemView.findViewById(R.id.separator);
        Article article = articles.get(position);

        // Only the last card hides its separator; with three articles, positions 0 and 1 show it
        // and position 2 hides it.
        if (position < articles.size() - 1) {
            separator.setVisibility(View.VISIBLE);
        } else {
            separator.setVisibility(View.GONE);
        }
        // A null entry still produces an added page, which keeps the layout's default text and
        // gets no click handler.
        if (article != null) {
            tv_title.setText(article.getTitle());
            tv_time.setText(article.getTime());
            itemView.setClickable(true);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Navigator.openArticle(context, article, null);
                }
            });
        }
        container.addView(itemView);
        return itemView;

    }
}
