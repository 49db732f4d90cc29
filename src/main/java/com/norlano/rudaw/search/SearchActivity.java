/*
 * Hosts a live search screen. A SearchView in the toolbar sends every text change to one
 * SearchFragment per tab, and the pager holds as many tabs as the current app language allows.
 * onCreate binds the views, reads an optional starting query from the intent and installs an empty
 * adapter. onPostCreate builds the real tabs. onCreateOptionsMenu sets up the SearchView and
 * applies the starting query. A query reaches only fragments that are already added.
 */
package com.norlano.rudaw.search;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.fragment.app.Fragment;

import androidx.core.view.ViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.norlano.rudaw.search.fragment.SearchFragment;
import com.google.android.material.tabs.TabLayout;

import project.base.norlano.com.baseproject.BaseApplication;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends ProgressDialogActivity {

    @BindView(R.id.pager)
    NonSwipeableViewPager pager;

    @BindView(R.id.tab_layout)
    TabLayout tabLayout;

    /**
     * tabTitles and fragments are parallel lists: the title at index i labels the fragment at
     * index i, and setupTabs always rebuilds both together.
     */
    List<String> tabTitles = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();

    private TabFragmentPagerAdapter pagerAdapter;

    /**
     * The query passed in the intent. It stays null when the extra is absent.
     */
    private String initialQuery;

    /**
     * Each entry is cast to SearchFragment, so only SearchFragment instances may go into
     * fragments.
     */
    private void updateFragmentsQuery(String query) {
        for(Fragment fragment : fragments) {
            SearchFragment searchFragment = (SearchFragment) fragment;
            // Fragments the pager has not attached yet are skipped, so a query typed before they
            // are added does not reach them.
            if(searchFragment != null && searchFragment.isAdded()) {
                searchFragment.loadSearch(query, false);
            }
        }
    }

    private void setupTabs() {
        // Clearing both lists first keeps them from doubling if this runs more than once.
        tabTitles.clear();
        fragments.clear();

        tabTitles.add(getString(R.string.articles));
        fragments.add(SearchFragment.newInstance("n"));

        String currentLang = BaseApplication.localeManager.getCurrentLanguage();


        // A second tab is added only when the language is not "en", "ar" or "tr". Those three
        // languages get one tab and every other language gets two.
        if (!currentLang.equals("en")
                &&
                !currentLang.equals("ar") && !currentLang.equals("tr")) {
            tabTitles.add(getString(R.string.programs));
            fragments.add(SearchFragment.newInstance("p"));
        }

            // Detaching the adapter from onCreate before setting a new one over the rebuilt lists.
            pager.setAdapter(null);

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        pager.setAdapter(pagerAdapter);

        // With a single tab the tab strip is hidden, and that tab's title becomes the toolbar
        // title instead.
        tabLayout.setVisibility(fragments.size() > 1 ?  View.VISIBLE : View.GONE);
        if(fragments.size() == 1) {
            this.setToolbarTitle(tabTitles.get(0));
        }
// Keeping every page loaded offscreen (two pages when there are two tabs) lets each SearchFragment
// stay added, so updateFragmentsQuery can reach all of them.
pager.setOffscreenPageLimit(fragments.size());
        // Passing false stops the tab strip from listening for later adapter changes, so its tabs
        // come from the adapter as it is now.
        tabLayout.setupWithViewPager(pager,false);

        pagerAdapter.notifyDataSetChanged();
    }

    /**
     * Walks the view tree depth-first. It clears every descendant's background and padding and
     * zeroes one margin: the left margin in left-to-right layouts, the right margin in
     * right-to-left ones.
     */
    private static void removeMarginsAndPadding(ViewGroup v) {
        int childCount = v.getChildCount();
        for (int i = 0; i < childCount; i++) {
            View child = v.getChildAt(i);

            if (child instanceof ViewGroup) {
                removeMarginsAndPadding((ViewGroup) child);
            }

            ViewGroup.LayoutParams params = child.getLayoutParams();

            if (params instanceof ViewGroup.MarginLayoutParams) {

                boolean isArabic = BaseApplication.localeManager.isRtl();

                if (!isArabic)
                    ((ViewGroup.MarginLayoutParams) params).leftMargin = 0;
                else
                    ((ViewGroup.MarginLayoutParams) params).rightMargin = 0;
            }

            child.setBackground(null);
            child.setPadding(0, 0, 0, 0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_search, R.layout.toolbar_search, "", true);
        ButterKnife.bind(this);
        showContent();
        AnalyticsLogger.logScreen(this,"SEARCH");
        if(getIntent() != null && getIntent().getStringExtra("BUNDLE_MENU_ITEM_KEY") != null) {
            initialQuery = getIntent().getStringExtra("BUNDLE_MENU_ITEM_KEY");
        }

        // This local list hides the field and stays empty, so the first adapter shows no pages
        // until setupTabs replaces it.
        List<Fragment> fragments = new ArrayList<>();
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        pager.setAdapter(pagerAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.options_menu, menu);
        MenuItem searchMenuItem = menu.findItem(R.id.search);
        // A missing menu item leaves searchView null, and then all the setup below is skipped.
        SearchView searchView = searchMenuItem != null ? (SearchView) searchMenuItem.getActionView() : null;

        if (searchView != null) {
            searchView.setIconified(true);

            removeMarginsAndPadding(searchView);

            // Integer.MAX_VALUE removes the width limit so the field can fill the toolbar.
            searchView.setMaxWidth(Integer.MAX_VALUE);
            searchView.setIconifiedByDefault(false);

            searchView.setQueryHint(getString(R.string.search_title));
            searchView.setSubmitButtonEnabled(true);

            ImageView closeBtn = (ImageView) searchView.findViewById(R.id.search_close_btn);
            // The close button is disabled and its image removed, so the field offers no button
            // for clearing the text.
            closeBtn.setEnabled(false);
            closeBtn.setImageDrawable(null);

            // With iconifiedByDefault set to false, expanding the action view shows the text field
            // open. clearFocus then takes input focus away from it.
            searchView.onActionViewExpanded();
            searchView.clearFocus();

            ImageView searchButton = (ImageView) searchView.findViewById(R.id.search_go_btn);
            ImageView searchIcon = (ImageView) searchView.findViewById(R.id.search_mag_icon);

            // In right-to-left locales, the view and its text run right to left, and the submit
            // and magnifier icons are mirrored by an x-scale of -1.
            if (BaseApplication.localeManager.isRtl()) {
                ViewCompat.setLayoutDirection(searchView, View.LAYOUT_DIRECTION_RTL);
                searchView.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
                searchView.setTextDirection(View.TEXT_DIRECTION_RTL);
                if (searchButton != null) searchButton.setScaleX(-1);
                if (searchIcon != null) searchIcon.setScaleX(-1);
            }


            // Fragments receive the query on every text change, not on submit. Returning false
            // from submit leaves SearchView's default handling in place.
            searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
                @Override
                public boolean onQueryTextSubmit(String query) {
                    return false;
                }

                @Override
                public boolean onQueryTextChange(String query) {
                    if(searchView.getQuery() != null) {
                        updateFragmentsQuery(query);
                    }
                    return false;
                }
            });

            if(initialQuery != null && !initialQuery.isEmpty()) {
                // setQuery changes the text, which fires onQueryTextChange, so the intent's query
                // reaches the added fragments as if it had been typed.
                searchView.setQuery(initialQuery, true);
            }
        }

        return true;
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Tabs are built here, after onCreate has bound the pager and tab layout and installed the
        // first adapter.
        setupTabs();
    }
}
