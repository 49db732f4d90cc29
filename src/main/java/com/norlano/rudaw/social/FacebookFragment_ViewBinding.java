/*
 * Binds FacebookFragment's webView by id and clears it in unbind; a second unbind throws.
 */
package com.norlano.rudaw.social;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;

public class FacebookFragment_ViewBinding implements Unbinder {
  private FacebookFragment target;

  public FacebookFragment_ViewBinding(FacebookFragment target, View source) {
    this.target = target;

    // Optional lookup: a layout without R.id.webView leaves the field null instead of failing, and
    // loadPage checks for that.
    target.webView = Utils.findOptionalViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    FacebookFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
