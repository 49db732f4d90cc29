/*
 * Reuses every binding step of the plain CommentView binder and adds the load-more hook. That hook
 * is empty, so it fetches nothing for comments.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class CommentView$LoadMoreViewBinder extends CommentView$ViewBinder
        implements LoadMoreCallbackBinder<CommentView> {
    public CommentView$LoadMoreViewBinder(CommentView resolver) {
        super(resolver);
    }

    public void bindLoadMore(CommentView resolver) {
    }

}
