package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * All binding comes from FilterHeaderView$ViewBinder; bindLoadMore adds nothing for this item.
 */
@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$LoadMoreViewBinder extends FilterHeaderView$ViewBinder implements e_2<FilterHeaderView>{


      public FilterHeaderView$LoadMoreViewBinder(FilterHeaderView resolver){
         super(resolver);
      }


      @Override
      public void bindLoadMore(FilterHeaderView resolver){
                
      }
}
