/*
 * Binds a RelatedTopicView holder to a plain list row built from view_item_topics, and serves as
 * the base that the load-more binder extends. The order matters: bindViews stores the divider,
 * title and layout on the holder, resolveView then calls onResolved, which reads them, and unbind
 * clears them.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class RelatedTopicView$ViewBinder extends ViewBinder<RelatedTopicView, View> {

   public RelatedTopicView$ViewBinder(final RelatedTopicView relatedTopicView) {
       super(relatedTopicView, R.layout.view_item_topics, true);
   }

   @Override
   protected void bindViewPosition(RelatedTopicView relatedTopicView, int position) {
       relatedTopicView.position = position;
   }

   @Override
   protected void bindClick(final RelatedTopicView relatedTopicView, View target) {
       // A tap on the layout child calls searchTopic, which needs the holder's Context to be an
       // AppCompatActivity.
       target.findViewById(R.id.layout).setOnClickListener(new View.OnClickListener(){
         @Override
         public void onClick(View v) {
           relatedTopicView.searchTopic();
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

   @Override
   protected void unbind() {
       RelatedTopicView relatedTopicView = getResolver();
       boolean isNullable = isNullable();
       // When the binder is not nullable, the holder keeps its views. Otherwise the three fields
       // are cleared, and the resolver and animation resolver are dropped with them.
       if(relatedTopicView != null && isNullable){
         relatedTopicView.divider = null;
         relatedTopicView.tvTitle = null;
         relatedTopicView.layout = null;
         setResolver(null);
         setAnimationResolver(null);
       }
   }
}
