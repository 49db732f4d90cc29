/*
 * Plain binder for TweetHeaderView, and the parent of its load-more binder. It stores the tv_title
 * and tv_headerValue views in the holder, calls onResolved to fill them and records the position.
 * On unbind it clears the views and detaches the resolver if isNullable() is true. The click and
 * long-click hooks add no listeners, so taps reach only the link span the holder sets up.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class TweetHeaderView$ViewBinder
    extends ViewBinder<TweetHeaderView, android.view.View>{
  public TweetHeaderView$ViewBinder(TweetHeaderView resolver){
    super(resolver, R.layout.view_item_tweet_header, true);
  }
  @Override
  protected void bindViews(TweetHeaderView resolver,android.view.View view){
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
   * Clearing the view fields together with the resolver leaves nothing from this row reachable
   * through the holder.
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
  protected void bindClick(TweetHeaderView resolver,android.view.View view){
  }
  @Override
  protected void bindLongClick(TweetHeaderView resolver,android.view.View view){
  }
  @Override
  protected void bindViewPosition(TweetHeaderView resolver,int position){
    resolver.position= position;
  }
}
