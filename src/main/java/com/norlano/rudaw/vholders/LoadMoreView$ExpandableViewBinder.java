/*
 * Binds a LoadMoreView as an expandable-list row using the load_more_view layout. Nearly all hooks
 * are empty; the one with behaviour is bindToggle, which turns a click on the supplied toggle view
 * into expand or collapse depending on the current isExpanded() state. Its unbind is empty, so
 * unlike the other LoadMoreView binders this one never clears its resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class LoadMoreView$ExpandableViewBinder extends ExpandableViewBinder<LoadMoreView, View> {

    public LoadMoreView$ExpandableViewBinder(LoadMoreView loadMoreView) {
        // Passes the view model and layout id plus three flags (true, false, false) to the base
        // expandable binder, which defines their meaning.
        super(loadMoreView, R.layout.load_more_view, true, false, false);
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
    @Deprecated
    protected void bindAnimation(int openAnimation, int closeAnimation, View view) {

    }

    @Override
    protected void bindClick(LoadMoreView resolver, View view) {

    }

    @Override
    protected void bindLongClick(LoadMoreView resolver, View view) {

    }

    @Override
    protected void bindExpand(final LoadMoreView resolver) {

    }

    @Override
    protected void bindCollapse(final LoadMoreView resolver) {

    }

    @Override
    protected void bindChildPosition(int mPosition) {

    }

    /**
     * Each click flips the state: an expanded row collapses and a collapsed row expands, so two
     * clicks return it to where it started.
     */
    @Override
    protected void bindToggle(final LoadMoreView resolver, View toggle) {
        toggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int mPosition) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        LoadMoreView loadMoreView = getResolver();
    }
}
