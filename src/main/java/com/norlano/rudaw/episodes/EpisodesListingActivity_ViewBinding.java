/*
 * Binds the list and refresh layout of EpisodesListingActivity by id from the source view and
 * clears both on unbind. A missing view or a wrong type makes the required lookup fail with a
 * message naming the field, and a second unbind throws IllegalStateException.
 */
package com.norlano.rudaw.episodes;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class EpisodesListingActivity_ViewBinding implements Unbinder {
    private EpisodesListingActivity target;

    public EpisodesListingActivity_ViewBinding(EpisodesListingActivity target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        EpisodesListingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.swipeRefreshLayout = null;
    }
}
