/*
 * Adds the load-more callback to the plain view binder and inherits all of its view lookup, click
 * routing and cleanup. bindLoadMore is empty, so a load-more signal for this header does nothing.
 */
package com.norlano.rudaw.vholders.multimedia;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class FilterHeaderControllerView$LoadMoreViewBinder extends FilterHeaderControllerView$ViewBinder implements LoadMoreCallbackBinder<FilterHeaderControllerView>{

        public FilterHeaderControllerView$LoadMoreViewBinder(FilterHeaderControllerView resolver) {
            super(resolver);
        }

        @Override
        public void bindLoadMore(FilterHeaderControllerView resolver) {
            
        }
    
}
