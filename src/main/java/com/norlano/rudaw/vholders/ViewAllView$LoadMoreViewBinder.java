/*
 * Adds the load-more callback to the plain ViewAllView binder. Binding and click handling are
 * inherited, and bindLoadMore is empty, so reaching this footer loads nothing more.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class ViewAllView$LoadMoreViewBinder
    extends ViewAllView$ViewBinder implements LoadMoreCallbackBinder<ViewAllView> {
  public ViewAllView$LoadMoreViewBinder(ViewAllView resolver){
    super(resolver);
  }

  @Override
  public void bindLoadMore(ViewAllView resolver){
  }
}
