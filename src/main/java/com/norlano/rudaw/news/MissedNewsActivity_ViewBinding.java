/*
 * ButterKnife binding that finds the list and the refresh layout by id, assigns them to the
 * activity's fields, and clears both on unbind.
 */
package com.norlano.rudaw.news;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class MissedNewsActivity_ViewBinding implements Unbinder {
    private MissedNewsActivity target;

    public MissedNewsActivity_ViewBinding(MissedNewsActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view has a different type.
        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MissedNewsActivity target = this.target;
        // Unbinding a second time throws, because target is already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.refreshLayout = null;
    }
}
