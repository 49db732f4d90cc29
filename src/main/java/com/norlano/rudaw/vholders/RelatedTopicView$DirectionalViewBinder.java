/*
 * Binds a RelatedTopicView holder to a card in a directional swipe stack built from
 * view_item_topics. bindViews copies the divider, title and layout views into the holder's
 * package-private fields. resolveView then calls onResolved, which reads those fields to fill the
 * row, and bindClick sends taps on the layout child to searchTopic. unbind clears the fields and
 * drops the resolver and animation resolver. Every swipe, touch, direction and long-click hook is
 * empty, so swiping changes nothing on the holder.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class RelatedTopicView$DirectionalViewBinder extends SwipeDirectionalViewBinder<RelatedTopicView, FrameView, SwipeDirectionalOption, SwipeDecor> {

   public RelatedTopicView$DirectionalViewBinder(final RelatedTopicView relatedTopicView) {
       super(relatedTopicView, R.layout.view_item_topics, true);
   }

   @Override
   protected void bindSwipeCancelState() {
   }

   @Override
   protected void bindViewPosition(RelatedTopicView relatedTopicView, int position) {
       // Writing the holder's package-private field directly only compiles because this binder
       // shares its package.
       relatedTopicView.position = position;
   }

   @Override
   protected void bindSwipeIn(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindSwipeInState() {
   }

   @Override
   protected void bindSwipingDirection(SwipeDirection swipeDirection) {
   }

   @Override
   protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
   }

   @Override
   protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
   }

   @Override
   protected void bindSwipeOutState() {
   }

   @Override
   protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
   }

   @Override
   protected void bindSwipeOut(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindSwipeView(FrameView target) {
   }

   @Override
   protected void bindClick(final RelatedTopicView relatedTopicView, FrameView target) {
       // Only taps that reach the child with id layout open the topic, and the captured final
       // holder makes each card search its own topic.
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
       // These lookups must run before onResolved, which always dereferences tvTitle and also
       // dereferences divider when showDivider is true.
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
       // Nothing is cleared without a resolver or when isNullable is false; after clearing,
       // onResolved on this holder would throw until bindViews runs again.
       if(relatedTopicView != null && isNullable){
         relatedTopicView.divider = null;
         relatedTopicView.tvTitle = null;
         relatedTopicView.layout = null;
         setResolver(null);
         setAnimationResolver(null);
       }
   }
}
