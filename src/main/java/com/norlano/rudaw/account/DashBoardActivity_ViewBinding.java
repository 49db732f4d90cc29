/*
 * Binds DashBoardActivity's views for ButterKnife. The constructor finds each view by id in the
 * source view, stores it in the activity's package-private fields, and connects the edit icon's
 * clicks to onViewClicked. unbind clears those fields and the click listener, and it may be called
 * only once.
 */
package com.norlano.rudaw.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class DashBoardActivity_ViewBinding implements Unbinder {
  private DashBoardActivity target;

  private View editIconView;

  public DashBoardActivity_ViewBinding(final DashBoardActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, this fails, and the description string becomes
    // part of the error message.
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    view = Utils.findRequiredView(source, R.id.edit_icon, "field 'editIcon' and method 'onViewClicked'");
    target.editIcon = Utils.castView(view, R.id.edit_icon, "field 'editIcon'", ImageView.class);
    // The edit icon is kept here so unbind can remove its click listener.
    editIconView = view;
    // The debouncing listener drops rapid repeat clicks, so the name editor is not opened twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.txUserName = Utils.findRequiredViewAsType(source, R.id.tx_userName, "field 'txUserName'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DashBoardActivity target = this.target;
    // A second call throws here, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.editIcon = null;
    target.txUserName = null;
    target.swipeRefreshLayout = null;

    editIconView.setOnClickListener(null);
    editIconView = null;
  }
}
