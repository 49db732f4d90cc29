package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

/**
 * Reuses the CommentView$ViewBinder binding. The load-more callback does nothing for comments.
 */
@Keep
public class CommentView$LoadMoreViewBinder extends CommentView$ViewBinder
        implements e_2<CommentView> {
    public CommentView$LoadMoreViewBinder(CommentView resolver) {
        super(resolver);
    }

    public void bindLoadMore(CommentView resolver) {
    }

}
