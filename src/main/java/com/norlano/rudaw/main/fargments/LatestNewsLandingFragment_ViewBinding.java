/*
 * Links LatestNewsLandingFragment.pager and swipeRefreshLayout to their views. It also wires the
 * menuIcon view to call onViewClicked through a DebouncingOnClickListener, which drops repeated
 * taps that arrive together. unbind clears both fields and removes the click listener. A missing
 * or wrongly typed view makes the constructor throw, and a second unbind throws
 * IllegalStateException.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.RudawViewPager;

public class LatestNewsLandingFragment_ViewBinding implements Unbinder {
  private LatestNewsLandingFragment target;

  /**
   * Kept only so unbind can detach the click listener from the same view it was set on.
   */
  private View menuIconView;

  @UiThread
  public LatestNewsLandingFragment_ViewBinding(final LatestNewsLandingFragment target,
      View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", RudawViewPager.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.menuIcon, "method 'onViewClicked'");
    menuIconView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LatestNewsLandingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.swipeRefreshLayout = null;

    // Removing the listener stops a later tap from calling into a fragment whose bindings are
    // cleared.
    menuIconView.setOnClickListener(null);
    menuIconView = null;
  }
}
