/*
 * Binds DashboardHeaderView to its header layout for a plain list row, with no swipe or expand
 * behavior. bindViews stores the counter TextViews, resolveView fills them through onResolved, and
 * bindClick sends favorite taps to openFavorite. unbind releases the references.
 * DashboardHeaderView$LoadMoreViewBinder inherits all of this.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ViewBinder;

@Keep
public class DashboardHeaderView$ViewBinder extends ViewBinder<DashboardHeaderView, View> {

    public DashboardHeaderView$ViewBinder(final DashboardHeaderView headerView) {
        super(headerView, R.layout.view_item_dashboard_header, true);
    }

    @Override
    protected void bindClick(final DashboardHeaderView headerView, final View view) {
        view.findViewById(R.id.v_favorite).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                headerView.openFavorite();
            }
        });
    }

    @Override
    protected void bindLongClick(final DashboardHeaderView dashboardHeaderView, final View view) {
    }

    @Override
    protected void bindViewPosition(final DashboardHeaderView dashboardHeaderView, final int n) {
    }

    @Override
    protected void bindViews(final DashboardHeaderView dashboardHeaderView, final View view) {
        dashboardHeaderView.tvFavoriteNum = (TextView) view.findViewById(R.id.tv_favoriteNum);
        dashboardHeaderView.tvNotificationNum = (TextView) view.findViewById(R.id.tv_notificationNum);
    }

    @Override
    protected void recycleView() {
        // Reads the resolver without keeping it; references are released only in unbind, not here.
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
        // References are cleared before setResolver(null), and the local copy keeps the holder
        // reachable for that.
        if (resolver != null && nullable) {
            resolver.tvFavoriteNum = null;
            resolver.tvNotificationNum = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
