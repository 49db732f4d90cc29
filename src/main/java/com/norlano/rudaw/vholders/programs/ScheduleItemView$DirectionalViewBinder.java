/*
 * Connects a ScheduleItemView to a swipe-directional card container. It inflates the schedule
 * layout, copies that layout's child views into the item's package-private fields, calls the
 * item's onResolved to fill them, and sends taps on the rootItem child to onContentClicked.
 * onResolved reads those fields, so it depends on bindViews having filled them first. unbind
 * clears the same fields and detaches the item when the base class allows it, while the swipe,
 * touch, direction and position callbacks change nothing.
 */
package com.norlano.rudaw.vholders.programs;

import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ScheduleItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<ScheduleItemView, FrameView, SwipeDirectionalOption, SwipeDecor> {
  public ScheduleItemView$DirectionalViewBinder(final ScheduleItemView resolver) {
    // The layout id passed here must be the one whose ids bindViews looks up; with any other
    // layout the lookups come back null and onResolved fails on them.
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
    // Clearing runs only when an item is still attached and the base class reports the binder as
    // nullable; otherwise the item keeps its view references.
    if(resolver != null && _isNullable) {
      resolver.divider = null;
      resolver.tvTime = null;
      resolver.tvTitle = null;
      resolver.tvDate = null;
      resolver.tvIsReplay = null;
      resolver.ivImage = null;
      resolver.ivClock = null;
      // Dropping both resolvers after the fields are cleared leaves this binder holding no
      // reference to the item or its views.
      setResolver(null);
      setAnimationResolver(null);
    }
  }

  @Override
  protected void bindViews(final ScheduleItemView resolver,
      final FrameView _viewWrapper) {
    // Each lookup is cast to its field's type; an id missing from the inflated view leaves that
    // field null, and onResolved then throws on it.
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
    // The listener goes on the rootItem child rather than the wrapper and captures this resolver,
    // so a tap opens that item's own program.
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
  protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent,
      final float yCurrent) {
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
  protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindSwipingDirection(final SwipeDirection swipeDirection) {
  }

  @Override
  protected void bindViewPosition(final ScheduleItemView resolver, final int _position) {
  }
}
