/*
 * Connects one TweetHeaderView to a swipe-directional card. It inflates the tweet header layout,
 * stores its two text views in the holder's fields and then asks the holder to fill them.
 * bindViews has to run before resolveView, because onResolved writes to the title view that
 * bindViews stored. The library-given position is copied into the holder, and unbind drops the
 * stored views and the resolver. Every swipe, touch and direction hook is left empty, so swiping
 * does no extra work here.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class TweetHeaderView$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<TweetHeaderView, FrameView, SwipeDirectionalOption, SwipeDecor>{
  /**
   * The resolver given here is the holder that later callbacks receive as an argument or read back
   * through getResolver.
   */
  public TweetHeaderView$DirectionalViewBinder(TweetHeaderView resolver){
    super(resolver, R.layout.view_item_tweet_header, true);
  }
  /**
   * Both views are found by id in the inflated card, so the header layout must contain tv_title
   * and tv_headerValue.
   */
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
   * References are cleared only when a resolver is still attached and isNullable() reports true;
   * otherwise the holder keeps its views.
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
  /**
   * No listener is added here, so taps on the card reach only the link span that onResolved sets
   * on the title.
   */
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
  protected void bindSwipeTouch(float xStart,float yStart,float xCurrent,float yCurrent){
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
