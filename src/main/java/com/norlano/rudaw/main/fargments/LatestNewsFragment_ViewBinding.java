/*
 * Links LatestNewsFragment.phv to the view with id list and refreshLayout to the view with id
 * refreshLayout, then clears both on unbind. A missing or wrongly typed view makes the constructor
 * throw. Because unbind nulls the fields, the fragment's callbacks check them before use.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class LatestNewsFragment_ViewBinding implements Unbinder {
  private LatestNewsFragment target;

  @UiThread
  public LatestNewsFragment_ViewBinding(LatestNewsFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestNewsFragment target = this.target;
    // A second unbind on the same binding throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.refreshLayout = null;
  }
}
