/*
 * Shows a videos section and a photos section as tabs over a height-wrapping pager, one
 * MediaTabFragment per section. A binder fills viewPager and tabLayout from view_media and calls
 * onResolved. That call builds the pages and adapter at once but attaches them to the views only
 * after a delay.
 */
package com.norlano.rudaw.vholders.media;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.components.common.HeightWrappingViewPager;
import com.norlano.rudaw.news.models.NewsItem;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.annotations.Layout;

import java.util.ArrayList;
import java.util.List;

@Layout(R.layout.view_media)
public class MediaView {

    Context context;
    HeightWrappingViewPager viewPager;

    TabLayout tabLayout;
    TabFragmentPagerAdapter tabsAdapter;
    private FragmentManager fm;
    private NewsItem videos;
    private NewsItem photos;
    private int category;


    public MediaView(Context context, FragmentManager fm, NewsItem videos, NewsItem photos, int category) {
        this.context = context;
        this.fm = fm;
        this.videos = videos;
        this.photos = photos;
        this.category = category;
    }

    private void SetupPage() {
        List<androidx.fragment.app.Fragment> fragments = new ArrayList<androidx.fragment.app.Fragment>();
        List<String> titles = new ArrayList<String>();
        // A section gets a tab only if it is non-null, has a non-empty title and has at least one
        // article; if neither qualifies, the adapter has no pages.
        if (videos != null &&
                videos.getSectionTitle() != null &&
                !videos.getSectionTitle().isEmpty() &&
                videos.getArticles() != null &&
                videos.getArticles().size() > 0) {
            titles.add(videos.getSectionTitle());
            // Index 0 marks videos and 1 marks photos even when the other tab is absent, so with
            // no videos the photos tab sits at pager position 0 but keeps index 1.
            fragments.add(MediaTabFragment.newInstance(videos, 0, category));

        }
        if (photos != null &&
                photos.getSectionTitle() != null &&
                !photos.getSectionTitle().isEmpty() &&
                photos.getArticles() != null &&
                photos.getArticles().size() > 0) {
            titles.add(photos.getSectionTitle());
            fragments.add(MediaTabFragment.newInstance(photos, 1, category));
        }

        tabsAdapter = new TabFragmentPagerAdapter(fm, fragments, titles);

        // Attach the pager and tabs after a short delay
        new Handler().postDelayed(() -> {
            // Binders null these fields on unbind, so a view released during the delay gets no
            // adapter.
            if (viewPager == null || tabLayout == null) return;
            viewPager.setAdapter(tabsAdapter);
            // With autoRefresh false, the tabs are built from the adapter once here and do not
            // follow later adapter changes.
            tabLayout.setupWithViewPager(viewPager, false);
            // Measures at the current width with unbounded height so the pager can size itself to
            // its content.
            viewPager.measure(View.MeasureSpec.makeMeasureSpec(viewPager.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        }, 250);
    }

    public void onResolved() {
        SetupPage();
    }


}
