/*
 * Adds the load-more callback to the plain RelatedTopicView binder and inherits all of its
 * binding, click and unbind behaviour; bindLoadMore does no work.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class RelatedTopicView$LoadMoreViewBinder extends RelatedTopicView$ViewBinder implements LoadMoreCallbackBinder<RelatedTopicView> {

   public RelatedTopicView$LoadMoreViewBinder(RelatedTopicView relatedTopicView) {
       super(relatedTopicView);
   }

   @Override
   public void bindLoadMore(RelatedTopicView relatedTopicView) {
   }
}
