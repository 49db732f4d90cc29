/*
 * Binds a RelatedTopicView holder to a card in a swipe stack built from view_item_topics.
 * bindViews fills the holder's view fields, and resolveView calls onResolved to show the topic and
 * divider. bindClick wires the layout child to searchTopic, and unbind releases the view fields
 * along with the resolver and animation resolver. Every swipe-state, swipe-view, swipe-head and
 * long-click hook is empty, so swiping leaves the holder untouched.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class RelatedTopicView$SwipeViewBinder extends SwipeViewBinder<RelatedTopicView, FrameView, SwipeOption, SwipeDecor> {

   public RelatedTopicView$SwipeViewBinder(final RelatedTopicView relatedTopicView) {
       super(relatedTopicView, R.layout.view_item_topics, true);
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   @Override
   protected void bindViewPosition(RelatedTopicView relatedTopicView, int position) {
       relatedTopicView.position = position;
   }

   @Override
   protected void bindSwipeIn(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeOut(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindSwipeView(FrameView target) {
   }

   @Override
   protected void bindClick(final RelatedTopicView relatedTopicView, FrameView target) {
       // Only the child with id layout gets the listener, and the captured holder makes the tap
       // search this card's own topic.
       target.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v) {
           relatedTopicView.searchTopic();
         }
       });
   }

   @Override
   protected void bindLongClick(RelatedTopicView relatedTopicView, FrameView target) {
   }

   @Override
   protected void bindViews(RelatedTopicView relatedTopicView, FrameView target) {
       // The cast assumes tv_Title is a TextView in view_item_topics; any other widget under that
       // id throws ClassCastException here.
       relatedTopicView.divider = target.findViewById(R.id.divider);
       relatedTopicView.tvTitle = (TextView) target.findViewById(R.id.tv_Title);
       relatedTopicView.layout = target.findViewById(R.id.layout);
   }

   @Override
   protected void bindSwipeHead(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void resolveView(RelatedTopicView relatedTopicView) {
       relatedTopicView.onResolved();
   }

   @Override
   protected void recycleView() {
       RelatedTopicView relatedTopicView = getResolver();
   }

   @Override
   protected void unbind() {
       RelatedTopicView relatedTopicView = getResolver();
       boolean isNullable = isNullable();
       // Clearing needs both a live resolver and a nullable binder. Once cleared, the holder's
       // views are null, so onResolved must not run before bindViews binds them again.
       if(relatedTopicView != null && isNullable){
         relatedTopicView.divider = null;
         relatedTopicView.tvTitle = null;
         relatedTopicView.layout = null;
         setResolver(null);
         setAnimationResolver(null);
       }
   }
}
