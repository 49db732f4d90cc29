/*
 * Shows two tabs, live TV and radio, each backed by a LiveFragment built with index 0 or 1.
 * onCreate sets the layout and binds the views, and onPostCreate then builds the pager, so the
 * bound tabLayout exists by then. Selecting a tab waits 250 ms, stops the shared ExoPlayerManager
 * playback, then starts the selected fragment's player. Back marks every fragment paused before
 * leaving.
 */
package com.norlano.rudaw.live;

import android.os.Bundle;
import android.os.Handler;
import android.view.Menu;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norlano.rudaw.ProgressDialogActivity;
import com.norlano.rudaw.R;
import com.norlano.rudaw.adapters.TabFragmentPagerAdapter;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.norlano.rudaw.wrappers.ExoPlayerManager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

import project.base.norlano.com.baseproject.util.LogUtils;

public class LiveTVActivity extends ProgressDialogActivity {

	@BindView(R.id.pager)
	NonSwipeableViewPager pager;
	@BindView(R.id.tabLayout)
	TabLayout tabLayout;
	@BindView(R.id.toolbar)
	Toolbar toolbar;
	private TabFragmentPagerAdapter pagerAdapter;

	/**
	 * The cast holds because setupPager puts only LiveFragment instances in the adapter.
	 */
	private LiveFragment getFragment(int pos) {
		return (LiveFragment) pagerAdapter.getItem(pos);
	}

	private int getInitialPosition() {
		Bundle bundle = getIntent() != null ? getIntent().getExtras() : null;
		// A missing intent, missing extras or missing key all give 0, the live TV tab; a value of
		// 1 opens the radio tab.
		return bundle != null ? bundle.getInt("BUNDLE_MEDIA_INDEX") : 0;
	}

	private void setupPager() {
		List<Fragment> fragments = new ArrayList<>();
		List<String> tabTitles = new ArrayList<>();

		// add Tabs
		tabTitles.add(getString(R.string.live_tv));
		tabTitles.add(getString(R.string.radio));

		// add Fragments
		fragments.add(LiveFragment.newInstance(0));
		// Fragment order must match the title order above, since the adapter pairs them by
		// position.
		fragments.add(LiveFragment.newInstance(1));

		// init
		pager = findViewById(R.id.pager);
		pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
		pager.setAdapter(pagerAdapter);
		tabLayout.setupWithViewPager(pager, false);
		// With two pages this limit keeps both fragments alive, so switching tabs does not
		// recreate them.
		pager.setOffscreenPageLimit(fragments.size());
		pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
			@Override
			public void onPageScrolled(int i, float v, int i1) {

			}

			@Override
			public void onPageScrollStateChanged(int i) {

			}

			@Override
			public void onPageSelected(int i) {

				// A new Handler is posted on each selection and never cancelled, so quick repeated
				// swipes each trigger their own refresh 250 ms later.
				new Handler().postDelayed(() -> onPageSettled(i), 250);

			}

			private void onPageSettled(int i) {
				refreshPage(i);
			}
		});
		// The listener is added before this call so that moving to a nonzero initial tab goes
		// through onPageSelected and starts that tab's player.
		pager.setCurrentItem(getInitialPosition());
	}

	private void refreshPage(int index) {
		// stop the running playback before starting the player of the given page
		ExoPlayerManager.pause();
		// Pausing and releasing the shared player first stops the previous page's stream before
		// startPlayer runs for the new page.
		ExoPlayerManager.release();
		if (pagerAdapter != null) {
			LiveFragment liveFragment = (LiveFragment) pagerAdapter.getItem(index);
			liveFragment.startPlayer();
		}
	}

	public String getCurrentTitle() {
		// Works only after setupPager has run, since pagerAdapter is null until then.
		return pagerAdapter.getPageTitle(pager.getCurrentItem()).toString();
	}

	public int getCurrentPosition() {
		return pager.getCurrentItem();
	}

	@Override
	public void onBackPressed() {
		LogUtils.log("On destroy activity called back clicked");
		for (int i = 0; i < pagerAdapter.getCount(); i++) {
			LiveFragment liveFragment = getFragment(i);
			if (liveFragment != null) liveFragment.setPlaybackPaused(true);
		}
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The content view is set before ButterKnife.bind, because binding looks up the views
		// inside that layout.
		setupContentWithToolbar(R.layout.activity_live_tv, R.layout.toolbar_live, "", true);
		ButterKnife.bind(this);
		showContent();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Returning true without inflating anything leaves the options menu empty.
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		LogUtils.log("On destroy activity called");
	}

	@Override
	protected void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);
		setupPager();
	}
}
