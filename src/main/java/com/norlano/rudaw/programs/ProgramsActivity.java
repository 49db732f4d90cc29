/*
 * Loads the TV program categories on creation and on retry, then builds one swipeable tab page per
 * category. onCreate binds the views before loadPrograms runs, and the presenter reports back
 * through onSuccess or onFail. onSuccess hands a non-null result to showCategories, which sets the
 * tab mode, fills the pager adapter, caches the first category's programs and links the tabs to
 * the pager. The loading-dialog hooks map onto the base activity's showLoading and showContent.
 */
package com.norlano.rudaw.programs;

import android.os.Bundle;
import android.view.Menu;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.analytics.AnalyticsLogger;
import com.norlano.rudaw.cache2.ProgramListCache;
import com.norlano.rudaw.programs.fragments.ProgramsCategoryFragment;
import com.norlano.rudaw.programs.models.ProgramCategories;
import com.norlano.rudaw.programs.models.ProgramCategoriesItem;
import com.norlano.rudaw.programs.presenters.ProgramCategoriesPresenter;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.http.APICallBack;
import project.base.norlano.com.baseproject.util.LogUtils;

public class ProgramsActivity extends ProgressDialogActivity implements APICallBack<ProgramCategoriesItem> {

    private boolean loading;
    /**
     * Stays at 1, so every request made here asks for the first page.
     */
    private int pageNumber = 1;
    public static final String TAG = ProgramsActivity.class.getSimpleName();

    @BindView(R.id.tabLayout)
    TabLayout slidingTabsPrograms;
    // ViewPager to swipe views
    @BindView(R.id.view_pager_programs)
    ViewPager viewPagerPrograms;

    /**
     * Builds a fresh presenter per request with this activity as callback, so a retry issues a new
     * request with the same arguments.
     */
    private void loadPrograms() {
        loading = true;
        ProgramCategoriesPresenter presenter = new ProgramCategoriesPresenter(this);
        presenter.loadPrograms(0, pageNumber, "tv", false);
    }

    /**
     * Fewer than four categories use fixed tabs that share the width, and four or more scroll: 3
     * categories give MODE_FIXED, 4 give MODE_SCROLLABLE.
     */
    private void showCategories(ProgramCategoriesItem relatedProgramItem) {
        if (relatedProgramItem.getProgramCategories().size() < 4)
            slidingTabsPrograms.setTabMode(TabLayout.MODE_FIXED);
        else slidingTabsPrograms.setTabMode(TabLayout.MODE_SCROLLABLE);
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        // Titles and fragments are added in the same order, so tab i's title matches page i.
        for (ProgramCategories categories : relatedProgramItem.getProgramCategories()) {
            titles.add(categories.getTitle());
            fragments.add(ProgramsCategoryFragment.newInstance(categories.getID(), categories.getTitle()));
        }
        // Programs sent with the response are cached under the first category's ID as text; for
        // example, ID 12 becomes the key "12". This needs at least one category whenever programs
        // are present, since get(0) throws on an empty list.
        if (relatedProgramItem.getPrograms() != null && relatedProgramItem.getPrograms().getPrograms().size() > 0) {
            ProgramListCache.getInstance().putPrograms(relatedProgramItem.getProgramCategories().get(0).getID() + "", relatedProgramItem.getPrograms().getPrograms());
        }
        // Clearing the adapter first makes a later successful load, such as after a retry, replace
        // the old pages instead of mixing with them.
        viewPagerPrograms.setAdapter(null);
// Initiating the Adapter
        TabFragmentPagerAdapter adapter = new TabFragmentPagerAdapter(this.getSupportFragmentManager(), fragments, titles);
// Adding the Adapter to the ViewPager
        viewPagerPrograms.setAdapter(adapter);


        viewPagerPrograms.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
        // Called after the adapter is set, so the tabs are created from the adapter's titles.
        slidingTabsPrograms.setupWithViewPager(viewPagerPrograms);

        slidingTabsPrograms.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting the current tab only logs its position.
                LogUtils.log(TAG, "tab.getPosition(): " + tab.getPosition());
            }
        });
    }

    @Override
    public void onRetry() {
        super.onRetry();
        // Runs the base retry handling first, then repeats the request.
        loadPrograms();
    }

    @Override
    public void hideLoadingDialog() {
        showContent();
    }

    @Override
    public boolean isUIAlive() {
        return super.isUIAlive();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContentWithToolbar(R.layout.activity_programs, R.layout.toolbar_program_list, getString(R.string.programs), true);
        applyStatusBarColor(getResources().getColor(R.color.white));
        ButterKnife.bind(this);
        loadPrograms();
        // Logs the screen view once per creation, after the request has been started.
        AnalyticsLogger.logScreen(this, "programs-listing");
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.live_menu, menu);
        return true;
    }

    @Override
    public void onFail(project.base.norlano.com.baseproject.http.Error response) {
        loading = false;
        showMessageThenHide(response.getErrorMsg());
        // After the error message is shown, switches to the base activity's loading state through
        // showLoadingDialog.
        showLoadingDialog();
    }

    @Override
    public void showLoadingDialog() {
        showLoading();
    }

    @Override
    public void onSuccess(ProgramCategoriesItem programCategoriesItem) {
        loading = false;
        LogUtils.log(TAG, "response: " + programCategoriesItem);
        // A null result leaves the current tabs unchanged.
        if (programCategoriesItem != null) {
            showCategories(programCategoriesItem);
        }
    }
}
