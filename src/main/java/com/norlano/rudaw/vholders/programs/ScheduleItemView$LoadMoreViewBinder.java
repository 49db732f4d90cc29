/*
 * Reuses the plain ScheduleItemView binder as it is and adds the load-more hook, which takes no
 * action, so layout, view lookups, clicks and unbinding behave exactly as in the parent binder.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ScheduleItemView$LoadMoreViewBinder extends ScheduleItemView$ViewBinder implements LoadMoreCallbackBinder<ScheduleItemView> {
  public ScheduleItemView$LoadMoreViewBinder(final ScheduleItemView resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final ScheduleItemView resolver) {
  }
}
