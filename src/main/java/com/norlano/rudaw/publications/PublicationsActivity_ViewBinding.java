/*
 * Looks up the list and the refresh layout by id in the given root view, casts them and stores
 * them on PublicationsActivity's fields. unbind sets both fields to null and throws
 * IllegalStateException if it is called a second time.
 */
package com.norlano.rudaw.publications;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.norlano.rudaw.R;
import com.mindorks.placeholderview.InfinitePlaceHolderView;

public class PublicationsActivity_ViewBinding implements Unbinder {
    private PublicationsActivity target;

    public PublicationsActivity_ViewBinding(PublicationsActivity target, View source) {
        this.target = target;

        target.phv = Utils.findRequiredViewAsType(source, R.id.list, "field 'phv'", InfinitePlaceHolderView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PublicationsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.phv = null;
        target.refreshLayout = null;
    }
}
