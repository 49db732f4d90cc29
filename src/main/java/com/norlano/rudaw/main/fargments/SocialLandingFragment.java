/*
 * Shows a toolbar above a tab strip and an RtlViewPager holding Facebook, Youtube and Twitter
 * pages. onViewCreated inflates the content layout, binds the views and, when attached, calls
 * initViews; onContentReady calls initViews as well. initViews sets the title, installs the
 * toolbar as the activity's action bar, styles the tabs and builds the pager, in that order. The
 * bound views exist from bind in onViewCreated until unbind in onDestroyView, and onHiddenChanged
 * reinstalls the toolbar whenever the fragment is shown again.
 */
package com.norlano.rudaw.main.fargments;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.norlano.rudaw.MainActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.social.FacebookFragment;
import com.norlano.rudaw.social.TwitterFragment;
import com.norlano.rudaw.social.YoutubeFragment;
import com.duolingo.open.rtlviewpager.RtlViewPager;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.BaseFragment;

public class SocialLandingFragment extends BaseFragment {

    /**
     * Assigned by ButterKnife.bind in onViewCreated and set to null by binding.unbind in
     * onDestroyView, so they are null outside that span.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tab_layout)
    TabLayout tabLayout;
    @BindView(R.id.app_bar)
    AppBarLayout appBarLayout;
    @BindView(R.id.pager)
    RtlViewPager pager;
    Unbinder binding;

    private void setupToolbar() {
        // Does nothing until getActivity() returns non-null. The casts below then require that result
        // to be an AppCompatActivity, and a MainActivity for drawerToggle.
        if (getActivity() != null && toolbar != null) {
            ((AppCompatActivity) getActivity()).setSupportActionBar(toolbar);
            if (((AppCompatActivity) getActivity()).getSupportActionBar() != null) {
                ((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
                ((AppCompatActivity) getActivity()).getSupportActionBar().setHomeButtonEnabled(true);
            }

            if (((MainActivity) getActivity()).drawerToggle != null)
                ((MainActivity) getActivity()).drawerToggle.syncState();
        }


    }

    public static SocialLandingFragment newInstance() {
        return new SocialLandingFragment();
    }

    private void setupViewPager() {
        // initViews may run twice for one view, so any adapter and tabs from an earlier pass are
        // removed first instead of stacking duplicate tabs.
        if (pager.getAdapter() != null) {
            pager.setAdapter(null);
            tabLayout.removeAllTabs();
        }
        // Titles and fragments are added in pairs, so index 0 is Facebook, 1 Youtube and 2 Twitter
        // in both lists.
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();

        titles.add("Facebook");
        fragments.add(FacebookFragment.newInstance());

        titles.add("Youtube");
        fragments.add(YoutubeFragment.newInstance());

        titles.add("Twitter");
        fragments.add(TwitterFragment.newInstance());

        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(getChildFragmentManager(), fragments, titles);

        pager.setAdapter(adapter);

        // With autoRefresh false the tabs are built once from the adapter and are not rebuilt on
        // later adapter changes.
        tabLayout.setupWithViewPager(pager, false);

        // Tabs are only shown when there is more than one page
        tabLayout.setVisibility(fragments.size() > 1 ? View.VISIBLE : View.GONE);
        // A single page would pin the toolbar with the no-scroll flag; here three pages are added,
        // so the tabs are VISIBLE and the scroll flags stay unchanged.
        if (fragments.size() == 1) {
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL);
        }


    }

    private void setupTabLayout() {
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setSelectedTabIndicatorColor(getResources().getColor(R.color.colorAccent));
        tabLayout.setTabTextColors(getResources().getColor(R.color.colorGray), getResources().getColor(R.color.black));
    }

    private void initViews() {
        toolbar.setTitle(R.string.get_social);
        setupToolbar();
        setupTabLayout();
        setupViewPager();

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding.unbind();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // setSupportActionBar applies to the whole activity, so the toolbar is installed again
        // each time the fragment is shown; after unbind the null toolbar makes this a no-op.
        if (!hidden)
            setupToolbar();
    }

    @Override
    public void onContentReady() {
        super.onContentReady();
        initViews();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Inflation comes before binding so the id lookups in ButterKnife.bind find all four
        // views; each is required, and a missing one throws.
        inflateContentLayout(view, R.layout.fragment_template);
        binding = ButterKnife.bind(this, view);
        if (getActivity() != null) {
            initViews();
        }
    }
}
