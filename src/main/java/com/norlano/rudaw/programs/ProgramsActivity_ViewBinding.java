/*
 * Binds the two views of ProgramsActivity by resource ID and clears them again on unbind. The
 * constructor fails if a required view is missing or has the wrong type.
 */
package com.norlano.rudaw.programs;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;

public class ProgramsActivity_ViewBinding implements Unbinder {
  private ProgramsActivity target;

  public ProgramsActivity_ViewBinding(ProgramsActivity target, View source) {
    this.target = target;

    target.slidingTabsPrograms = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'slidingTabsPrograms'", TabLayout.class);
    target.viewPagerPrograms = Utils.findRequiredViewAsType(source, R.id.view_pager_programs, "field 'viewPagerPrograms'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ProgramsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind call hits the check above and
    // throws.
    this.target = null;

    target.slidingTabsPrograms = null;
    target.viewPagerPrograms = null;
  }
}
