/*
 * Binds a ViewAllView footer as a row of an expandable list. The title view and content layout are
 * stored in the holder, onResolved styles them, and taps on the content layout call tapOnViewAll.
 * unbind is empty here, so the views and listener stay attached after unbinding. bindToggle adds a
 * separate click listener to the view it receives, flipping the row between expanded and
 * collapsed.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class ViewAllView$ExpandableViewBinder
    extends ExpandableViewBinder<ViewAllView, android.view.View>{
  public ViewAllView$ExpandableViewBinder(ViewAllView resolver){
    super(resolver, R.layout.view_item_viewall_footer, true, false, false);
  }
  @Override
  protected void bindViews(ViewAllView resolver,android.view.View view){
    resolver.tvTitle=view.findViewById(R.id.tv_title);
    resolver.mLayout=view.findViewById(R.id.content);
  }
  @Override
  protected void resolveView(ViewAllView resolver){
    resolver.onResolved();
  }
  @Override
  protected void recycleView(){
    ViewAllView resolver= getResolver();
  }
  @Deprecated
  @Override
  protected void unbind(){
  }
  /**
   * Android keeps a single click listener per view, so if bindToggle receives this same content
   * view, whichever listener is set last replaces the other.
   */
  @Override
  protected void bindClick(ViewAllView resolver,android.view.View view){
    View viewToBindClick= view.findViewById(R.id.content);
    viewToBindClick.setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v){
        resolver.tapOnViewAll();
      }
    });
  }
  @Override
  protected void bindLongClick(ViewAllView resolver,android.view.View view){
  }
  @Override
  protected void bindViewPosition(ViewAllView resolver,int position){
    resolver.position= position;
  }

  @Override
  protected void bindParentPosition(int position){
  }

  @Override
  protected void bindChildPosition(int position){
  }

  @Override
  protected void bindExpand(ViewAllView resolver){
  }

  @Override
  protected void bindCollapse(ViewAllView resolver){
  }

  @Deprecated
  @Override
  protected void bindAnimation(int duration,int visibility,android.view.View view){
  }

  /**
   * Each tap checks isExpanded and calls the opposite action, so two taps return the row to its
   * starting state.
   */
  @Override
  protected void bindToggle(ViewAllView resolver,android.view.View view){
    view.setOnClickListener(new View.OnClickListener(){
      @Override
      public void onClick(View v){
        if(isExpanded()){
          collapse();
        }else{
          expand();
        }
      }
    });
  }
}
