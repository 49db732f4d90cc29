/*
 * Reuses the plain PresenterView list binder unchanged and adds the load-more callback. That
 * callback is left empty, so reaching this item triggers no loading from here.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class PresenterView$LoadMoreViewBinder
  extends PresenterView$ViewBinder
  implements LoadMoreCallbackBinder<PresenterView>
{
  public PresenterView$LoadMoreViewBinder(PresenterView presenterView)
  {
    super(presenterView);
  }
  
  @Override
  public void bindLoadMore(PresenterView presenterView) {}
}
