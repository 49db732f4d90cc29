/*
 * Binds a FooterMenuView to the view_item_menu_footer layout inside a directional swipe stack.
 * bindViews looks up the root ConstraintLayout, the icon and the title and stores them on the
 * footer item. bindClick routes taps on the menuItem root to onContentClicked, and resolveView
 * calls onResolved to set the text and icon from resource ids. unbind nulls the three view fields
 * and detaches the item when the base marks the binder nullable. The swipe and long-click hooks
 * are empty.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FooterMenuView$DirectionalViewBinder extends SwipeDirectionalViewBinder<FooterMenuView, FrameView, com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{


      public FooterMenuView$DirectionalViewBinder(FooterMenuView resolver){
         // This is the layout FooterMenuView names in @Layout; the ids menuItem, iv_icon and
         // tv_name are looked up inside it.
         super(resolver,R.layout.view_item_menu_footer,true);
      }


      @Override
      protected void recycleView(){
         FooterMenuView resolver = getResolver();
                
      }

      @Override
      protected void unbind(){
        FooterMenuView resolver = getResolver();
        boolean isNullable = isNullable();
        // Clears nothing unless an item is attached and the binder is nullable; once the item is
        // set to null, later calls skip the block.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.rootLayout=null;
           resolver.iv_icon=null;
           resolver.tv_title=null;
           //endregion
        
           setResolver(null);
           // Dropping both resolvers leaves the binder holding no reference to the footer item.
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FooterMenuView resolver, FrameView holderView){
        // The title field is filled from the id tv_name, and the icon and root from iv_icon and
        // menuItem; onResolved needs the icon and title set.
        resolver.rootLayout=(ConstraintLayout)holderView.findViewById(R.id.menuItem);
              resolver.iv_icon=(ImageView)holderView.findViewById(R.id.iv_icon);
              resolver.tv_title=(TextView)holderView.findViewById(R.id.tv_name);
              
      }

      @Override
      protected void bindViewPosition(FooterMenuView resolver,int position){
        resolver.position=position;
                
      }

      @Override
      protected void bindClick(final FooterMenuView resolver,FrameView holderView){
         // menuItem is looked up again here instead of reading rootLayout, so the listener does
         // not depend on bindViews having run.
         holderView.findViewById(R.id.menuItem)
           .setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View clickedView) {
              // The footer item passes its title resource id to its callback, which tells the
              // listener which footer entry was tapped.
              resolver.onContentClicked();
           }
         });
      }

      @Override
      protected void bindLongClick(FooterMenuView resolver,FrameView holderView){
                
      }

      @Override
      protected void resolveView(FooterMenuView resolver){
         // Sets the text and icon from the stored resource ids, through the views bindViews
         // assigned.
         resolver.onResolved();
                  
      }

      // The direction passed to this and the other directional callbacks is ignored, as are the
      // plain swipe, head, touch and cancel callbacks below.
      @Override
      protected void bindSwipeInDirectional(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeIn(FooterMenuView resolver){
                
      }

      @Override
      protected void bindSwipeInState(){
                
      }

      @Override
      protected void bindSwipeOutDirectional(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeOut(FooterMenuView resolver){
                
      }

      @Override
      protected void bindSwipeOutState(){
                
      }

      @Override
      protected void bindSwipingDirection(SwipeDirection swipeDirection){
                
      }

      @Override
      protected void bindSwipeHead(FooterMenuView resolver){
                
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
