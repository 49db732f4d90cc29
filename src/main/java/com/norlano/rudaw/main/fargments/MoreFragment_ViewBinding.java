/*
 * Ties MoreFragment's placeholderView to the drawerView view on bind and nulls it on unbind. The
 * lookup throws if that view is missing or not a PlaceHolderView, and a second unbind throws
 * because the first clears target.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class MoreFragment_ViewBinding implements Unbinder {
  private MoreFragment target;

  public MoreFragment_ViewBinding(MoreFragment target, View source) {
    this.target = target;

    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.drawerView, "field 'phv'", PlaceHolderView.class);
  }

  @Override
  public void unbind() {
    MoreFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholderView = null;
  }
}
