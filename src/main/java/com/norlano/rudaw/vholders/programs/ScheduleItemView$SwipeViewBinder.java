/*
 * Binds a ScheduleItemView into a swipe card container that has no directional callbacks. The
 * schedule layout's seven child views are copied into the item's fields, onResolved fills them
 * from the program, and taps on rootItem open the program. unbind resets those fields and detaches
 * the item when the base class marks the binder nullable. The swipe head, in, out and state
 * callbacks accept their calls but change nothing.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ScheduleItemView$SwipeViewBinder extends SwipeViewBinder<ScheduleItemView, FrameView, SwipeOption, SwipeDecor> {
  public ScheduleItemView$SwipeViewBinder(final ScheduleItemView resolver) {
    // Same layout as the other binders, so the ids in bindViews resolve the same way.
    super(resolver,R.layout.view_item_schedule,true);
  }

  @Override
  protected void resolveView(final ScheduleItemView resolver) {
    resolver.onResolved();
  }

  @Override
  protected void recycleView() {
    final ScheduleItemView resolver = getResolver();
  }

  @Override
  protected void unbind() {
    final ScheduleItemView resolver = getResolver();
    final boolean _isNullable = isNullable();
    // The null check skips the block once setResolver(null) below has already run, so a repeated
    // unbind clears nothing twice.
    if(resolver != null && _isNullable) {
      resolver.divider = null;
      resolver.tvTime = null;
      resolver.tvTitle = null;
      resolver.tvDate = null;
      resolver.tvIsReplay = null;
      resolver.ivImage = null;
      resolver.ivClock = null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final ScheduleItemView resolver,
      final FrameView _viewWrapper) {
    // onResolved relies on every one of these lookups; a missing id leaves a null field that
    // throws when the row is filled.
    resolver.divider = (android.view.View) _viewWrapper.findViewById(R.id.divider);
    resolver.tvTime = (TextView) _viewWrapper.findViewById(R.id.tv_time);
    resolver.tvTitle = (TextView) _viewWrapper.findViewById(R.id.tv_name);
    resolver.tvDate = (TextView) _viewWrapper.findViewById(R.id.tv_date);
    resolver.tvIsReplay = (TextView) _viewWrapper.findViewById(R.id.tv_isReplay);
    resolver.ivImage = (ImageView) _viewWrapper.findViewById(R.id.iv_image);
    resolver.ivClock = (ImageView) _viewWrapper.findViewById(R.id.iv_clock);
  }

  @Override
  protected void bindClick(final ScheduleItemView resolver,
      FrameView viewWrapper) {
    // Taps are caught on the rootItem child, not the card wrapper, and forwarded to the captured
    // item.
    viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        resolver.onContentClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ScheduleItemView resolver,
      FrameView viewWrapper) {
  }

  @Override
  protected void bindSwipeView(final FrameView _viewWrapper) {
  }

  @Override
  protected void bindSwipeHead(final ScheduleItemView resolver) {
  }

  @Override
  protected void bindSwipeIn(final ScheduleItemView resolver) {
  }

  @Override
  protected void bindSwipeOut(final ScheduleItemView resolver) {
  }

  @Override
  protected void bindSwipeCancelState() {
  }

  @Override
  protected void bindSwipeInState() {
  }

  @Override
  protected void bindSwipeOutState() {
  }

  @Override
  protected void bindViewPosition(final ScheduleItemView resolver, final int _position) {
  }
}
