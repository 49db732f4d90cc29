/*
 * Binds a ViewAllView footer to a swipe-directional card. It stores the title text view and the
 * content layout in the holder, then calls onResolved to set the text and colour. Taps on the
 * content layout go to tapOnViewAll. unbind clears the views, the colour string and the listener
 * when isNullable() allows; after that, a tap that still reaches tapOnViewAll does nothing. The
 * swipe, touch and direction hooks are all empty.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class ViewAllView$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<ViewAllView, FrameView, SwipeDirectionalOption, SwipeDecor>{
  public ViewAllView$DirectionalViewBinder(ViewAllView resolver){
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
   * Only when a resolver is attached and isNullable() is true are the views, colour and listener
   * dropped together with the resolver.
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
   * The layout must contain a view with id content: the listener goes on that child, not on the
   * card root.
   */
  @Override
  protected void bindClick(ViewAllView viewAll,FrameView view){
    View viewToBindClick=view.findViewById(R.id.content);
    viewToBindClick.setOnClickListener(new android.view.View.OnClickListener(){
      @Override
      public void onClick(android.view.View v){
        // Routing the tap through the holder keeps the null check on the listener in one place.
        viewAll.tapOnViewAll();
      }
    });
  }
  @Override
  protected void bindLongClick(ViewAllView resolver,FrameView view){
  }
  /**
   * The position is stored on the holder, but ViewAllView's own methods never read it.
   */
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
  protected void bindSwipeTouch(float xStart,float yStart,float xCurrent,float yCurrent){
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

  @Override
  protected void bindSwipingDirection(SwipeDirection swipingDirection){
  }

  @Override
  protected void bindSwipeInDirectional(SwipeDirection swipeInDirection){
  }

  @Override
  protected void bindSwipeOutDirectional(SwipeDirection swipeOutDirection){
  }
}
