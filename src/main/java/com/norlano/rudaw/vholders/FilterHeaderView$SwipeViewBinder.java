/*
 * Binds a FilterHeaderView to the filter-header layout for a swipe stack without directions, so it
 * has no direction or touch hooks. bindViews and then bindViewPosition fill the header's fields.
 * resolveView calls onResolved, which needs tvtitle to be set already. unbind releases the
 * header's view and colour references and the header itself, but only when the base reports the
 * binder as nullable. The click, long-click and swipe hooks are all empty.
 */
package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$SwipeViewBinder extends SwipeViewBinder<FilterHeaderView, FrameView, SwipeOption, SwipeDecor>{


      public FilterHeaderView$SwipeViewBinder(FilterHeaderView resolver){
         // Uses the layout that FilterHeaderView declares with @Layout, so the tv_title id is
         // looked up in it.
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
        // When the header is already null or the binder is not nullable, nothing is cleared, and
        // repeated calls after the first do nothing.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.tvtitle=null;
           resolver.hexColor=null;
           //endregion
        
           setResolver(null);
           // Releasing the animation resolver too leaves the binder holding no reference to the
           // header.
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FilterHeaderView resolver, FrameView holderView){
        // The cast to TextView assumes tv_title is a TextView in the inflated layout.
        resolver.tvtitle=(TextView)holderView.findViewById(R.id.tv_title);
              
      }

      @Override
      protected void bindViewPosition(FilterHeaderView resolver,int position){
        resolver.position=position;
                
      }

      @Override
      protected void bindClick(FilterHeaderView resolver,FrameView holderView){
                
      }

      @Override
      protected void bindLongClick(FilterHeaderView resolver,FrameView holderView){
                
      }

      @Override
      protected void resolveView(FilterHeaderView resolver){
         // Sets the title text and, when hexColor is not null, the text colour.
         resolver.onResolved();
                  
      }

      // Swipe in and out, their states, the head card and cancel are ignored, so swiping changes
      // nothing on the header.
      @Override
      protected void bindSwipeIn(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeInState(){
                
      }

      @Override
      protected void bindSwipeOut(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeOutState(){
                
      }

      @Override
      protected void bindSwipeHead(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeCancelState(){
                
      }

      @Override
      protected void bindSwipeView(FrameView holderView){
                
      }
}
