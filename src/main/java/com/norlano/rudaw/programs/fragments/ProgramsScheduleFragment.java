/*
 * Fetches a schedule list for the key from AppUtils.getTimeZoneOffset through SchedulePresenter
 * and shows it as a ViewPager with one page and one tab per Schedule. onViewCreated binds the
 * views, reads the key, starts the load and logs the screen, and onRetry loads again with the same
 * key. The fragment is the APICallBack handed to the presenter: loadSchedule sets the loading
 * flag, onSuccess and onFail clear it, and hideLoadingDialog switches to the content only while it
 * is clear. showSchedule drops any earlier adapter and tabs, then gives each tab a custom view and
 * colors the selected one.
 */
package com.norlano.rudaw.programs.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.R;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.programs.SchedulePresenter;
import com.norlano.rudaw.programs.adapters.ScheduleTabsAdapter;
import com.norlano.rudaw.programs.models.ScheduleLandingItem;
import com.google.android.material.tabs.TabLayout;

import project.base.norlano.com.baseproject.BaseFragment;
import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.http.Error;
import project.base.norlano.com.baseproject.util.AppUtils;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ProgramsScheduleFragment extends BaseFragment implements APICallBack<ScheduleLandingItem> {

    private static final String TAG = ProgramsScheduleFragment.class.getSimpleName();

    @BindView(R.id.sliding_tabs_schedule)
    TabLayout slidingTabsSchedule;
    @BindView(R.id.view_pager_schedule)
    ViewPager viewPagerSchedule;

    /**
     * Set once in onViewCreated and passed to every loadSchedule call, so a retry asks for the
     * same key.
     */
    private String scheduleKey;
    /**
     * Set by ButterKnife.bind in onViewCreated; its unbind sets slidingTabsSchedule and
     * viewPagerSchedule back to null.
     */
    Unbinder unbinder;

    private Context context;
    /**
     * True from loadSchedule until onSuccess or onFail runs; only hideLoadingDialog reads it.
     */
    private boolean loading;

    /**
     * Index of the tab whose texts start black when the tabs are built; nothing here assigns it
     * anything but 0, so it is the first tab, the same page that setCurrentItem(0) shows.
     */
    private int selectedTabIndex = 0;

    public static Fragment newInstance() {
        return new ProgramsScheduleFragment();
    }

    /**
     * Called from both setUserVisibleHint and onViewCreated; the guard decides which of those calls actually log the screen.
     */
    private void trackScreen(){
        // Logs only while the fragment is visible and attached: when setUserVisibleHint(true)
        // comes before attach, getContext() is null and the log waits for onViewCreated.
        if (getUserVisibleHint() && getContext() != null )
        {
            AnalyticsLogger.logScreen(getActivity(), "programs-schedule");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // super runs first so that getUserVisibleHint inside trackScreen already reads the new
        // value.
        super.setUserVisibleHint(isVisibleToUser);

        trackScreen();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        inflateContentLayout(view, R.layout.fragment_programs_schedule);
        // Binds after inflateContentLayout, because the bindings look up the tab and pager ids
        // under view and fail when either one is absent.
        unbinder = ButterKnife.bind(this, view);

        context = view.getContext();
        scheduleKey = AppUtils.getTimeZoneOffset();

        loadSchedule();

        trackScreen();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Needs onViewCreated to have run first, since unbinder is only set there; unbinding twice throws
        // IllegalStateException.
        unbinder.unbind();
    }



    @Override
    public void onRetry() {
        super.onRetry();
        loadSchedule();
    }

    private void loadSchedule() {
        // Set before the request, so a hideLoadingDialog that arrives before onSuccess or onFail
        // leaves the loader on screen.
        loading = true;
        // A new presenter is made for each load, including each retry, with this fragment as its
        // callback.
        new SchedulePresenter(this).loadSchedule(scheduleKey);
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void hideLoadingDialog() {
        // keep the loader visible while a request is still running
        if (loading)
            return;

        showContentView();

    }

    @Override
    public void onSuccess(ScheduleLandingItem response) {
        LogUtils.log(TAG, "response: " + response);
        // Cleared even for a null response, in which case nothing is drawn.
        loading = false;
        if (response != null) {
            showSchedule(response);
        }
    }

    @Override
    public void onFail(Error error) {
        loading = false;
        showMessageThenHide(error.getErrorMsg());
    }

    private void showSchedule(ScheduleLandingItem response) {

        // The bound views are null after onDestroyView, so a response that arrives later is dropped.
        if (viewPagerSchedule != null && slidingTabsSchedule != null){

            // An adapter is already set when an earlier load succeeded, for example before an
            // onRetry; it and its tabs are dropped before the new ones are built.
            if (viewPagerSchedule.getAdapter() != null ) {
                viewPagerSchedule.setAdapter(null);
                slidingTabsSchedule.removeAllTabs();


            }
            viewPagerSchedule.setAdapter(null);
            ScheduleTabsAdapter adapter = new ScheduleTabsAdapter(context,getChildFragmentManager(), response.getSchedule());
            viewPagerSchedule.setAdapter(adapter);
            viewPagerSchedule.setCurrentItem(0);
            // Keeps every page alive: with 7 schedules the limit is 7, so swiping never recreates
            // a page.
            viewPagerSchedule.setOffscreenPageLimit(response.getSchedule().size());

            viewPagerSchedule.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageScrollStateChanged(int position) {

                }

                @Override
                public void onPageSelected(int position) {

                }
            });

            // setupWithViewPager builds the tabs from the adapter, so the custom views below can
            // only be set after it.
            slidingTabsSchedule.setupWithViewPager(viewPagerSchedule);
            slidingTabsSchedule.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabReselected(TabLayout.Tab tabLayout) {

                }

                // onTabUnselected greys and onTabSelected blackens the tx_day and tx_date texts; tabs without a custom view
                // are skipped.
                @Override
                public void onTabUnselected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tabTextViewTop = customView.findViewById(R.id.tx_day);
                        TextView tabTextViewBottom = customView.findViewById(R.id.tx_date);
                        tabTextViewTop.setTextColor(ContextCompat.getColor(context, R.color.txtGreyColor));
                        tabTextViewBottom.setTextColor(ContextCompat.getColor(context, R.color.txtGreyColor));

                    }

                }

                @Override
                public void onTabSelected(TabLayout.Tab tab) {

                    View customView = tab.getCustomView();
                    if (customView != null) {
                        TextView tabTextViewTop = customView.findViewById(R.id.tx_day);
                        TextView tabTextViewBottom = customView.findViewById(R.id.tx_date);
                        tabTextViewTop.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                        tabTextViewBottom.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                    }

                }
            });

            for (int i = 0; i < slidingTabsSchedule.getTabCount(); i++) {
                TabLayout.Tab tab = slidingTabsSchedule.getTabAt(i);
                tab.setCustomView(adapter.getTabView(i));


                // The tab chosen at setup was selected before the listener above was added, so
                // onTabSelected never colored it and its texts are made black here; the listener
                // handles later changes.
                if (i == selectedTabIndex) {
                    View customView = tab.getCustomView();
                    TextView tabTextViewTop = customView.findViewById(R.id.tx_day);
                    TextView tabTextViewBottom = customView.findViewById(R.id.tx_date);

                    tabTextViewTop.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                    tabTextViewBottom.setTextColor(ContextCompat.getColor(context, R.color.colorBlack));
                }

            }

            // A zero-height indicator hides the underline, leaving text color as the only mark of
            // the selected tab.
            slidingTabsSchedule.setSelectedTabIndicatorHeight(0);
        }
    }
}
