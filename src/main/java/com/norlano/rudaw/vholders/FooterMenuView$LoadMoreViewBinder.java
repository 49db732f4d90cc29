/*
 * Adds the load-more callback interface to the plain FooterMenuView binder. It inherits the view
 * lookup, click routing, resolving and unbinding, and bindLoadMore does nothing, so load-more
 * requests leave the footer unchanged.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FooterMenuView$LoadMoreViewBinder extends FooterMenuView$ViewBinder implements LoadMoreCallbackBinder<FooterMenuView>{


      public FooterMenuView$LoadMoreViewBinder(FooterMenuView resolver){
         super(resolver);
      }


      @Override
      public void bindLoadMore(FooterMenuView resolver){
                
      }
}
