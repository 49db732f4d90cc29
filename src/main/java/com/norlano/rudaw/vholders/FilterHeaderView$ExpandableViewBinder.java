/*
 * Binds a FilterHeaderView to the filter-header layout as an item in an expandable list. bindViews
 * and bindViewPosition fill the header's view and index fields before resolveView calls onResolved
 * to show the title and colour. bindToggle attaches a click listener that switches the item
 * between expanded and collapsed, using the base's isExpanded, expand and collapse.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
@SuppressWarnings({"unchecked", "all"})
public class FilterHeaderView$ExpandableViewBinder extends ExpandableViewBinder<FilterHeaderView, View>{


      public FilterHeaderView$ExpandableViewBinder(FilterHeaderView resolver){
         super(resolver,R.layout.view_item_filter_header,true,false,false);
      }


      @Override
      protected void recycleView(){
         FilterHeaderView resolver = getResolver();
                
      }

      @Override
      @Deprecated
      protected void unbind(){
      }

      @Override
      protected void bindViews(FilterHeaderView resolver, View holderView){
        // The same tv_title lookup as the other binders; if it is null, onResolved fails later.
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
      @Deprecated
      protected void bindAnimation(int position,int initialDelay,View holderView){
                
      }

      @Override
      protected void resolveView(FilterHeaderView resolver){
         // Needs tvtitle from bindViews, because onResolved calls setText on it.
         resolver.onResolved();
                  
      }

      // Parent and child positions and the expand and collapse events are ignored, so only the
      // toggle listener reacts to expansion.
      @Override
      protected void bindParentPosition(int position){
                
      }

      @Override
      protected void bindChildPosition(int position){
                
      }

      @Override
      protected void bindExpand(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindCollapse(FilterHeaderView resolver){
                
      }

      @Override
      protected void bindToggle(final FilterHeaderView resolver,View view){
         // A View keeps only one click listener, so this replaces any listener already set on the
         // given view.
         view.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View view) {
              // The state is read at click time, so each tap flips it: collapsed becomes expanded
              // and expanded becomes collapsed.
              if (isExpanded()) {
                collapse();
              } else {
                expand();
              }
           }
         });
      }
}
