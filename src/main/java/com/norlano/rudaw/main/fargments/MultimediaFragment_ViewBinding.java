/*
 * Binds MultimediaFragment's pager, tabLayout and toolbar from the given view; each lookup throws
 * if the id is missing or the view has another type. unbind nulls all three fields and the held
 * target, so calling it a second time throws IllegalStateException.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.common.NonSwipeableViewPager;
import com.google.android.material.tabs.TabLayout;

public class MultimediaFragment_ViewBinding implements Unbinder {
  private MultimediaFragment target;

  public MultimediaFragment_ViewBinding(MultimediaFragment target, View source) {
    this.target = target;

    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", NonSwipeableViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    MultimediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.tabLayout = null;
    target.toolbar = null;
  }
}
