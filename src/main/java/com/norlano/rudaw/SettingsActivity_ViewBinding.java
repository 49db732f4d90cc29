/*
 * Binds SettingsActivity's switch and views by ID and routes clicks on both language views to
 * onViewClicked through ButterKnife's debouncing click listener. unbind clears the bound fields
 * and both click listeners.
 */
package com.norlano.rudaw;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Kept so unbind can remove the click listener it set.
   */
  private View viewLanguage;

  private View viewAppLanguage;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.swPushNotifications = Utils.findRequiredViewAsType(source, R.id.sw_push_notifications, "field 'swPushNotifications'", SwitchCompat.class);
    view = Utils.findRequiredView(source, R.id.language, "field 'language' and method 'onViewClicked'");
    target.language = Utils.castView(view, R.id.language, "field 'language'", TextView.class);
    viewLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    view = Utils.findRequiredView(source, R.id.app_language, "field 'appLanguage' and method 'onViewClicked'");
    target.appLanguage = Utils.castView(view, R.id.app_language, "field 'appLanguage'", TextView.class);
    viewAppLanguage = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // unbind works only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swPushNotifications = null;
    target.language = null;
    target.view4 = null;
    target.appLanguage = null;

    viewLanguage.setOnClickListener(null);
    viewLanguage = null;
    viewAppLanguage.setOnClickListener(null);
    viewAppLanguage = null;
  }
}
