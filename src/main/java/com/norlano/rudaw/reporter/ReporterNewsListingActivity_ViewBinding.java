/*
 * Binds the list and refresh-layout fields of ReporterNewsListingActivity by looking each one up
 * by id and casting it to its type. unbind nulls both fields and the stored target, and a second
 * call throws IllegalStateException.
 */
package com.norlano.rudaw.reporter;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class ReporterNewsListingActivity_ViewBinding implements Unbinder {
  private ReporterNewsListingActivity target;

  public ReporterNewsListingActivity_ViewBinding(ReporterNewsListingActivity target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ReporterNewsListingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.swipeRefreshLayout = null;
  }
}
