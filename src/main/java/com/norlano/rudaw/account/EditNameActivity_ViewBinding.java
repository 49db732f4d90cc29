/*
 * Binds EditNameActivity's two name fields and send button for ButterKnife. Send clicks are routed
 * to onViewClicked through a debouncing listener. unbind clears the fields and the listener, and
 * it may be called only once.
 */
package com.norlano.rudaw.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.TextInputEditTextLayout;

public class EditNameActivity_ViewBinding implements Unbinder {
  private EditNameActivity target;

  private View sendButView;

  public EditNameActivity_ViewBinding(final EditNameActivity target, View source) {
    this.target = target;

    View view;
    // If the view is missing or has the wrong type, this fails, and the description string names
    // the field in the error.
    target.txFirst = Utils.findRequiredViewAsType(source, R.id.tx_first, "field 'txFirst'", TextInputEditTextLayout.class);
    target.txLast = Utils.findRequiredViewAsType(source, R.id.tx_last, "field 'txLast'", TextInputEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.sendBut, "field 'sendBut' and method 'onViewClicked'");
    target.sendBut = Utils.castView(view, R.id.sendBut, "field 'sendBut'", Button.class);
    // The button is kept here so unbind can remove its click listener.
    sendButView = view;
    // Rapid repeat clicks are dropped, so one tap sends only one update.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditNameActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txFirst = null;
    target.txLast = null;
    target.sendBut = null;

    sendButView.setOnClickListener(null);
    sendButView = null;
  }
}
