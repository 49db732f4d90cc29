/*
 * Connects a MenuItemView to the view_item_menu layout as a plain list row, and serves as the base
 * of MenuItemView$LoadMoreViewBinder. bindViews looks up the icon, title and check widgets and
 * stores them on the view model, resolveView then asks it to fill them, and bindClick sends taps
 * on the menuItem container to onContentClicked. unbind undoes the widget and colour-list
 * assignments and drops the resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class MenuItemView$ViewBinder extends ViewBinder<MenuItemView, View> {
    public MenuItemView$ViewBinder(MenuItemView menuItemView) {
        super(menuItemView, R.layout.view_item_menu, true);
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
    protected void bindClick(final MenuItemView resolver, View view) {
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
    protected void unbind() {
        MenuItemView menuItemView = getResolver();

        // Guarded by a non-null resolver and isNullable(); once the resolver has been cleared, a
        // repeated call skips the block.
        if (menuItemView != null && isNullable()) {
            menuItemView.iv_icon = null;
            menuItemView.tv_title = null;
            menuItemView.ivCheck = null;
            menuItemView.colors = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        MenuItemView menuItemView = getResolver();
    }
}
