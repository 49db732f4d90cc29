/*
 * Binds LiveFragment's annotated views and click handler. The constructor finds each view in
 * source by id, casts it and stores it in the fragment's field, and wires both fullscreen buttons
 * to onViewClicked. unbind reverses all of this, and the fragment calls it from onDestroyView.
 */
package com.norlano.rudaw.live;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.google.android.exoplayer2.ui.PlayerView;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class LiveFragment_ViewBinding implements Unbinder {
  private LiveFragment target;

  /**
   * Kept so unbind can remove the click listener; the fragment field alone is cleared too.
   */
  private View shrinkView;

  private View stretchView;

  public LiveFragment_ViewBinding(final LiveFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or the view has another type, and the text given names the
    // field in that message.
    target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
    target.pv = Utils.findRequiredViewAsType(source, R.id.pv_player, "field 'pv'", PlayerView.class);
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_shrink, "field 'fullscreen_shrink' and method 'onViewClicked'");
    target.fullscreenShrinkView = Utils.castView(view, R.id.exo_fullscreen_shrink, "field 'fullscreen_shrink'", ImageView.class);
    shrinkView = view;
    // The debouncing listener drops clicks that come before the previous click has been handled,
    // so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.exo_fullscreen_stretch, "field 'fullscreen_stretch' and method 'onViewClicked'");
    target.fullscreenStretchView = Utils.castView(view, R.id.exo_fullscreen_stretch, "field 'fullscreen_stretch'", ImageView.class);
    stretchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.mainMediaFrame = Utils.findRequiredViewAsType(source, R.id.main_media_frame, "field 'mainMediaFrame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveFragment target = this.target;
    // A second unbind call throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phv = null;
    target.pv = null;
    target.fullscreenShrinkView = null;
    target.fullscreenStretchView = null;
    target.mainMediaFrame = null;

    // Listeners are removed so the views no longer point back to the fragment after unbinding.
    shrinkView.setOnClickListener(null);
    shrinkView = null;
    stretchView.setOnClickListener(null);
    stretchView = null;
  }
}
