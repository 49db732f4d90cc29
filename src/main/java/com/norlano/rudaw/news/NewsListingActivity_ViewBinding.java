/*
 * Binds the activity's list and refresh layout fields to the views with the ids list and
 * refreshLayout in the given source view; findRequiredViewAsType throws if either view is missing
 * or has another type. unbind clears both fields and the stored target.
 */
package com.norlano.rudaw.news;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class NewsListingActivity_ViewBinding implements Unbinder {
  private NewsListingActivity target;

  public NewsListingActivity_ViewBinding(NewsListingActivity target, View source) {
    this.target = target;

    target.placeholderView = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    NewsListingActivity target = this.target;
    // A second unbind call throws, because the first call clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholderView = null;
    target.swipeRefreshLayout = null;
  }
}
