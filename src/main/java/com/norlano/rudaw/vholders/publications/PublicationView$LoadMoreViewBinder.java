/*
 * Reuses every binding of the plain PublicationView ViewBinder and adds the load-more hook, whose
 * bindLoadMore is empty, so reaching the list end starts no loading.
 */
package com.norlano.rudaw.vholders.publications;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class PublicationView$LoadMoreViewBinder extends PublicationView$ViewBinder implements LoadMoreCallbackBinder<PublicationView> {
    public PublicationView$LoadMoreViewBinder(PublicationView publicationView) {
        super(publicationView);
    }

    @Override
    public void bindLoadMore(PublicationView publicationView) {}
}
