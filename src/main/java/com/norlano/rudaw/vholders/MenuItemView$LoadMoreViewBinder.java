/*
 * Gives the plain MenuItemView binder the load-more callback interface while inheriting all of its
 * binding and unbind behaviour.
 */
package com.norlano.rudaw.vholders;

import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@Keep
public class MenuItemView$LoadMoreViewBinder extends MenuItemView$ViewBinder implements LoadMoreCallbackBinder<MenuItemView> {
    public MenuItemView$LoadMoreViewBinder(MenuItemView menuItemView) {
        super(menuItemView);
    }

    /**
     * Menu rows ignore the load-more event: the body does nothing.
     */
    @Override
    public void bindLoadMore(MenuItemView menuItemView) {

    }
}
