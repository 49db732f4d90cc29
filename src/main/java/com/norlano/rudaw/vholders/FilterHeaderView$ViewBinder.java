/*
 * Binds a FilterHeaderView to its layout in a plain list, and the load-more binder extends it. The
 * view lookup and index are stored on the header before resolveView calls onResolved. unbind
 * undoes the lookup when the base allows it. Clicks and long clicks are not handled.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$ViewBinder extends ViewBinder<FilterHeaderView, View>{


      public FilterHeaderView$ViewBinder(FilterHeaderView resolver){
         super(resolver,R.layout.view_item_filter_header,true);
      }


      @Override
      protected void recycleView(){
         FilterHeaderView resolver = getResolver();
                
      }

      @Override
      protected void unbind(){
        FilterHeaderView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing runs only when the binder is nullable and a header is attached; a header
        // already set to null below makes later calls do nothing.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.tvtitle=null;
           resolver.hexColor=null;
           //endregion
        
           setResolver(null);
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FilterHeaderView resolver, View holderView){
        // Fills the field that onResolved writes to, so this lookup has to happen before
        // resolveView.
        resolver.tvtitle=(TextView)holderView.findViewById(R.id.tv_title);
              
      }

      @Override
      protected void bindViewPosition(FilterHeaderView resolver,int position){
        resolver.position=position;
                
      }

      @Override
      protected void bindClick(FilterHeaderView resolver,View holderView){
                
      }

      @Override
      protected void bindLongClick(FilterHeaderView resolver,View holderView){
                
      }

      @Override
      protected void resolveView(FilterHeaderView resolver){
         // Fails on setText if tvtitle is still null, for example after unbind.
         resolver.onResolved();
                  
      }
}
