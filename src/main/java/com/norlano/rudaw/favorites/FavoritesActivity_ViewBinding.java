/*
 * Connects FavoritesActivity's phv and refreshLayout fields to their views and clears them again.
 * The constructor looks up each view by id in source with ButterKnife's required-view helper.
 * unbind nulls the target first, so a second call throws IllegalStateException.
 */
package com.norlano.rudaw.favorites;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  public FavoritesActivity_ViewBinding(FavoritesActivity target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.refreshLayout = null;
  }
}
