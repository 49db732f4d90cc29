/*
 * Binds a TweetHeaderView to a card of a swipe stack. The header layout's title and value views
 * are stored in the holder, onResolved fills them, and the library-given position is copied
 * across. unbind drops those references and the resolver when isNullable() allows it. The
 * swipe-in, swipe-out and swipe-state hooks are all empty, so a swipe changes nothing in the
 * holder. Unlike the directional binder, this one overrides no touch-coordinate or direction
 * callbacks.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class TweetHeaderView$SwipeViewBinder
    extends SwipeViewBinder<TweetHeaderView, FrameView, SwipeOption, SwipeDecor>{
  public TweetHeaderView$SwipeViewBinder(TweetHeaderView resolver){
    super(resolver, R.layout.view_item_tweet_header, true);
  }
  @Override
  protected void bindViews(TweetHeaderView resolver,FrameView view){
    resolver.tvtitle=view.findViewById(R.id.tv_title);
    resolver.tv_value=view.findViewById(R.id.tv_headerValue);
  }
  @Override
  protected void resolveView(TweetHeaderView resolver){
    resolver.onResolved();
  }
  @Override
  protected void recycleView(){
    TweetHeaderView resolver= getResolver();
  }
  /**
   * getResolver is checked for null first, since setResolver(null) below leaves no holder behind
   * for a later call.
   */
  @Override
  protected void unbind(){
    TweetHeaderView resolver= getResolver();
    boolean isNullable= isNullable();
    if(resolver!= null&& isNullable){
      resolver.tvtitle=null;
      resolver.tv_value=null;
      setResolver(null);
      setAnimationResolver(null);
    }
  }
  @Override
  protected void bindClick(TweetHeaderView resolver,FrameView view){
  }
  @Override
  protected void bindLongClick(TweetHeaderView resolver,FrameView view){
  }
  @Override
  protected void bindViewPosition(TweetHeaderView resolver,int position){
    resolver.position= position;
  }

  @Override
  protected void bindSwipeIn(TweetHeaderView resolver){
  }

  @Override
  protected void bindSwipeOut(TweetHeaderView resolver){
  }

  @Override
  protected void bindSwipeHead(TweetHeaderView resolver){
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
