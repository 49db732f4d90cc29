/*
 * Binds a ViewAllView footer to a card of a swipe stack. The title view and content layout are
 * stored in the holder, and onResolved sets the text, the optional colour and clickability. Taps
 * on the content layout are forwarded to tapOnViewAll. unbind drops the views, colour string,
 * listener and resolver when isNullable() allows. Every swipe hook is empty, so swiping the card
 * triggers nothing in the holder.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class ViewAllView$SwipeViewBinder
    extends SwipeViewBinder<ViewAllView, FrameView, SwipeOption, SwipeDecor>{
  public ViewAllView$SwipeViewBinder(ViewAllView resolver){
    super(resolver, R.layout.view_item_viewall_footer, true);
  }
  @Override
  protected void bindViews(ViewAllView resolver,FrameView view){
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
   * Clearing the listener as well as the views means a holder that has been unbound no longer
   * calls back into whoever supplied it.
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
   * The layout must contain a view with id content; the listener goes on that child and captures
   * the holder passed to this call.
   */
  @Override
  protected void bindClick(ViewAllView viewAll,FrameView view){
    View viewToBindClick= view.findViewById(R.id.content);
    viewToBindClick.setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v){
        viewAll.tapOnViewAll();
      }
    });
  }
  @Override
  protected void bindLongClick(ViewAllView resolver,FrameView view){
  }
  @Override
  protected void bindViewPosition(ViewAllView resolver,int position){
    resolver.position= position;
  }

  @Override
  protected void bindSwipeIn(ViewAllView resolver){
  }

  @Override
  protected void bindSwipeOut(ViewAllView resolver){
  }

  @Override
  protected void bindSwipeHead(ViewAllView resolver){
  }

  @Override
  protected void bindSwipeView(FrameView view){
  }

  @Override
  protected void bindSwipeCancelState(){
  }

  @Override
  protected void bindSwipeInState(){
  }

  @Override
  protected void bindSwipeOutState(){
  }
}
