/*
 * Hosts the multimedia screen: a toolbar with a live-TV menu item and a two-page pager of
 * MediaFragments for videos and photos. onViewCreated binds the views and calls initContent, which
 * titles the toolbar and builds the pager; onContentReady builds it again. A category chosen
 * through selectTab, or reset by onClearSelected, is kept in selectedIndex, pushed to every page
 * and used for pages built later. When a page is selected, its categories go to MainActivity's
 * filter drawer after a short delay.
 */
package com.norlano.rudaw.main.fargments;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.norlano.rudaw.main.models.MoreResponse;
import com.norlano.rudaw.multimedia.MediaFragment;
import com.norlano.rudaw.multimedia.models.MultimediaType;
import com.norlano.rudaw.navigation.Navigator;
import com.norlano.rudaw.vholders.MenuItemView;
import com.norlano.rudaw.vholders.more.MoreItemView;
import com.norlano.rudaw.vholders.multimedia.FilterHeaderControllerView;
import com.google.android.material.tabs.TabLayout;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.AuthManager;
import project.base.norlano.com.baseproject.util.LogUtils;

public class MultimediaFragment extends BaseFragment implements MoreItemView.ItemClickCallback, APICallBack<MoreResponse>, MenuItemView.MenuItemListener, FilterHeaderControllerView.Listener {
    public static final String TAG = MultimediaFragment.class.getSimpleName();
    PlaceHolderView placeholderView;


    Unbinder unbinder;
    private Context context;

    @BindView(R.id.pager)
    NonSwipeableViewPager pager;


    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private boolean firstResume = true;
    /**
     * Category index shared by all pages. It is passed to MediaFragment.newInstance on each pager
     * build and to selectCategory on refresh, and is 0 after a clear.
     */
    private int selectedIndex = 0;
    private TabFragmentPagerAdapter pagerAdapter;

    public MultimediaFragment() {
    }

    /**
     * The options menu is turned on here only when MainActivity has a drawer toggle.
     * onHiddenChanged turns it off when hidden, so the filter menu shows only while this fragment
     * is visible.
     */
    private void setupToolbar() {
        if (getActivity() != null && toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            }
            if (((MainActivity) getActivity()).drawerToggle != null) {
                ((MainActivity) getActivity()).drawerToggle.syncState();
                setHasOptionsMenu(true);
            }
        }
    }

    /**
     * Applies selectedIndex to every page. pagerAdapter is read without a null check, so
     * setupPager must have run first.
     */
    private void refreshFragments() {
        for (int i = 0; i < pagerAdapter.getCount(); i++) {
            MediaFragment mediaFragment = (MediaFragment) pagerAdapter.getItem(i);
            mediaFragment.selectCategory(selectedIndex);
        }
    }

    public static MultimediaFragment newInstance() {
        return new MultimediaFragment();
    }

    /**
     * Resets each page's load-more state. This does nothing before setupPager has created the
     * adapter.
     */
    private void refreshAllFragments() {
        if (pagerAdapter != null) {
            for (int i = 0; i < pagerAdapter.getCount(); i++) {
                MediaFragment fragment = (MediaFragment) pagerAdapter.getItem(i);
                if (fragment != null) {
                    fragment.resetLoadMoreResolver();
                }
            }
        }
    }

    /**
     * Detaching the old adapter, listeners and tabs first keeps a rebuild from stacking
     * page-change listeners or duplicating tabs.
     */
    private void setupPager() {
        if (pager.getAdapter() != null) {
            pager.setAdapter(null);
            pager.clearOnPageChangeListeners();
            tabLayout.removeAllTabs();
        }

        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add(getString(R.string.videos));
        titles.add(getString(R.string.pictures));


        // Both pages start from the current selectedIndex, so a rebuild keeps the chosen category.
        fragments.add(MediaFragment.newInstance(selectedIndex, MultimediaType.VIDEOS));
        fragments.add(MediaFragment.newInstance(selectedIndex, MultimediaType.PHOTOS));
        pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);

        pager.setAdapter(pagerAdapter);
        // With false, the tabs do not refresh on their own when the adapter's data changes; they
        // take their titles here.
        tabLayout.setupWithViewPager(pager, false);
        // With the two pages built here the tabs are shown; they hide only when one page or none
        // exists.
        tabLayout.setVisibility(fragments.size() <= 1 ? View.GONE : View.VISIBLE);

        pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                final int index = i;
                if (MultimediaFragment.this.getActivity() != null) {
                    // The drawer update runs 250 ms after selection, and the index copy ties it to
                    // this page. updateFilterDrawer checks the activity again because the fragment
                    // may detach during the delay.
                    pager.postDelayed(() -> {
                        updateFilterDrawer(fragments, index);
                    }, 250);
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }

            // Reads the page from the list this listener captured in setupPager and hands that
            // MediaFragment's categories to MainActivity's filter drawer.
            private void updateFilterDrawer(List<Fragment> fragments, int index) {
                MediaFragment fragment = (MediaFragment) fragments.get(index);
                if (fragment != null && getActivity() != null) {
                    ((MainActivity) getActivity()).setupFilterDrawer(fragment.getCategories());
                }
            }
        });

    }

    /**
     * Requires toolbar, pager and tabLayout to be bound.
     */
    private void initContent() {
        toolbar.setTitle(R.string.multimedia);
        setupPager();
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        // Same routing as MoreFragment: on RESULT_OK, 1005 opens Account and 1003 Favorites after
        // a login started from onItemClicked, and 1002 opens the dashboard.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1002)
                Navigator.openDashboard((AppCompatActivity) context);
            else if (requestCode == 1003)
                Navigator.openFavorites((AppCompatActivity) context);
            else if (requestCode == 1005)
                Navigator.openAccount(context);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Called only while setHasOptionsMenu is on, which setupToolbar and onHiddenChanged
        // switch.
        inflater.inflate(R.menu.menu_media_filter, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setupToolbar();
        } else {
            setHasOptionsMenu(false);
        }
    }


    @Override
    public boolean onOptionsItemSelected(android.view.MenuItem item) {
        if (item.getItemId() == R.id.ic_live) {
            Navigator.openLiveTv((AppCompatActivity) getActivity());
        }
        // Returns false even after opening live TV, so the selection is still offered to other
        // handlers.
        return false;
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        initContent();
    }

    @Override
    public void onStaticItemClicked(int position) {

    }

    @Override
    public void onClearSelected() {
        // Resets the category to 0 and applies it through selectTab. It then resets the pages'
        // load-more state once more, and refreshes placeholderView only when that field is set.
        selectedIndex = 0;
        selectTab(0);
        if (placeholderView != null) {
            placeholderView.refresh();
        }
        refreshAllFragments();
    }

    @Override
    public void close() {

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_multimedia);
        context = view.getContext();
        // Binding runs before initContent, which needs pager, tabLayout and toolbar.
        unbinder = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            toolbar = view.findViewById(R.id.toolbar);

            setupToolbar();
            initContent();
        }
    }

    /*
     * APICall Back
     *
     */

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        showContentView();
    }

    @Override
    public void onSuccess(MoreResponse response) {

    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        showMessageThenHide(error.getErrorMsg());
    }

    @Override
    public void onItemClicked(com.norlano.rudaw.beans.MenuItem item) {
        LogUtils.log("MoreFragment", "item: " + item);
        if (item == null) return;
        if (item.getExternalLink() != null) {
            Navigator.openWebView((AppCompatActivity) context, item.getName(), item.getExternalLink());
            return;
        }
        // Same IDs and login request codes as MoreFragment.onItemClicked: 0 account, 1 favorites,
        // 2 settings.
        switch (item.getID()) {
            case 0:
                if (AuthManager.isSignedIn(context)) {
                    Navigator.openAccount((AppCompatActivity) context);
                } else {
                    Navigator.openLoginLandingFromFragment(this, 1005);
                }
                break;
            case 1:
                if (AuthManager.isSignedIn(context)) {
                    Navigator.openFavorites((AppCompatActivity) context);
                } else {
                    Navigator.openLoginLandingFromFragment(this, 1003);
                }
                break;
            case 2:
                Navigator.openSettings(context);
                break;
        }

    }

    /**
     * Stores the index at once and, while attached, refreshes the filter drawer and resets
     * load-more state immediately. The selection reaches the pages 500 ms later, reading
     * selectedIndex only then. Example: selectTab(2) followed by selectTab(1) within the delay
     * makes both delayed runs call selectCategory(1).
     */
    public void selectTab(int index) {
        this.selectedIndex = index;
        if (getActivity() != null) {
            ((MainActivity) getActivity()).filterDrawerView.postOnAnimationDelayed(() -> {
                refreshFragments();
            }, 500);
            ((MainActivity) getActivity()).filterDrawerView.refresh();
            refreshAllFragments();
        }
    }

}
