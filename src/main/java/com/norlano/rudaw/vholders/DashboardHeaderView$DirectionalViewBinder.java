/*
 * Connects a DashboardHeaderView holder to the header layout inside a swipe-directional frame.
 * bindViews stores the two counter TextViews on the holder, bindClick sends taps on the favorite
 * control to openFavorite, and resolveView calls onResolved to write the counts into those
 * TextViews. bindViews must therefore run before resolveView. unbind clears the same references.
 * The swipe and touch callbacks are empty, so swiping changes nothing on the holder.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

@Keep
public class DashboardHeaderView$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<DashboardHeaderView, FrameView, SwipeDirectionalOption, SwipeDecor> {

    public DashboardHeaderView$DirectionalViewBinder(final DashboardHeaderView headerView) {
        // Passes the holder and the same header layout id that DashboardHeaderView declares in its
        // @Layout annotation.
        super(headerView, R.layout.view_item_dashboard_header, true);
    }

    @Override
    protected void bindClick(final DashboardHeaderView headerView, final FrameView wrapper) {
        // The listener captures the holder passed at bind time, and a tap runs that holder's
        // openFavorite. openFavorite casts the holder's context to AppCompatActivity and throws
        // ClassCastException for any other Context.
        wrapper.findViewById(R.id.v_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                headerView.openFavorite();
            }
        });
    }

    @Override
    protected void bindLongClick(final DashboardHeaderView dashboardHeaderView, final FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindSwipeIn(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float n, float n2, float n3, float n4) {
    }

    @Override
    protected void bindSwipeView(final FrameView viewWrapper) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(final DashboardHeaderView dashboardHeaderView, final int n) {
    }

    @Override
    protected void bindViews(final DashboardHeaderView dashboardHeaderView, final FrameView viewWrapper) {
        // These casts are unchecked: if the view with this id is not a TextView, a
        // ClassCastException is thrown here. A missing id leaves the field null, and onResolved
        // then fails later.
        dashboardHeaderView.tvFavoriteNum = (TextView) viewWrapper.findViewById(R.id.tv_favoriteNum);
        dashboardHeaderView.tvNotificationNum = (TextView) viewWrapper.findViewById(R.id.tv_notificationNum);
    }

    @Override
    protected void recycleView() {
        this.getResolver();
    }

    @Override
    protected void resolveView(final DashboardHeaderView dashboardHeaderView) {
        dashboardHeaderView.onResolved();
    }

    @Override
    protected void unbind() {
        final DashboardHeaderView resolver = this.getResolver();
        final boolean nullable = this.isNullable();
        // Both conditions must hold; otherwise the holder keeps its view references and stays
        // attached to the binder.
        if (resolver != null && nullable) {
            // The holder was read into a local first, so its fields can still be cleared here even
            // though the resolver is reset to null below.
            resolver.tvFavoriteNum = null;
            resolver.tvNotificationNum = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
