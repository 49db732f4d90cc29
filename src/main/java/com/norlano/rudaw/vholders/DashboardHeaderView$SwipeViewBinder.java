/*
 * Binds DashboardHeaderView to the header layout inside a swipe-card frame. bindViews gives the
 * holder its two counter TextViews, resolveView calls onResolved to write the counts into them,
 * and bindClick sends taps on the favorite control to openFavorite. unbind drops those references
 * and detaches the holder. Every swipe callback is empty, so swiping leaves the holder untouched.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

@Keep
public class DashboardHeaderView$SwipeViewBinder
        extends SwipeViewBinder<DashboardHeaderView, FrameView, SwipeOption, SwipeDecor> {

    public DashboardHeaderView$SwipeViewBinder(final DashboardHeaderView headerView) {
        super(headerView, R.layout.view_item_dashboard_header, true);
    }

    @Override
    protected void bindClick(final DashboardHeaderView headerView, final FrameView viewWrapper) {
        // findViewById returns null if the layout has no view with this id, and this call would
        // then throw NullPointerException. openFavorite runs on the captured holder.
        viewWrapper.findViewById(R.id.v_favorite).setOnClickListener(new View.OnClickListener() {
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(final FrameView viewWrapper) {
    }

    @Override
    protected void bindViewPosition(final DashboardHeaderView dashboardHeaderView, final int n) {
    }

    @Override
    protected void bindViews(final DashboardHeaderView dashboardHeaderView, final FrameView viewWrapper) {
        // Must run before resolveView: onResolved writes into these fields and throws
        // NullPointerException while they are null and an item is set.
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
        // If either check fails, nothing is cleared and the holder stays attached.
        if (resolver != null && nullable) {
            resolver.tvFavoriteNum = null;
            resolver.tvNotificationNum = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
