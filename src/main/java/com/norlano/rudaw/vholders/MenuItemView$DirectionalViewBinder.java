/*
 * Connects a MenuItemView to the view_item_menu layout inside the swipe-directional card stack.
 * bindViews copies the icon, title and check widgets into the view model's fields, resolveView
 * then calls onResolved to fill them, and bindViewPosition records the row index. bindClick routes
 * taps on the menuItem container to onContentClicked. The swipe, direction and touch hooks are
 * empty, and unbind reverses bindViews by nulling the widget fields and the colour list before
 * dropping the resolver.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class MenuItemView$DirectionalViewBinder extends SwipeDirectionalViewBinder<MenuItemView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public MenuItemView$DirectionalViewBinder(MenuItemView menuItemView) {
        super(menuItemView, R.layout.view_item_menu, true);
    }

    @Override
    protected void resolveView(MenuItemView resolver) {
        resolver.onResolved();
    }

    @Override
    protected void bindViews(MenuItemView resolver, FrameView viewWrapper) {
        resolver.iv_icon = (ImageView) viewWrapper.findViewById(R.id.iv_icon);
        resolver.tv_title = (TextView) viewWrapper.findViewById(R.id.tv_name);
        resolver.ivCheck = (ImageView) viewWrapper.findViewById(R.id.iv_check);
    }

    @Override
    protected void bindViewPosition(MenuItemView resolver, int mPosition) {
        resolver.position = mPosition;
    }

    @Override
    protected void bindClick(final MenuItemView resolver, FrameView view) {
        // The listener goes on the menuItem child rather than on the wrapper itself, so only taps
        // inside that child reach onContentClicked.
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
    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(final MenuItemView resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(final MenuItemView resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeHead(final MenuItemView resolver) {

    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xDistance, final float yDistance) {

    }

    @Override
    protected void unbind() {
        MenuItemView menuItemView = getResolver();

        // Clears the widget references and the colour list as well as the resolver, so a later
        // onResolved on the same view model would find null widgets until bindViews runs again.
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
