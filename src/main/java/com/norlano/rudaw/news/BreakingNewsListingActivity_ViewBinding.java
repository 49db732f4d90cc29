/*
 * ButterKnife binding that finds the listing activity's list and refresh layout by id, assigns
 * them to its fields, and clears both on unbind.
 */
package com.norlano.rudaw.news;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class BreakingNewsListingActivity_ViewBinding implements Unbinder {
    private BreakingNewsListingActivity target;

    public BreakingNewsListingActivity_ViewBinding(BreakingNewsListingActivity target, View source) {
        this.target = target;

        // Both views are required; a missing id or a wrong view type fails here, during binding.
        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        BreakingNewsListingActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of nulling the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.swipeRefreshLayout = null;
    }
}
