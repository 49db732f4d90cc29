// Stand-in for PlaceHolderView's LoadMoreCallbackBinder (com.mindorks:placeholderview, not served here): implemented by the generated X$LoadMoreViewBinder.
package com.mindorks.placeholderview;

public interface LoadMoreCallbackBinder<T> {
    void bindLoadMore(T resolver);
}
