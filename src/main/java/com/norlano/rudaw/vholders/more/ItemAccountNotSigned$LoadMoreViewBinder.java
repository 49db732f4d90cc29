/*
 * Reuses the plain ItemAccountNotSigned binder for a load-more place holder view. All binding
 * comes from the parent class, and the load-more callback does nothing for this row.
 */
package com.norlano.rudaw.vholders.more;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep public class ItemAccountNotSigned$LoadMoreViewBinder extends ItemAccountNotSigned$ViewBinder implements LoadMoreCallbackBinder<ItemAccountNotSigned> {
  public ItemAccountNotSigned$LoadMoreViewBinder(ItemAccountNotSigned resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemAccountNotSigned resolver) {
  }
}
