/*
 * Plain binder for the ViewAllView footer, and the parent of its load-more binder. It stores the
 * title view and content layout in the holder and calls onResolved once they are set. It also
 * hooks taps on the content layout to tapOnViewAll and records the position. On unbind it clears
 * the views, colour string and listener, and detaches the resolver, but only when isNullable() is
 * true.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class ViewAllView$ViewBinder
    extends ViewBinder<ViewAllView, android.view.View>{
  public ViewAllView$ViewBinder(ViewAllView resolver){
    super(resolver, R.layout.view_item_viewall_footer, true);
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
  /**
   * Nothing is cleared while isNullable() is false, so in that case the holder keeps its views and
   * listener after unbinding.
   */
  @Override
  protected void unbind(){
    ViewAllView resolver= getResolver();
    boolean isNullable= isNullable();
    if(resolver!= null&& isNullable){
      resolver.tvTitle=null;
      resolver.mLayout=null;
      resolver.hexTextColor=null;
      resolver.listener=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  /**
   * The listener is attached to the content child, not the root view, so taps outside that child
   * do not reach tapOnViewAll.
   */
  @Override
  protected void bindClick(ViewAllView viewAll,android.view.View view){
    View viewToBindClick=view.findViewById(R.id.content);
    viewToBindClick.setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v){
        viewAll.tapOnViewAll();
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
}
