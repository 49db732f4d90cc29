/*
 * Adapts ScheduleItemView to an expandable list. The schedule layout's child views are copied into
 * the item's fields and filled by onResolved, and a tap on the rootItem child opens the program.
 * bindToggle also puts a listener on the whole wrapper that switches between expanded and
 * collapsed. Unlike the directional, swipe and plain binders, unbind here leaves the item's fields
 * as they are.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ScheduleItemView$ExpandableViewBinder extends ExpandableViewBinder<ScheduleItemView, View> {
  public ScheduleItemView$ExpandableViewBinder(final ScheduleItemView resolver) {
    // Uses the same layout as the other binders, so bindViews finds the same ids.
    super(resolver,R.layout.view_item_schedule,true,false,false);
  }

  @Override
  protected void resolveView(final ScheduleItemView resolver) {
    resolver.onResolved();
  }

  @Override
  @Deprecated
  protected void bindAnimation(final int _mParentPosition, final int _mChildPosition,
      final View view) {
  }

  @Override
  protected void recycleView() {
    final ScheduleItemView resolver = getResolver();
  }

  @Override
  @Deprecated
  protected void unbind() {
  }

  @Override
  protected void bindViews(final ScheduleItemView resolver, final View _viewWrapper) {
    // All seven fields must be set here before resolveView, because onResolved dereferences each
    // of them.
    resolver.divider = (android.view.View) _viewWrapper.findViewById(R.id.divider);
    resolver.tvTime = (TextView) _viewWrapper.findViewById(R.id.tv_time);
    resolver.tvTitle = (TextView) _viewWrapper.findViewById(R.id.tv_name);
    resolver.tvDate = (TextView) _viewWrapper.findViewById(R.id.tv_date);
    resolver.tvIsReplay = (TextView) _viewWrapper.findViewById(R.id.tv_isReplay);
    resolver.ivImage = (ImageView) _viewWrapper.findViewById(R.id.iv_image);
    resolver.ivClock = (ImageView) _viewWrapper.findViewById(R.id.iv_clock);
  }

  @Override
  protected void bindClick(final ScheduleItemView resolver, View viewWrapper) {
    viewWrapper.findViewById(R.id.rootItem).setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        resolver.onContentClicked();
      }
    });
  }

  @Override
  protected void bindLongClick(final ScheduleItemView resolver, View viewWrapper) {
  }

  @Override
  protected void bindToggle(final ScheduleItemView resolver, View viewWrapper) {
    // This listener sits on the wrapper while bindClick's sits on the rootItem child; a tap that
    // the clickable child handles opens the program instead of toggling.
    viewWrapper.setOnClickListener(new android.view.View.OnClickListener() {
      @Override
      public void onClick(android.view.View view) {
        // isExpanded chooses the direction, so taps alternate: a collapsed row expands, and an
        // expanded row collapses.
        if(isExpanded()) {collapse();}else {expand();};
      }
    });
  }

  @Override
  protected void bindExpand(final ScheduleItemView resolver) {
  }

  @Override
  protected void bindCollapse(final ScheduleItemView resolver) {
  }

  @Override
  protected void bindChildPosition(final int _childPosition) {
  }

  @Override
  protected void bindParentPosition(final int _parentPosition) {
  }

  @Override
  protected void bindViewPosition(final ScheduleItemView resolver,
      final int _viewPosition) {
  }
}
