/*
 * Holds the listener for a load-more row and forwards the row's load-more event to it.
 * LoadMoreView$LoadMoreViewBinder triggers this through bindLoadMore.
 */
package com.norlano.rudaw.vholders;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Layout;

@Layout(R.layout.load_more_view)
public class LoadMoreView {

    /**
     * Must be non-null, because onLoadMore dereferences it without a check.
     */
    private LoadMoreListener callback;

    public LoadMoreView(LoadMoreListener callback) {
        this.callback = callback;
    }

    public interface LoadMoreListener{
        public void onLoadMore();
    }

    /**
     * Forwards to the listener's onLoadMore and is invoked from
     * LoadMoreView$LoadMoreViewBinder.bindLoadMore.
     */
    public void onLoadMore(){
        callback.onLoadMore();
    }
}
