/*
 * Wires PreviewImageActivity's views: the constructor finds the pager and tab strip in the source
 * view and routes close-icon taps to onViewClicked, and unbind drops those references and the
 * listener.
 */
package com.norlano.rudaw.galleryimage;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.google.android.material.tabs.TabLayout;

public class PreviewImageActivity_ViewBinding implements Unbinder {
  private PreviewImageActivity target;

  /**
   * Kept only so unbind can detach its click listener.
   */
  private View closeView;

  @UiThread
  public PreviewImageActivity_ViewBinding(final PreviewImageActivity target, View source) {
    this.target = target;

    View view;
    target.pager = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pager'", ViewPager.class);
    target.imagesTabLayout = Utils.findRequiredViewAsType(source, R.id.imagesTabLayout, "field 'imagesTabLayout'", TabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    closeView = view;
    // Rapid repeat taps are dropped, so the close action runs once per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PreviewImageActivity target = this.target;
    // The target is nulled below, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pager = null;
    target.imagesTabLayout = null;

    closeView.setOnClickListener(null);
    closeView = null;
  }
}
