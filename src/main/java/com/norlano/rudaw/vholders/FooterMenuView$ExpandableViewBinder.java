/*
 * Binds a FooterMenuView to the footer-menu layout as an item in an expandable list. bindViews
 * stores the root, icon and title views, and bindViewPosition stores the index, before resolveView
 * calls onResolved. bindClick sends taps on menuItem to onContentClicked. bindToggle gives the
 * view passed to it a listener that flips the item between expanded and collapsed. Parent, child,
 * expand and collapse callbacks are empty.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FooterMenuView$ExpandableViewBinder extends ExpandableViewBinder<FooterMenuView, View>{


      public FooterMenuView$ExpandableViewBinder(FooterMenuView resolver){
         super(resolver,R.layout.view_item_menu_footer,true,false,false);
      }


      @Override
      protected void recycleView(){
         FooterMenuView resolver = getResolver();
                
      }

      @Override
      @Deprecated
      protected void unbind(){
      }

      @Override
      protected void bindViews(FooterMenuView resolver, View holderView){
        // Fills the three view fields that onResolved and unbinding in the other binders rely on;
        // a missing id leaves its field null.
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
         // This listener calls the footer item's callback; whether it conflicts with the toggle
         // listener depends on which view the base passes to bindToggle.
         holderView.findViewById(R.id.menuItem)
           .setOnClickListener(new android.view.View.OnClickListener() {
           @Override
           public void onClick(android.view.View clickedView) {
              // Reports the footer's title resource id to its MenuItemListener.
              resolver.onContentClicked();
           }
         });
      }

      @Override
      protected void bindLongClick(FooterMenuView resolver,View holderView){
                
      }

      @Override
      @Deprecated
      protected void bindAnimation(int position,int initialDelay,View holderView){
                
      }

      @Override
      protected void resolveView(FooterMenuView resolver){
         // Fails if tv_title or iv_icon was not found, because onResolved uses both.
         resolver.onResolved();
                  
      }

      // Parent and child positions and the expand and collapse events leave the footer item
      // unchanged.
      @Override
      protected void bindParentPosition(int position){
                
      }

      @Override
      protected void bindChildPosition(int position){
                
      }

      @Override
      protected void bindExpand(FooterMenuView resolver){
                
      }

      @Override
      protected void bindCollapse(FooterMenuView resolver){
                
      }

      @Override
      protected void bindToggle(final FooterMenuView resolver,View view){
         // A View has a single click listener, so setting it here replaces any earlier one on that
         // view.
         view.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
              // The state is checked at each tap, so taps alternate between collapse and expand.
              if (isExpanded()) {
                collapse();
              } else {
                expand();
              }
           }
         });
      }
}
