/*
 * Binds DashboardHeaderView to the header layout as an expandable list entry. bindViews fills the
 * holder's counter TextViews, and resolveView then calls onResolved to write the counts. bindClick
 * sends taps on the favorite control to openFavorite, and bindToggle makes a tap on the whole row
 * switch between expanded and collapsed. unbind does nothing here, so the holder keeps its
 * TextView references.
 */
package com.norlano.rudaw.vholders;

import android.view.View;
import android.widget.TextView;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.annotations.Keep;
import com.mindorks.placeholderview.ExpandableViewBinder;

@Keep
public class DashboardHeaderView$ExpandableViewBinder extends ExpandableViewBinder<DashboardHeaderView, View> {

    public DashboardHeaderView$ExpandableViewBinder(final DashboardHeaderView headerView) {
        super(headerView, R.layout.view_item_dashboard_header, true, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int n, final int n2, final View view) {
    }

    @Override
    protected void bindChildPosition(final int n) {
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
    protected void bindCollapse(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindExpand(final DashboardHeaderView dashboardHeaderView) {
    }

    @Override
    protected void bindLongClick(final DashboardHeaderView dashboardHeaderView, final View view) {
    }

    @Override
    protected void bindParentPosition(final int n) {
    }

    @Override
    protected void bindToggle(final DashboardHeaderView dashboardHeaderView, final View view) {
        // The row's root view gets the toggle listener, while the favorite control keeps its own
        // listener from bindClick.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // The return after collapse matters: without it, the same tap would go on to call
                // expand and reopen the entry at once.
                if (DashboardHeaderView$ExpandableViewBinder.this.isExpanded()) {
                    DashboardHeaderView$ExpandableViewBinder.this.collapse();
                    return;
                }
                DashboardHeaderView$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(final DashboardHeaderView dashboardHeaderView, final int n) {
    }

    @Override
    protected void bindViews(final DashboardHeaderView dashboardHeaderView, final View view) {
        // These are the same unchecked casts as in the other binders, and onResolved writes into
        // these references.
        dashboardHeaderView.tvFavoriteNum = (TextView) view.findViewById(R.id.tv_favoriteNum);
        dashboardHeaderView.tvNotificationNum = (TextView) view.findViewById(R.id.tv_notificationNum);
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
    @Deprecated
    protected void unbind() {
    }
}
