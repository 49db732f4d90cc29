/*
 * Adds the load-more callback interface to the plain FilterHeaderView binder. Binding, unbinding
 * and resolving are inherited unchanged, and bindLoadMore does nothing, so a load-more request
 * leaves the header as it is.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$LoadMoreViewBinder extends FilterHeaderView$ViewBinder implements LoadMoreCallbackBinder<FilterHeaderView>{


      public FilterHeaderView$LoadMoreViewBinder(FilterHeaderView resolver){
         super(resolver);
      }


      @Override
      public void bindLoadMore(FilterHeaderView resolver){
                
      }
}
