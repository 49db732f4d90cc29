/*
 * Binds a LoadMoreView as a plain list row using the load_more_view layout, with no widgets to
 * look up and no click handling. LoadMoreView$LoadMoreViewBinder extends it, so the load-more
 * variant inherits this constructor and this unbind.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class LoadMoreView$ViewBinder extends ViewBinder<LoadMoreView, View> {

    public LoadMoreView$ViewBinder(LoadMoreView loadMoreView) {
        super(loadMoreView, R.layout.load_more_view, true);
    }

    @Override
    protected void resolveView(LoadMoreView resolver) {

    }

    @Override
    protected void bindViews(LoadMoreView resolver, View view) {

    }

    @Override
    protected void bindViewPosition(LoadMoreView resolver, int mPosition) {

    }

    @Override
    protected void bindClick(LoadMoreView resolver, View view) {

    }

    @Override
    protected void bindLongClick(LoadMoreView resolver, View view) {

    }

    /**
     * Drops the resolver and the animation resolver only when one is attached and isNullable() is
     * true.
     */
    @Override
    protected void unbind() {
        LoadMoreView loadMoreView = getResolver();

        if (loadMoreView != null && isNullable()) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        LoadMoreView loadMoreView = getResolver();
    }
}
