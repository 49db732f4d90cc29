/*
 * Binds and releases the two views of a ProgramsCategoryFragment by id. The constructor looks up
 * the list and the refresh layout in the source view and stores them on the fragment; unbind
 * clears them.
 */
package com.norlano.rudaw.programs.fragments;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class ProgramsCategoryFragment_ViewBinding implements Unbinder {
  private ProgramsCategoryFragment target;

  public ProgramsCategoryFragment_ViewBinding(ProgramsCategoryFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name appears in that error.
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ProgramsCategoryFragment target = this.target;
    // A second unbind throws, because target is cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind these fields are null, so later callbacks that touch them must check first.
    target.phv = null;
    target.swipeRefreshLayout = null;
  }
}
