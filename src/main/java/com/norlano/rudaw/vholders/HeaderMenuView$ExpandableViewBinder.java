/*
 * Binds a HeaderMenuView to the menu_header layout inside an expandable list. bindViews fills the
 * search field and back-arrow fields, bindViewPosition records the position, and resolveView runs
 * onResolved, which needs those fields set first. A tap anywhere on the header row toggles it
 * between expanded and collapsed, while the back arrow has its own listener that calls
 * onCloseClicked.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class HeaderMenuView$ExpandableViewBinder extends ExpandableViewBinder<HeaderMenuView, View> {
    public HeaderMenuView$ExpandableViewBinder(HeaderMenuView resolver) {
        super(resolver, R.layout.menu_header, true, false, false);
    }

    @Override
    protected void bindToggle(final HeaderMenuView resolver, View holder) {
        // The toggle listener sits on the whole row; the back arrow gets its own listener in
        // bindClick, which takes the taps on that arrow.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the state at tap time, so two taps in a row return the header to where it
                // started.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HeaderMenuView resolver) {

    }

    @Override
    protected void bindCollapse(HeaderMenuView resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, final View headView) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    protected void bindClick(final HeaderMenuView resolver, View holder) {
        holder.findViewById(R.id.iv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onCloseClicked();
            }
        });
    }

    protected void bindLongClick(final HeaderMenuView resolver, View holder) {
    }

    @Override
    protected void bindViews(final HeaderMenuView resolver, View holder) {
        resolver.searchView = (SearchView) holder.findViewById(R.id.searchView);
        resolver.ivBack = (ImageView) holder.findViewById(R.id.iv_back);
    }

    @Override
    protected void bindViewPosition(final HeaderMenuView resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HeaderMenuView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void recycleView() {
        HeaderMenuView resolver = getResolver();
    }

    /**
     * Empty, so this binder never clears the listener or the view fields on the HeaderMenuView.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }
}
