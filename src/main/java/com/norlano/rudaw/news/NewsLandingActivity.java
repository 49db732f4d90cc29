package com.norlano.rudaw.news;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.news.landing.NewsLandingFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.ToolbarActivity;

/**
 * Landing of the category in BUNDLE_MENU_ITEM_KEY: one NewsLandingFragment for the category, then
 * one tab per sub-category; the tabs show only when there is more than one.
 */
public class NewsLandingActivity extends ToolbarActivity {

    private MenuItem category;
    private ViewPager pager;
    private List<String> titles = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        category = getIntent().getExtras().getParcelable("BUNDLE_MENU_ITEM_KEY");
        setupContentWithToolbar(R.layout.activity_news_landing, R.layout.toolbar_normal, category.getName(), true);

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(NewsLandingFragment.newInstance(category.getID()));
        titles.add(category.getName());
        for (MenuItem subCategory : category.getSubMenu()) {
            fragments.add(NewsLandingFragment.newInstance(subCategory.getID()));
            titles.add(subCategory.getName());
        }
        pager = findViewById(R.id.pager);
        pager.setAdapter(new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles));
        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(pager);
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        showContent();
    }

    /**
     * The category the screen was opened for, whichever tab shows.
     */
    public int getCategoryId() {
        return category.getID();
    }

    public String getCurrentFragmentTitle() {
        return titles.get(pager.getCurrentItem());
    }
}
