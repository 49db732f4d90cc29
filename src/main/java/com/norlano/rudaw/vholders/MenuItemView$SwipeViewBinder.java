/*
 * Connects a MenuItemView to the view_item_menu layout inside the swipe card stack. bindViews
 * stores the icon, title and check widgets on the view model, resolveView has it fill them through
 * onResolved, bindViewPosition saves the index, and bindClick wires the menuItem container to
 * onContentClicked. The swipe state and swipe event hooks are empty. unbind nulls the widget
 * fields and the colour list before releasing the resolver, and apart from the missing direction
 * and touch hooks this binder matches the directional one.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class MenuItemView$SwipeViewBinder extends SwipeViewBinder<MenuItemView, FrameView, SwipeOption, SwipeDecor> {

    public MenuItemView$SwipeViewBinder(MenuItemView menuItemView) {
        super(menuItemView, R.layout.view_item_menu, true);
    }

    @Override
    protected void resolveView(MenuItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(MenuItemView resolver, FrameView viewWrapper) {
        // Each findViewById result is cast without a check, so the layout must hold ImageViews at
        // iv_icon and iv_check and a TextView at tv_name.
        resolver.iv_icon = (ImageView) viewWrapper.findViewById(R.id.iv_icon);
        resolver.tv_title = (TextView) viewWrapper.findViewById(R.id.tv_name);
        resolver.ivCheck = (ImageView) viewWrapper.findViewById(R.id.iv_check);
    }

    @Override
    protected void bindViewPosition(MenuItemView resolver, int mPosition) {
        // Stored on the view model; MenuItemView itself never reads it.
        resolver.position = mPosition;
    }

    @Override
    protected void bindClick(final MenuItemView resolver, FrameView view) {
        view.findViewById(R.id.menuItem).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onContentClicked();
            }
        });
    }

    @Override
    protected void bindLongClick(MenuItemView resolver, FrameView view) {

    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(final FrameView viewWrapper) {

    }

    @Override
    protected void bindSwipeIn(final MenuItemView resolver) {

    }

    @Override
    protected void bindSwipeOut(final MenuItemView resolver) {

    }

    @Override
    protected void bindSwipeHead(final MenuItemView resolver) {

    }

    @Override
    protected void unbind() {
        MenuItemView menuItemView = getResolver();

        // When isNullable() is false nothing is released. When it is true, the next onResolved
        // needs bindViews to run again first.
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
