/*
 * Shows the programs screen: a toolbar and a three-tab pager of TV programs, radio shows and a
 * schedule. onCreateView inflates and binds the layout, onViewCreated installs the toolbar and
 * builds the pager, and onContentReady builds it again. Each build discards the previous adapter
 * and tabs before adding new ones.
 */
package com.norlano.rudaw.main.fargments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.norlano.rudaw.programs.fragments.ProgramsListingFragment;
import com.norlano.rudaw.programs.fragments.ProgramsScheduleFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.components.base.BaseComponent;

public class ProgramsLandingFragment extends BaseComponent {
    public static final String TAG = ProgramsLandingFragment.class.getSimpleName();

    @BindView(R.id.view_pager_programs)
    NonSwipeableViewPager viewPagerPrograms;

    @BindView(R.id.tabLayout)
    TabLayout slidingTabsPrograms;

    Unbinder unbinder;

    private Context context;


    Toolbar toolbar;

    public ProgramsLandingFragment() {
    }

    /**
     * Installs this toolbar as the action bar with home/up shown and the options menu on, then
     * syncs MainActivity's drawer toggle. It is skipped until both the activity and the toolbar
     * exist.
     */
    private void setupToolbar() {
        if (getActivity() != null && toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayShowHomeEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                setHasOptionsMenu(true);
            }
            if (((MainActivity) getActivity()).drawerToggle != null) {
                ((MainActivity) getActivity()).drawerToggle.syncState();
            }
        }
    }

    public static ProgramsLandingFragment newInstance() {
        return new ProgramsLandingFragment();
    }

    /**
     * Needs the toolbar set by onViewCreated, since it is used without a null check. Pages follow
     * title order: the tv listing under the programs title, the radio listing under radio shows,
     * then the schedule.
     */
    private void setupViewPager() {
        toolbar.setTitle(R.string.programs);
        if (viewPagerPrograms.getAdapter() != null) {
            viewPagerPrograms.setAdapter(null);
            slidingTabsPrograms.removeAllTabs();
        }

        List<Fragment> fragments = new ArrayList<>();
        fragments.add(ProgramsListingFragment.newInstance("tv"));
        fragments.add(ProgramsListingFragment.newInstance("radio"));
        fragments.add(ProgramsScheduleFragment.newInstance());


        List<String> titles = new ArrayList<>();
        titles.add(getString(R.string.programs));
        titles.add(getString(R.string.radio_shows));
        titles.add(getString(R.string.schedule));

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);
        viewPagerPrograms.setAdapter(adapter);
        viewPagerPrograms.setCurrentItem(0);
        slidingTabsPrograms.setupWithViewPager(viewPagerPrograms);
        // With three pages, a limit of 3 keeps every page alive, since at most two lie beside the
        // current one. Switching tabs therefore does not recreate them.
        viewPagerPrograms.setOffscreenPageLimit(titles.size());

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_main_videos, container, false);

        unbinder = ButterKnife.bind(this, view);
        context = view.getContext();

        return view;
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
            // Re-installs the toolbar when shown again, since other screens replace the action
            // bar.
            setupToolbar();
        }
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        setupViewPager();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getActivity() != null) {
            toolbar = view.findViewById(R.id.toolbar);

            setupToolbar();
            setupViewPager();

        }
    }

}
