/*
 * Binds ProgramsLandingFragment's tab layout and pager from the inflated view; each lookup throws
 * if the id is missing or the view has another type. unbind nulls both fields and the held target,
 * so a second call throws IllegalStateException. The toolbar is not bound here and is read by id
 * in onViewCreated.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class ProgramsLandingFragment_ViewBinding implements Unbinder {
  private ProgramsLandingFragment target;

  public ProgramsLandingFragment_ViewBinding(ProgramsLandingFragment target, View source) {
    this.target = target;

    target.slidingTabsPrograms = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabsPrograms'", TabLayout.class);
    target.viewPagerPrograms = Utils.findRequiredViewAsType(source, R.id.view_pager_programs, "field 'viewPagerPrograms'", NonSwipeableViewPager.class);
  }

  @Override
  public void unbind() {
    ProgramsLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabsPrograms = null;
    target.viewPagerPrograms = null;
  }
}
