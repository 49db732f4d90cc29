/*
 * Reuses the plain ItemAccountSigned binder for a load-more place holder view. Binding is
 * inherited unchanged, and the load-more callback is empty.
 */
package com.norlano.rudaw.vholders.more;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep public class ItemAccountSigned$LoadMoreViewBinder extends ItemAccountSigned$ViewBinder implements LoadMoreCallbackBinder<ItemAccountSigned> {
  public ItemAccountSigned$LoadMoreViewBinder(ItemAccountSigned resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(ItemAccountSigned resolver) {
  }
}
