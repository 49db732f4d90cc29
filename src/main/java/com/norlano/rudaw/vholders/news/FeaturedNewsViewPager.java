/*
 * Shows a list of articles as a paged carousel with a tab strip. The binders in this package write
 * newsViewPager, newsTabLayout and position directly and then call onResolved. onResolved builds
 * an ArticlePagerAdapter, attaches it to the pager, links the tabs to the pager and hides the tabs
 * when there is a single page.
 */
package com.norlano.rudaw.vholders.news;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.news.adapters.ArticlePagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_featured_news_pager)
public class FeaturedNewsViewPager {
    int position;
    private List<Article> item;
    ViewPager newsViewPager;
    ArticlePagerAdapter newsPagerAdapter;
    TabLayout newsTabLayout;
    private Context mContext;

    public FeaturedNewsViewPager(Context context, List<Article> articleList) {
        mContext = context;
        item = articleList;
    }

    public void onResolved() {
        try {

            // A new adapter is made on every call, even when the pager is null; in that case it is
            // stored but never attached.
            newsPagerAdapter = new ArticlePagerAdapter(mContext, item);
            if (newsViewPager != null) {
                newsViewPager.setAdapter(newsPagerAdapter);
                newsTabLayout.setupWithViewPager(newsViewPager, true);
                // Hide the tab strip when there is at only one page
                int tabVisibility = ((LinearLayout) newsTabLayout.getChildAt(0)).getChildCount() <= 1 ? View.GONE : View.VISIBLE;


                // Tabs are indicators only, so they must not react to clicks
                LinearLayout linearLayout = (LinearLayout) newsTabLayout.getChildAt(0);
                linearLayout.setEnabled(false);
                for (int i = 0; i < linearLayout.getChildCount(); i++)
                    linearLayout.getChildAt(i).setClickable(false);

                // Visibility is set last, so if any step above throws, the strip keeps its old
                // visibility. Two tabs give 2 > 1, so the strip is VISIBLE; one tab gives GONE.
                newsTabLayout.setVisibility(tabVisibility);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

    }

}
