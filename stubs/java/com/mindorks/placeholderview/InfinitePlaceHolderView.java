// Stand-in for PlaceHolderView's InfinitePlaceHolderView (com.mindorks:placeholderview, not served here): a PlaceHolderView that, when the user scrolls to its end, shows the load-more resolver through its X$LoadMoreViewBinder and calls that binder's bindLoadMore.
package com.mindorks.placeholderview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class InfinitePlaceHolderView extends PlaceHolderView {

    private Object mLoadMoreResolver;
    private boolean mIsLoadingMore;
    private boolean mNoMoreToLoad;

    public InfinitePlaceHolderView(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (dy > 0 && !recyclerView.canScrollVertically(1) && mLoadMoreResolver != null
                        && !mIsLoadingMore && !mNoMoreToLoad) {
                    mIsLoadingMore = true;
                    post(InfinitePlaceHolderView.this::loadMore);
                }
            }
        });
    }

    public <T> void setLoadMoreResolver(T loadMoreResolver) {
        mLoadMoreResolver = loadMoreResolver;
        mIsLoadingMore = false;
        mNoMoreToLoad = false;
    }

    public void loadingDone() {
        mIsLoadingMore = false;
        removeView(mLoadMoreResolver);
    }

    public void noMoreToLoad() {
        mNoMoreToLoad = true;
    }

    @SuppressWarnings("unchecked")
    private void loadMore() {
        ViewBinder<Object, View> binder = createViewBinder(mLoadMoreResolver, "$LoadMoreViewBinder");
        addViewBinder(getViewResolverCount(), binder);
        ((LoadMoreCallbackBinder<Object>) binder).bindLoadMore(mLoadMoreResolver);
    }
}
