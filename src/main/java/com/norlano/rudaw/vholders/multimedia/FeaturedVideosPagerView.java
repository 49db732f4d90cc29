/*
 * View holder for a pager of highlighted video articles with tab indicators beneath it. The
 * constructor keeps the context, article list and multimedia type, and the binders fill viewPager,
 * tabLayout and position. onResolved builds a MultimediaPagerAdapter from the stored data and
 * links the tabs to the pager.
 */
package com.norlano.rudaw.vholders.multimedia;

import android.content.Context;
import android.widget.LinearLayout;

import com.norlano.rudaw.beans.Article;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.multimedia.pager.MultimediaPagerAdapter;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(com.norlano.rudaw.R.layout.view_featured_videos_pager)
public class FeaturedVideosPagerView {

    MultimediaPagerAdapter adapter;
    int position;
    TabLayout tabLayout;
    androidx.viewpager.widget.ViewPager viewPager;
    public Context mContext;
    public List<Article> highlightedVideos;
    private MultimediaType multimediaType;


    public FeaturedVideosPagerView(Context context, List<Article> highlightedVideos, MultimediaType type) {
        this.mContext = context;
        this.highlightedVideos = highlightedVideos;
        this.multimediaType = type;
    }

    public void onResolved(){
        adapter = new MultimediaPagerAdapter(mContext, highlightedVideos, multimediaType);
        // Without a bound pager the adapter is still built but never shown; tabLayout must be
        // present whenever viewPager is.
        if(viewPager != null){
            viewPager.setAdapter(adapter);
            // setupWithViewPager creates one tab per adapter page, so the strip is filled before
            // the loop below walks it; the true argument makes the tabs repopulate when the
            // adapter's data changes.
            tabLayout.setupWithViewPager(viewPager, true);

            // Tabs only act as page indicators: disable clicks and hide them for a single page
            LinearLayout tabStrip = ((LinearLayout)tabLayout.getChildAt(0));
            // The strip is disabled and each tab child is also made unclickable individually.
            tabStrip.setEnabled(false);
            for (int i = 0; i <tabStrip.getChildCount(); i++) {
                tabStrip.getChildAt(i).setClickable(false);
            }

            // Example: an adapter with one page leaves one tab, 1 <= 1, so the tabs are GONE; with
            // three pages they stay VISIBLE, and an adapter with no pages also hides them.
            tabLayout.setVisibility(tabStrip.getChildCount() <= 1 ? android.view.View.GONE : android.view.View.VISIBLE);
        }
    }
}
