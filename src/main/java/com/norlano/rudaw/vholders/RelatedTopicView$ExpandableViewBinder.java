/*
 * Binds a RelatedTopicView holder as a row of an expandable list built from view_item_topics. View
 * lookup, position, resolve and the topic tap work as in the plain binder. bindToggle adds a
 * listener on the row root that flips the row between expanded and collapsed. The parent, child,
 * animation, collapse, expand, long-click and unbind hooks do nothing.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class RelatedTopicView$ExpandableViewBinder extends ExpandableViewBinder<RelatedTopicView, View> {

   public RelatedTopicView$ExpandableViewBinder(final RelatedTopicView relatedTopicView) {
       super(relatedTopicView, R.layout.view_item_topics, true, false, false);
   }

   @Override
   protected void bindParentPosition(int index) {
   }

   @Override
   protected void bindChildPosition(int index) {
   }

   @Override
   protected void bindViewPosition(RelatedTopicView relatedTopicView, int position) {
       relatedTopicView.position = position;
   }

   @Override
   @Deprecated
   protected void bindAnimation(int previousState, int currentState, View target) {
   }

   @Override
   protected void bindCollapse(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindExpand(RelatedTopicView relatedTopicView) {
   }

   @Override
   protected void bindClick(final RelatedTopicView relatedTopicView, View target) {
       // Android delivers a tap to the innermost view with a click listener, so a tap on the
       // layout child runs searchTopic, and only taps on the root outside that child reach the
       // toggle.
       target.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v) {
           relatedTopicView.searchTopic();
         }
       });
   }

   @Override
   protected void bindToggle(final RelatedTopicView relatedTopicView, View target) {
       target.setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v) {
             // The binder's own state is read at tap time, so an expanded row collapses and a
             // collapsed one expands.
             if(isExpanded()){
               collapse();
             }else{
               expand();
             }
         }
       });
   }

   @Override
   protected void bindLongClick(RelatedTopicView relatedTopicView, View target) {
   }

   @Override
   protected void bindViews(RelatedTopicView relatedTopicView, View target) {
       relatedTopicView.divider = target.findViewById(R.id.divider);
       relatedTopicView.tvTitle = (TextView) target.findViewById(R.id.tv_Title);
       relatedTopicView.layout = target.findViewById(R.id.layout);
   }

   @Override
   protected void resolveView(RelatedTopicView relatedTopicView) {
       relatedTopicView.onResolved();
   }

   @Override
   protected void recycleView() {
       RelatedTopicView relatedTopicView = getResolver();
   }

   /**
    * Leaves divider, tvTitle and layout set on the holder, and releases neither the resolver nor
    * any view reference.
    */
   @Override
   @Deprecated
   protected void unbind() {
   }
}
