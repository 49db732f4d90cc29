/*
 * Connects MediaFragment to its layout by finding the highlited_phv view and assigning it to phv,
 * and throws if that view is missing. unbind clears the reference and throws IllegalStateException
 * if called a second time.
 */
package com.norlano.rudaw.multimedia;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class MediaFragment_ViewBinding implements Unbinder {
  private MediaFragment target;

  public MediaFragment_ViewBinding(MediaFragment target, View source) {
    this.target = target;

    target.phv = Utils.findRequiredViewAsType(source, R.id.highlited_phv, "field 'phv'", InfinitePlaceHolderView.class);
  }

  @Override
  public void unbind() {
    MediaFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
  }
}
