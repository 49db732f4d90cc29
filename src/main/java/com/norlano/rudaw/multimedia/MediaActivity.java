/*
 * Hosts a two-tab pager of media fragments (videos, then pictures) that share one category filter,
 * which is picked from a drawer at the end edge. onCreate binds the views, sets up the toolbar and
 * reads the category id from the intent. The pager is built later in onPostCreate, so both
 * fragments are created with that id. When a tab is selected, the drawer is rebuilt from that
 * fragment's categories after 250 ms. Picking a drawer row stores the new categoryId and, 500 ms
 * later, pushes it to every fragment in the adapter. Both the back key and the filter action close
 * an open drawer before doing anything else.
 */
package com.norlano.rudaw.multimedia;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.beans.MenuItem;
import com.norlano.rudaw.callbacks.MenuListener;
import com.norlano.rudaw.callbacks.SearchListener;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.vholders.FilterHeaderView;
import com.norlano.rudaw.vholders.MenuItemView;
import com.norlano.rudaw.vholders.multimedia.FilterHeaderControllerView;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseActivity;

public class MediaActivity extends BaseActivity implements SearchListener, MenuListener, MenuItemView.MenuItemListener, FilterHeaderControllerView.Listener {
    @BindView(R.id.pager)
    NonSwipeableViewPager pager;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.drawerView)
    PlaceHolderView mDrawerView;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Current filter, shared by the drawer rows and the fragments; 0 is the default when the
     * intent has no extra, and onClearSelected resets to it.
     */
    private int categoryId = 0;
    private TabFragmentPagerAdapter pagerAdapter;
    private Context activityContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_media);
        ButterKnife.bind(this);
        setupToolbar();
        activityContext = this;
        categoryId = getCategoryIdExtra();
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs after onCreate has set categoryId, so MediaFragment.newInstance receives the
        // requested category rather than 0.
        setupPager();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_multimedia_filter, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home: {
                onBackPressed();
                break;
            }
            case R.id.ic_live: {
                Navigator.openLiveTv(this);
                break;
            }
            case R.id.ic_filter: {
                // The filter action toggles the drawer: it closes the drawer when open and opens
                // it otherwise.
                if (isDrawerOpen(drawerLayout)) {
                    onClear();
                } else {
                    openDrawer(drawerLayout);
                }
                break;
            }
        }
        return false;
    }

    private void setupPager() {
        List<String> titles = new ArrayList<>();
        // Kept in step with titles by index: entry 0 is videos and entry 1 is pictures.
        // BUNDLE_MEDIA_INDEX selects among these, and openFragmentFilter indexes this same list.
        List fragments = new ArrayList<>();

        titles.add(getString(R.string.videos));
        titles.add(getString(R.string.pictures));
        fragments.add(MediaFragment.newInstance(categoryId, MultimediaType.VIDEOS));
        fragments.add(MediaFragment.newInstance(categoryId, MultimediaType.PHOTOS));

        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        pager.setAdapter(pagerAdapter);

        // Passing false means the tabs are not rebuilt automatically when the adapter's data
        // changes.
        tabLayout.setupWithViewPager(pager, false);

        // Both fragments are always added, so this shows the tabs; it would hide them only for a
        // single page.
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }

            @Override
            public void onPageSelected(int position) {
                // Each selection posts its own callback on a main-thread Handler, and the drawer
                // is rebuilt 250 ms later from the fragment at that position.
                new Handler().postDelayed(() -> openFragmentFilter(fragments, position), 250);
            }
        });

        // Index 2 switches to pictures and fires onPageSelected. Index 0 (the default) is already
        // the current item, so no selection event fires; the drawer then gets its rows only from
        // onMenuItemsLoaded.
        pager.setCurrentItem(getMediaIndexExtra());
    }

    private int getCategoryIdExtra() {
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        // A missing intent, missing extras or missing key all give 0, because Bundle.getInt
        // returns 0 for an absent key.
        return bundle != null ? bundle.getInt("BUNDLE_CATEGORY_ID") : 0;
    }

    private int getMediaIndexExtra() {
        Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
        return bundle != null ? bundle.getInt("BUNDLE_MEDIA_INDEX") : 0;
    }

    private void openFragmentFilter(List fragments, int position) {
        // The cast relies on every entry being the MediaFragment that setupPager added.
        MediaFragment fragment = (MediaFragment) fragments.get(position);
        populateDrawer(fragment.getCategories());
    }

    private void setupToolbar() {
        if (toolbar != null) {
            setSupportActionBar(toolbar);

            if (getSupportActionBar() != null) {
                getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                getSupportActionBar().setTitle(R.string.multimedia);
            }
        }
    }

    // The filter drawer sits at the end edge
    public boolean isDrawerOpen(DrawerLayout layout) {
        return layout.isDrawerOpen(Gravity.END);
    }

    public void openDrawer(DrawerLayout layout) {
        layout.openDrawer(Gravity.END);
    }

    @Override
    public void onQuery(String query) {

    }

    @Override
    public void onClearSelected() {
        // Closes the drawer, resets the filter to 0 and refreshes the drawer again after
        // selectCategory has already refreshed it.
        onClear();
        categoryId = 0;
        selectCategory(0);
        mDrawerView.refresh();
    }

    @Override
    public void close() {
        onClear();
    }

    @Override
    public void onMenuItemsLoaded(List<MenuItem> items) {
        populateDrawer(items);
    }

    @Override
    public void onItemClicked(MenuItem menuItem) {
        onClear();
        // The clicked row's ID becomes the filter; the drawer closes first.
        selectCategory(menuItem.getID());
    }

    @Override
    public void onStaticItemClicked(int id) {

    }

    private void selectCategory(int categoryId) {
        this.categoryId = categoryId;
        // The drawer refreshes at once, while the fragments are told 500 ms later. Because
        // notifyFragments reads the field when it runs, two picks within that window both deliver
        // the later id.
        mDrawerView.postOnAnimationDelayed(() -> notifyFragments(), 500);
        mDrawerView.refresh();
    }

    private void notifyFragments() {
        // Walks every page the adapter reports (two here) and casts each one to MediaFragment.
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            ((MediaFragment) pagerAdapter.getItem(i)).selectCategory(categoryId);
        }
    }

    private void populateDrawer(List<MenuItem> items) {
        if (mDrawerView != null) {
            mDrawerView.removeAllViews();
            // Drops the alpha byte from the ARGB colour; for example, white 0xFFFFFFFF masked with
            // 0x00FFFFFF gives 0xFFFFFF, which becomes "#ffffff".
            final String colorHex = "#" + Integer.toHexString(ContextCompat.getColor(this, R.color.white) & 0x00ffffff);
            // Rows are added in a fixed order: the clear/close controller, the "filter by" header,
            // then one row per item. Each receives the current categoryId so it can mark the
            // selected entry.
            mDrawerView.addView(new FilterHeaderControllerView(this, categoryId));
            mDrawerView.addView(new FilterHeaderView(activityContext, getString(R.string.filter_by), colorHex));

            for (MenuItem item : items) {
                mDrawerView.addView(new MenuItemView(activityContext, item, this, R.color.white, categoryId));
            }
        }
    }

    @Override
    public void onBackPressed() {
        // While the drawer is open, back only closes it and does not leave the activity.
        if (isDrawerOpen(drawerLayout)) {
            onClear();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onClear() {
        // Closes every drawer in the layout, not only the one at the end edge.
        drawerLayout.closeDrawers();
    }
}
