/*
 * Connects RegisterActivity's four input layouts and its send button to views in the layout,
 * failing with the field description if any is absent, and sends debounced send-button clicks to
 * onViewClicked. unbind may run once; it clears those fields and removes the click listener.
 */
package com.norlano.rudaw.account;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.norlano.rudaw.components.TextInputEditTextLayout;

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  private View viewSendBut;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.txFirst = Utils.findRequiredViewAsType(source, R.id.tx_first, "field 'txFirst'", TextInputEditTextLayout.class);
    target.txLast = Utils.findRequiredViewAsType(source, R.id.tx_last, "field 'txLast'", TextInputEditTextLayout.class);
    target.txMail = Utils.findRequiredViewAsType(source, R.id.tx_mail, "field 'txMail'", TextInputEditTextLayout.class);
    target.txPassword = Utils.findRequiredViewAsType(source, R.id.tx_password, "field 'txPassword'", TextInputEditTextLayout.class);
    view = Utils.findRequiredView(source, R.id.sendBut, "field 'sendBut' and method 'onViewClicked'");
    target.sendBut = Utils.castView(view, R.id.sendBut, "field 'sendBut'", Button.class);
    // The send button view is kept so that unbind can detach its listener.
    viewSendBut = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // onViewClicked takes no arguments, so the clicked view p0 is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txFirst = null;
    target.txLast = null;
    target.txMail = null;
    target.txPassword = null;
    target.sendBut = null;

    viewSendBut.setOnClickListener(null);
    viewSendBut = null;
  }
}
