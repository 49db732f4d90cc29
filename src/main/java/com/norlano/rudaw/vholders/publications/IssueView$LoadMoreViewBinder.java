/*
 * Reuses the plain IssueView row binding unchanged and adds the load-more callback, whose
 * bindLoadMore does nothing for issue rows.
 */
package com.norlano.rudaw.vholders.publications;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class IssueView$LoadMoreViewBinder extends IssueView$ViewBinder implements LoadMoreCallbackBinder<IssueView> {
    public IssueView$LoadMoreViewBinder(IssueView issueView) {
        super(issueView);
    }

    @Override
    public void bindLoadMore(IssueView issueView) {
    }
}
