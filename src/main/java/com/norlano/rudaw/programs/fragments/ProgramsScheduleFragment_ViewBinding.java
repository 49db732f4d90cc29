/*
 * ButterKnife binding for ProgramsScheduleFragment: the constructor finds the tab layout and view
 * pager under source and stores them in the fragment's fields, and unbind clears those fields and
 * its own target. Because target is then null, a second unbind throws IllegalStateException.
 */
package com.norlano.rudaw.programs.fragments;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramsScheduleFragment_ViewBinding implements Unbinder {
  private ProgramsScheduleFragment target;

  public ProgramsScheduleFragment_ViewBinding(ProgramsScheduleFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type.
    target.slidingTabsSchedule = Utils.findRequiredViewAsType(source, R.id.sliding_tabs_schedule, "field 'slidingTabsSchedule'", TabLayout.class);
    target.viewPagerSchedule = Utils.findRequiredViewAsType(source, R.id.view_pager_schedule, "field 'viewPagerSchedule'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProgramsScheduleFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingTabsSchedule = null;
    target.viewPagerSchedule = null;
  }
}
