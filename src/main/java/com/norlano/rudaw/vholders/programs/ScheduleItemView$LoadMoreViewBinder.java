package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * All binding is inherited from ViewBinder. The only addition is bindLoadMore, which does nothing.
 */
@Keep
public class ScheduleItemView$LoadMoreViewBinder extends ScheduleItemView$ViewBinder implements e_2<ScheduleItemView> {
  public ScheduleItemView$LoadMoreViewBinder(final ScheduleItemView resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(final ScheduleItemView resolver) {
  }
}
