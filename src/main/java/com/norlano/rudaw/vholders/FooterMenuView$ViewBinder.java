/*
 * Binds a FooterMenuView to its layout in a plain list, and the load-more footer binder extends
 * it. The root, icon and title views are stored on the item. A tap on menuItem is routed to
 * onContentClicked, and resolveView then shows the text and icon. unbind nulls the views and
 * detaches the item when the base allows it.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FooterMenuView$ViewBinder extends ViewBinder<FooterMenuView, View>{


      public FooterMenuView$ViewBinder(FooterMenuView resolver){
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
        // Both conditions must hold, so an item that is already detached, or a binder that is not
        // nullable, leaves every field as it is.
        if(resolver != null && isNullable){
           //region Cleaning strategy for object references
           resolver.rootLayout=null;
           resolver.iv_icon=null;
           resolver.tv_title=null;
           //endregion
        
           setResolver(null);
           setAnimationResolver(null);
        }
      }

      @Override
      protected void bindViews(FooterMenuView resolver, View holderView){
        // The title TextView comes from id tv_name; all three fields stay null if their ids are
        // absent.
        resolver.rootLayout=(ConstraintLayout)holderView.findViewById(R.id.menuItem);
              resolver.iv_icon=(ImageView)holderView.findViewById(R.id.iv_icon);
              resolver.tv_title=(TextView)holderView.findViewById(R.id.tv_name);
              
      }

      @Override
      protected void bindViewPosition(FooterMenuView resolver,int position){
        resolver.position=position;
                
      }

      @Override
      protected void bindClick(final FooterMenuView resolver,View holderView){
         // The listener holds the footer item through the final parameter, so taps reach that
         // item's callback.
         holderView.findViewById(R.id.menuItem)
           .setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View clickedView) {
              resolver.onContentClicked();
           }
         });
      }

      @Override
      protected void bindLongClick(FooterMenuView resolver,View holderView){
                
      }

      @Override
      protected void resolveView(FooterMenuView resolver){
         // Writes the stored title and image resource ids into the views that bindViews found.
         resolver.onResolved();
                  
      }
}
