/*
 * Holds the state of one featured-news item: its articles, the tab they belong to, and the views a
 * binder assigns to it. After binding, onResolved builds a fresh NewsAdapter over the articles. It
 * hooks the adapter to the RTL view pager and to a tab row that cannot be tapped. It then jumps to
 * the page that onRecycled saved, so a recycled item reopens on the same page.
 */
package com.norlano.rudaw.vholders.main;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.SnapHelper;

import com.norlano.rudaw.R;
import com.norlano.rudaw.home.adapters.NewsAdapter;
import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.main.models.Tab;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_featured_main_news_pager)
public class FeaturedMainNewsViewPager {

    RtlViewPager newsViewPager;
    TabLayout newsTabLayout;
    NewsAdapter newsPagerAdapter;
    PlaceHolderView phv;
    SnapHelper snapHelper;

    int position;

    private Context mContext;

    private List<Article> items;

    private Tab tab;

    /**
     * The page remembered across recycling. It stays 0 until the first recycle, so a first bind
     * opens on the first page.
     */
    private int lastPosition = 0;

    public FeaturedMainNewsViewPager(Context context, List<Article> items, Tab tab) {
        mContext = context;
        this.items = items;
        this.tab = tab;
    }

    void onRecycled() {
        lastPosition = newsViewPager.getCurrentItem();
    }


    public void onResolved() {

        try {

            newsPagerAdapter = new NewsAdapter(mContext, items, tab);

            if (newsViewPager != null) {
                newsViewPager.setAdapter(newsPagerAdapter);

                // With autoRefresh set to true, the tabs are rebuilt whenever the adapter's pages
                // change, with one tab per page.
                newsTabLayout.setupWithViewPager(newsViewPager, true);

                // The tabs only indicate the current page; tapping them is disabled
                LinearLayout mTabStrip = (LinearLayout) newsTabLayout.getChildAt(0);
                mTabStrip.setEnabled(false);
                int i = 0;
                for (; i < mTabStrip.getChildCount(); i++) {
                    mTabStrip.getChildAt(i).setClickable(false);
                }
                // Hidden unless there are at least two tabs; a single-page adapter gives one tab,
                // and the row is set to GONE.
                newsTabLayout.setVisibility(mTabStrip.getChildCount() > 1 ? View.VISIBLE : View.GONE);

                newsViewPager.setCurrentItem(lastPosition);

            }
        } catch (Exception ex) {

            // The exception is only printed, and steps that already ran, such as assigning the new
            // adapter, stay in place.
            ex.printStackTrace();

        }

    }

}
