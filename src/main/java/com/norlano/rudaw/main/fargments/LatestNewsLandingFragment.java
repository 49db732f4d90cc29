/*
 * Hosts the main news screen: a toolbar with a drawer icon and a live TV icon, pull-to-refresh,
 * and a TabLayout over a pager. HomePresenter loads a HomeResponse, and populateTabs turns its
 * tabs into pages. "multimedia" tabs become HomeMediaFragment and all others become
 * LatestNewsFragment, with a custom tab view for a "breaking" tab. Loads start from onViewCreated,
 * onRetry, onContentReady and pull-to-refresh. isLoading keeps refresh-driven loads from swapping
 * the loading and content views.
 */
package com.norlano.rudaw.main.fargments;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.components.RudawViewPager;
import com.norlano.rudaw.presenters.HomePresenter;
import com.norlano.rudaw.main.models.HomeResponse;
import com.norlano.rudaw.main.models.Tab;
import com.norlano.rudaw.storage.HomeResponseStorage;
import com.norlano.rudaw.navigation.Navigator;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseApplication;
import project.base.norlano.com.baseproject.components.base.BaseComponent;
import project.base.norlano.com.baseproject.http.APICallBack;

public class LatestNewsLandingFragment extends BaseComponent implements AppBarLayout.OnOffsetChangedListener, APICallBack<HomeResponse> {
    Unbinder binder;

    @BindView(R.id.pager)
    RudawViewPager pager;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout swipeRefreshLayout;

    private Toolbar toolbar;
    private TabLayout tabLayout;
    private TabFragmentPagerAdapter pagerAdapter;
    private HomePresenter presenter;
    /**
     * True while a reload is in flight, so the loading and content callbacks leave the current
     * view in place. onSuccess and onFail set it back to false.
     */
    private boolean isLoading=false;
    /**
     * Casts the host to AppCompatActivity and MainActivity, so it needs a MainActivity host. It
     * hides the home/up button and title, then syncs the drawer toggle. It runs again whenever the
     * fragment is shown after being hidden.
     */
    private void setupToolbar() {
        if (getActivity() != null) {
            if (toolbar != null) {
                ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
                if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(false);
                    ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(false);
                    toolbar.setTitle(null);

                }
                if (((MainActivity) getActivity()).drawerToggle != null) {
                    ((MainActivity) getActivity()).drawerToggle.syncState();
                }
            }
        }
    }

    /**
     * Opens or closes MainActivity's drawer. The binding class wires this to menuIcon with a
     * debounced listener.
     */
    @OnClick(R.id.menuIcon)
    public void onViewClicked() {
        ((MainActivity)getActivity()).toggleDrawer();
    }

    private void openMenu(View v){
        Navigator.openLiveTv((AppCompatActivity)getActivity());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Retaining the instance keeps presenter and pagerAdapter across configuration changes.
        setRetainInstance(true);
        setHasOptionsMenu(true);
        presenter = new HomePresenter(this);
    }

    /**
     * Retries with the same loadHome(true) call the other reload paths use.
     */
    @Override
    public void onRetry() {
        super.onRetry();
         presenter.loadHome(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            setupToolbar();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    @Override
    public void onContentReady() {
        super.onContentReady();
        if (presenter != null) {
            // Set before loading so the loading and content callbacks leave the visible screen
            // alone.
            isLoading = true;
            presenter.loadHome(true);
        }
    }

    @SuppressLint("NewApi")
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_main_latest_news);
        binder = ButterKnife.bind(this, view);

        if (getActivity() != null) {
            toolbar = view.findViewById(R.id.toolbar);

            ImageView liveTVIcon= view.findViewById(R.id.liveIcon);
            // Picks the live TV icon for the locale; Kurdish gets its own drawable.
            liveTVIcon.setImageResource(BaseApplication.localeManager.isKurdish()? R.drawable.ic_live_tv_ckb_24px:R.drawable.ic_live_tv_24px);
            liveTVIcon.setClickable(true);
            // Tapping the live icon goes through openMenu, which opens live TV via Navigator.
            liveTVIcon.setOnClickListener(v -> openMenu(v));
            setupToolbar();
            ((AppBarLayout) view.findViewById(R.id.app_bar)).addOnOffsetChangedListener(this);

            tabLayout = view.findViewById(R.id.tabLayout);
            List<String> titles = new ArrayList<>();
            List<Fragment> items = new ArrayList<>();
            // The adapter starts empty, and populateTabs fills it once a HomeResponse arrives.
            pagerAdapter = new TabFragmentPagerAdapter(getChildFragmentManager(),
                    items, titles);
            pager.setAdapter(pagerAdapter);


            setupRefresh();


            presenter.loadHome(false);

            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageScrollStateChanged(int i) {
                    // pull-to-refresh only while the pager is idle
                    swipeRefreshLayout.setEnabled(i==0);
                }

                // Selecting a page turns pull-to-refresh back on, even before the scroll state
                // returns to idle.
                @Override
                public void onPageSelected(int i) {
                    swipeRefreshLayout.setEnabled(true);

                }
            });


        }
        // Runs even when getActivity() is null, so every view creation asks for data. presenter
        // exists because onCreate ran first.
        presenter.loadHome(true);


    }


    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {

    }

    /**
     * During a refresh the current tabs stay visible instead of switching to the content view.
     */
    @Override
    public void hideLoadingDialog() {
        if(!isLoading) {
            showContentView();
        }
    }

    /**
     * Shows the error only when HomeResponseStorage.load() returns null. Either way it ends the
     * refresh state and spinner.
     */
    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error error) {
        if(HomeResponseStorage.load()==null) {
            showMessageThenHide(error.getErrorMsg());
        }
        isLoading=false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Replaces the tab's view with the breaking_news_tab layout showing title. Nothing changes if
     * that tab index doesn't exist. It is called after setupWithViewPager, which rebuilds the tabs
     * from the adapter.
     */
    private void addBreakingTab(int page,String title){
        LinearLayout tabChild= (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.breaking_news_tab, null);
        TextView tabContent= tabChild.findViewById(R.id.tabContent);
        tabContent.setText(title);

        if(tabLayout!=null && tabLayout.getTabAt(page)!=null ){
            tabLayout.getTabAt(page).setCustomView(tabChild);
        }



    }

    /**
     * Restores the page chosen before the rebuild and re-enables swiping, which populateTabs
     * turned off.
     */
    private void setPagerItem(int pos){
        if(pager!=null){
            pager.setCurrentItem(pos);

            pager.swipeEnabled=true;
        }

    }

    public static LatestNewsLandingFragment newInstance() {
        return new LatestNewsLandingFragment();
    }

    @Override
    public void onSuccess(HomeResponse homeResponse) {
        populateTabs(homeResponse);
        isLoading=false;
        if (swipeRefreshLayout != null) {
            swipeRefreshLayout.setRefreshing(false);
        }

    }
    /**
     * Remembers the current page and blocks swiping while pages are replaced. Expects
     * data.getTabs() to be non-null. Example: types [listing, multimedia, breaking] give
     * LatestNews, HomeMedia and LatestNews pages, with breakingNewsIndex 2. If several tabs are
     * "breaking", the last one wins, and a multimedia tab is never marked breaking.
     */
    private void populateTabs(HomeResponse data){

        int childIndex = 0;
        if(pager!=null) {
            pager.swipeEnabled = false;
            childIndex=pager.getCurrentItem();
        }

        List<String> titles = new ArrayList<>();
        List<Fragment> items = new ArrayList<>();
        List<Tab> tabs=data.getTabs();
        int breakingNewsIndex=-1;
        for (int i = 0; i < tabs.size(); i++) {
            Tab tab = tabs.get(i);
            titles.add(tab.getSectionTitle());

            if(tab.getSectionType()!=null && tab.getSectionType().equalsIgnoreCase("multimedia")) {
                items.add(HomeMediaFragment.newInstance(tab));
            }else{
                items.add(LatestNewsFragment.newInstance(tab));
                if(tab.getSectionType()!=null && tab.getSectionType().equalsIgnoreCase("breaking")){
                    breakingNewsIndex=i;
                }
            }

        }


        pagerAdapter.setData(items, titles);
        if (pager != null && pager.getAdapter() != null) {
            if (tabLayout != null) {
                tabLayout.setupWithViewPager(pager, false);
                if(breakingNewsIndex!=-1){
                    addBreakingTab(breakingNewsIndex,tabs.get(breakingNewsIndex).getSectionTitle());
                }

                // Example: if the user was on page 5 and the response has 3 tabs, 3 < 5, so the
                // pager goes back to page 0.
                if (items.size() < childIndex) {
                    childIndex = 0;
                }
                final int finalPos=childIndex;
                pagerAdapter.notifyDataSetChanged();
                // setPagerItem runs 100 ms later; until then swiping stays disabled.
                pager.postDelayed(() -> setPagerItem(finalPos),100);


            }
        }
    }

    @Override
    public void showLoadingDialog() {
        if(!isLoading) {
            showLoading();
        }
    }
    /**
     * Setting isLoading keeps the pull-to-refresh spinner as the only loading indicator.
     */
    private void refreshData(){
        isLoading=true;
        presenter.loadHome(true);

    }
    private void setupRefresh(){
        swipeRefreshLayout.setOnRefreshListener(() -> refreshData());


    }
}
