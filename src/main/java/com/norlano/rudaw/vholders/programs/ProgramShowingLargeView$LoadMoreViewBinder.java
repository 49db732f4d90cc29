/*
 * Reuses the large program view binder as it is, including its click routing to onContentClicked,
 * and adds an empty load-more callback. No further items are requested from here.
 */
package com.norlano.rudaw.vholders.programs;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ProgramShowingLargeView$LoadMoreViewBinder
  extends ProgramShowingLargeView$ViewBinder
  implements LoadMoreCallbackBinder<ProgramShowingLargeView>
{
  public ProgramShowingLargeView$LoadMoreViewBinder(ProgramShowingLargeView programView)
  {
    super(programView);
  }
  
  @Override
  public void bindLoadMore(ProgramShowingLargeView programView) {}
}
