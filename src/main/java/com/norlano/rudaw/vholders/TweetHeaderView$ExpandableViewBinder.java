/*
 * Binds a TweetHeaderView to a row of an expandable list. It fills the same two text fields and
 * calls onResolved once they are set. Unlike the other header binders, unbind is empty here, so
 * the holder keeps its view references. The expand, collapse and position hooks do nothing, and
 * only bindToggle adds behaviour: tapping the row view flips its expanded state.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class TweetHeaderView$ExpandableViewBinder
    extends ExpandableViewBinder<TweetHeaderView, android.view.View>{
  public TweetHeaderView$ExpandableViewBinder(TweetHeaderView resolver){
    super(resolver, R.layout.view_item_tweet_header, true, false, false);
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
  @Deprecated
  @Override
  protected void unbind(){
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

  @Override
  protected void bindParentPosition(int position){
  }

  @Override
  protected void bindChildPosition(int position){
  }

  @Override
  protected void bindExpand(TweetHeaderView resolver){
  }

  @Override
  protected void bindCollapse(TweetHeaderView resolver){
  }

  @Deprecated
  @Override
  protected void bindAnimation(int duration,int visibility,android.view.View view){
  }

  /**
   * Each tap reads the current state and calls the opposite action, so two taps bring the row back
   * to where it started.
   */
  @Override
  protected void bindToggle(TweetHeaderView resolver,android.view.View view){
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
