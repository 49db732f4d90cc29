/*
 * Connects MissedMediaActivity to its layout by finding the list and refreshLayout views by id and
 * storing them in phv and refreshLayout. unbind sets both to null.
 */
package com.norlano.rudaw.multimedia;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class MissedMediaActivity_ViewBinding implements Unbinder {
  private MissedMediaActivity target;

  public MissedMediaActivity_ViewBinding(MissedMediaActivity target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MissedMediaActivity target = this.target;
    // Clearing target right after this check makes a second unbind fail here instead of clearing
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.refreshLayout = null;
  }
}
