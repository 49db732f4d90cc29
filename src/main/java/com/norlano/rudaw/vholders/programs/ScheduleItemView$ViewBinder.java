/*
 * Binds a ScheduleItemView to a plain list row. The schedule layout's seven child views are copied
 * into the item's fields, onResolved then fills them, and a tap on the rootItem child calls
 * onContentClicked. unbind clears the same fields and detaches the item when the base class marks
 * it nullable. The load-more binder extends this class and inherits all of this behavior.
 */
package com.norlano.rudaw.vholders.programs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ScheduleItemView$ViewBinder extends ViewBinder<ScheduleItemView, View> {
  public ScheduleItemView$ViewBinder(final ScheduleItemView resolver) {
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
    // Both conditions must hold: an item that is already detached, or a binder that is not
    // nullable, keeps its fields untouched.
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
  protected void bindViews(final ScheduleItemView resolver, final View _viewWrapper) {
    // These assignments must come before resolveView, because onResolved reads every field without
    // a null check.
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
    // The listener captures the resolver passed in, so each row opens its own program no matter
    // how the list scrolls.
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
  protected void bindViewPosition(final ScheduleItemView resolver,
      final int _viewPosition) {
  }
}
