package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.e_2;

@Keep
public class MenuItemView$LoadMoreViewBinder extends MenuItemView$ViewBinder implements e_2<MenuItemView> {
    public MenuItemView$LoadMoreViewBinder(MenuItemView menuItemView) {
        super(menuItemView);
    }

    /**
     * Menu rows trigger no load-more action, and binding here leaves the row unchanged.
     */
    @Override
    public void bindLoadMore(MenuItemView menuItemView) {

    }
}
