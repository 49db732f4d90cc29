/*
 * Connects a MenuItemView to the view_item_menu layout as an expandable-list row. It fills the
 * widgets, records the position and routes clicks the same way as the plain binder, and it adds a
 * toggle listener that expands or collapses the row based on isExpanded(). Its unbind is empty, so
 * this binder never clears the widget fields, the colour list or the resolver, unlike the plain,
 * swipe and directional MenuItemView binders.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class MenuItemView$ExpandableViewBinder extends ExpandableViewBinder<MenuItemView, View> {

    public MenuItemView$ExpandableViewBinder(MenuItemView menuItemView) {
        // Uses the same three flags (true, false, false) as the LoadMoreView expandable binder;
        // their meaning is defined by the base class.
        super(menuItemView, R.layout.view_item_menu, true, false, false);
    }

    @Override
    protected void resolveView(MenuItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(MenuItemView resolver, View view) {
        resolver.iv_icon = (ImageView) view.findViewById(R.id.iv_icon);
        resolver.tv_title = (TextView) view.findViewById(R.id.tv_name);
        resolver.ivCheck = (ImageView) view.findViewById(R.id.iv_check);
    }

    @Override
    protected void bindViewPosition(MenuItemView resolver, int mPosition) {
        resolver.position = mPosition;
    }

    @Override
    @Deprecated
    protected void bindAnimation(int openAnimation, int closeAnimation, View view) {

    }

    @Override
    protected void bindClick(final MenuItemView resolver, View view) {
        // Taps on the menuItem child call onContentClicked, which reports either the data item or
        // the static title to the listener.
        view.findViewById(R.id.menuItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MenuItemView resolver, View view) {

    }

    @Override
    protected void bindExpand(final MenuItemView resolver) {

    }

    @Override
    protected void bindCollapse(final MenuItemView resolver) {

    }

    @Override
    protected void bindChildPosition(int mPosition) {

    }

    @Override
    protected void bindToggle(final MenuItemView resolver, View toggle) {
        // The click reads isExpanded() at tap time, so the toggle always moves to the opposite of
        // the current state.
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
        MenuItemView menuItemView = getResolver();
    }
}
