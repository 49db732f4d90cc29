/*
 * Binds a FooterMenuView to the footer-menu layout for a swipe stack without directions. bindViews
 * stores the root, icon and title views and bindViewPosition stores the index on the footer item.
 * bindClick makes a tap on menuItem call the item's callback, and resolveView fills in the text
 * and icon. unbind clears the three view references and detaches the item when the base marks the
 * binder nullable. Swipe and long-click hooks are empty, so swiping a footer card triggers
 * nothing.
 */
package com.norlano.rudaw.vholders;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FooterMenuView$SwipeViewBinder extends SwipeViewBinder<FooterMenuView, FrameView, SwipeOption, SwipeDecor>{


      public FooterMenuView$SwipeViewBinder(FooterMenuView resolver){
         // This is the layout declared by FooterMenuView's @Layout, so menuItem, iv_icon and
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
        // Skips clearing when the item is already detached or the binder is not nullable.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.rootLayout=null;
           resolver.iv_icon=null;
           resolver.tv_title=null;
           //endregion
        
           setResolver(null);
           // After this, getResolver returns null to later unbind calls, so the clearing above
           // happens at most once per attachment.
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FooterMenuView resolver, FrameView holderView){
        // The casts assume menuItem is a ConstraintLayout, iv_icon an ImageView and tv_name a
        // TextView; a wrong type throws ClassCastException.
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
         // Looks up menuItem directly rather than reading rootLayout, so the click wiring does not
         // depend on bindViews.
         holderView.findViewById(R.id.menuItem)
           .setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View clickedView) {
              // The footer item hands its title resource id to its listener, so the listener
              // learns which footer entry was tapped.
              resolver.onContentClicked();
           }
         });
      }

      @Override
      protected void bindLongClick(FooterMenuView resolver,FrameView holderView){
                
      }

      @Override
      protected void resolveView(FooterMenuView resolver){
         // Needs tv_title and iv_icon from bindViews; onResolved calls setText and
         // setImageResource on them.
         resolver.onResolved();
                  
      }

      // Swipe in and out, their states, the head card and cancel are ignored, so the footer item
      // is not told about swipes.
      @Override
      protected void bindSwipeIn(FooterMenuView resolver){
                
      }

      @Override
      protected void bindSwipeInState(){
                
      }

      @Override
      protected void bindSwipeOut(FooterMenuView resolver){
                
      }

      @Override
      protected void bindSwipeOutState(){
                
      }

      @Override
      protected void bindSwipeHead(FooterMenuView resolver){
                
      }

      @Override
      protected void bindSwipeCancelState(){
                
      }

      @Override
      protected void bindSwipeView(FrameView holderView){
                
      }
}
