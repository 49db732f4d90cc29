/*
 * Holds a list of articles and shows them as pages of a right-to-left capable pager inside a
 * PlaceHolderView item. The binder classes fill in the pager and list fields. onResolved then
 * builds a fresh adapter and attaches it, and onRecycled saves the page in view so the next
 * onResolved returns to it.
 */
package com.norlano.rudaw.vholders.main;

import android.content.Context;

import androidx.recyclerview.widget.SnapHelper;

import com.norlano.rudaw.R;
import com.norlano.rudaw.home.adapters.FlickerNewsAdapter;
import com.norlano.rudaw.beans.Article;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.List;

@Layout(R.layout.view_flicker_main_news_pager)
public class MainNewsFlicker {

    private Context mContext;

    private List<Article> items;
    RtlViewPager newsViewPager;
    PlaceHolderView phv;

    /**
     * Starts at 0, so the first resolve shows the first article; after a recycle it holds the last
     * page shown.
     */
    private int lastPosition = 0;

    private FlickerNewsAdapter newsPagerAdapter;

    int position;

    SnapHelper snapHelper;

    public MainNewsFlicker(Context mContext, List<Article> items) {
        this.mContext = mContext;
        this.items = items;
    }

    void onRecycled() {
        //store lastPosition bc view is gone
        lastPosition = newsViewPager.getCurrentItem();
    }

    public void onResolved() {
        try {
            newsPagerAdapter = new FlickerNewsAdapter(mContext, items);

            if (newsViewPager != null) {
                newsViewPager.setAdapter(newsPagerAdapter);
                //use lastPosition instead of getCurrentItem bc view is recycled
                newsViewPager.setCurrentItem(lastPosition);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
