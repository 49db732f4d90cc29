/*
 * Connects a FilterHeaderView to the view_item_filter_header layout inside a directional swipe
 * stack. The constructor hands the header and the layout to the SwipeDirectionalViewBinder base.
 * bindViews stores the tv_title TextView on the header and bindViewPosition stores its index.
 * resolveView then calls onResolved, which reads tvtitle, so bindViews has to run first. unbind
 * clears the header's view and colour references and detaches it from the binder; every click,
 * swipe and touch hook is empty, so the header reacts to no gesture.
 */
package com.norlano.rudaw.vholders;

import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$DirectionalViewBinder extends SwipeDirectionalViewBinder<FilterHeaderView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{


      public FilterHeaderView$DirectionalViewBinder(FilterHeaderView resolver){
         // This is the same layout resource that FilterHeaderView names in its @Layout annotation,
         // and bindViews looks up tv_title inside it.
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
        // The block runs only when the base reports the binder as nullable and a header is still
        // attached. After setResolver(null) below, a later call that gets a null header skips the
        // block.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.tvtitle=null;
           resolver.hexColor=null;
           //endregion
        
           setResolver(null);
           // The animation resolver is dropped along with the header, so neither reference stays
           // on the binder after unbinding.
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FilterHeaderView resolver, FrameView holderView){
        // If the layout has no tv_title, findViewById returns null, and onResolved then fails on
        // setText.
        resolver.tvtitle=(TextView)holderView.findViewById(R.id.tv_title);
              
      }

      @Override
      protected void bindViewPosition(FilterHeaderView resolver,int position){
        // Copies the adapter index into the header's package-visible field; FilterHeaderView
        // itself does not read it.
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
         // Writes the title and the optional colour, using the tvtitle that bindViews assigned.
         resolver.onResolved();
                  
      }

      // The direction passed to this and the other directional callbacks is ignored, as are the
      // plain swipe, state, head, touch and cancel callbacks below.
      @Override
      protected void bindSwipeInDirectional(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeIn(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeInState(){
                
      }

      @Override
      protected void bindSwipeOutDirectional(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeOut(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeOutState(){
                
      }

      @Override
      protected void bindSwipingDirection(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeHead(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindSwipeTouch(float xStart,float yStart,float xCurrent,float yCurrent){
                
      }

      @Override
      protected void bindSwipeCancelState(){
                
      }

      @Override
      protected void bindSwipeView(FrameView holderView){
                
      }
}
