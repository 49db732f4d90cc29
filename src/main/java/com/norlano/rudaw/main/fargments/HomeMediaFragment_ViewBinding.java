/*
 * Links HomeMediaFragment.phv to the view with id highlited_phv and clears it again on unbind.
 * findRequiredViewAsType throws if that view is missing or of another type.
 */
package com.norlano.rudaw.main.fargments;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class HomeMediaFragment_ViewBinding implements Unbinder {
  private HomeMediaFragment target;

  @UiThread
  public HomeMediaFragment_ViewBinding(HomeMediaFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.highlited_phv, "field 'phv'", InfinitePlaceHolderView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMediaFragment target = this.target;
    // unbind may run only once per binding; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
  }
}
