/*
 * Binds the four view fields of ReporterDetailActivity by looking each one up by id in the source
 * view and casting it to its declared type. The field name string is used in error messages.
 * unbind clears the fields and the stored target, and it may be called only once.
 */
package com.norlano.rudaw.reporter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mindorks.placeholderview.PlaceHolderView;

public class ReporterDetailActivity_ViewBinding implements Unbinder {
  private ReporterDetailActivity target;

  public ReporterDetailActivity_ViewBinding(ReporterDetailActivity target, View source) {
    this.target = target;

    target.phvList = Utils.findRequiredViewAsType(source, R.id.phv_list, "field 'phvList'", PlaceHolderView.class);
    target.backdrop = Utils.findRequiredViewAsType(source, R.id.backdrop, "field 'backdrop'", ImageView.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    ReporterDetailActivity target = this.target;
    // A second unbind throws, because the target was already cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phvList = null;
    target.backdrop = null;
    target.collapsingToolbar = null;
    target.toolbar = null;
  }
}
