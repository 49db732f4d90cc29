/*
 * Binds and releases the list view of a ProgramsListingFragment by id. The constructor stores the
 * view on the fragment, and unbind clears it.
 */
package com.norlano.rudaw.programs.fragments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class ProgramsListingFragment_ViewBinding implements Unbinder {
  private ProgramsListingFragment target;

  public ProgramsListingFragment_ViewBinding(ProgramsListingFragment target, View source) {
    this.target = target;

    // Throws if the view with this id is missing or is not an InfinitePlaceHolderView.
    target.phv = Utils.findRequiredViewAsType(source, R.id.listView, "field 'phv'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    ProgramsListingFragment target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
  }
}
